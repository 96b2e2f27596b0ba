package unnamed

/** The barcode result dialog's dismissal (kind 0): closes it and scans on. */
class ScanDismiss(private val viewModel: BarcodeScanViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        if (kind != 0) throw IllegalArgumentException("ScanDismiss kind $kind")
        viewModel.dismiss()
    }
}
