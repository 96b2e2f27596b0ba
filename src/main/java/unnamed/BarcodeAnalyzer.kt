package unnamed

import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.MultiFormatReader
import com.google.zxing.NotFoundException
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.ReaderException
import com.google.zxing.common.HybridBinarizer
import java.util.EnumMap
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Camera analyzer of the shopping list's barcode scanner. It reads the luminance plane of each
 * frame and decodes product barcodes (EAN-13, EAN-8, UPC-A, UPC-E) with ZXing, trying the frame
 * as delivered and turned by 90 degrees, so codes held either way are found. After a code is read
 * it reports it once to [onBarcode] and pauses until [resume], so one product gives one result.
 * Every frame is closed, whether or not it held a code.
 */
class BarcodeAnalyzer(private val onBarcode: (String) -> Any?) : ImageAnalysis.Analyzer {

    private val reader = MultiFormatReader().apply { setHints(HINTS) }
    private val paused = AtomicBoolean(false)

    /** Whether a code was reported and the analyzer waits for [resume]. */
    val isPaused: Boolean
        get() = paused.get()

    override fun analyze(image: ImageProxy) {
        try {
            if (paused.get()) return
            val text = decode(image) ?: return
            // Only the first frame that wins the flag reports; later frames see the pause.
            if (paused.compareAndSet(false, true)) {
                onBarcode(text)
            }
        } finally {
            image.close()
        }
    }

    /** Scans again after a reported code was handled (dialog dismissed, items added). */
    fun resume() {
        paused.set(false)
    }

    /** The text of the first product barcode in the frame, or null when there is none. */
    fun decode(image: ImageProxy): String? {
        val width = image.width
        val height = image.height
        val luma = lumaOf(image)
        return synchronized(reader) {
            decodeLuma(luma, width, height) ?: decodeLuma(rotate90(luma, width, height), height, width)
        }
    }

    private fun decodeLuma(luma: ByteArray, width: Int, height: Int): String? {
        val source = PlanarYUVLuminanceSource(luma, width, height, 0, 0, width, height, false)
        return try {
            reader.decodeWithState(BinaryBitmap(HybridBinarizer(source))).text
        } catch (e: NotFoundException) {
            null
        } catch (e: ReaderException) {
            // A pattern was found but its checksum or format did not hold.
            null
        } finally {
            reader.reset()
        }
    }

    companion object {
        private val HINTS: Map<DecodeHintType, Any> = EnumMap<DecodeHintType, Any>(DecodeHintType::class.java).apply {
            put(
                DecodeHintType.POSSIBLE_FORMATS,
                listOf(BarcodeFormat.EAN_13, BarcodeFormat.EAN_8, BarcodeFormat.UPC_A, BarcodeFormat.UPC_E),
            )
            put(DecodeHintType.TRY_HARDER, true)
        }

        /** Copies the frame's first plane (Y of YUV_420_888) into a tight width x height array. */
        @JvmStatic
        fun lumaOf(image: ImageProxy): ByteArray {
            val width = image.width
            val height = image.height
            val plane = image.planes[0]
            val buffer = plane.buffer.duplicate()
            buffer.rewind()
            val rowStride = plane.rowStride
            val pixelStride = plane.pixelStride
            val out = ByteArray(width * height)
            if (pixelStride == 1 && rowStride == width) {
                buffer.get(out, 0, width * height)
                return out
            }
            val row = ByteArray(rowStride)
            for (y in 0 until height) {
                buffer.position(y * rowStride)
                val length = minOf(rowStride, buffer.remaining())
                buffer.get(row, 0, length)
                for (x in 0 until width) {
                    out[y * width + x] = row[x * pixelStride]
                }
            }
            return out
        }

        /** Turns a luminance image clockwise by 90 degrees (the result is height x width). */
        @JvmStatic
        fun rotate90(luma: ByteArray, width: Int, height: Int): ByteArray {
            val out = ByteArray(luma.size)
            for (y in 0 until height) {
                for (x in 0 until width) {
                    out[x * height + (height - 1 - y)] = luma[y * width + x]
                }
            }
            return out
        }
    }
}
