package unnamed

class RequestInvoker(
    val delegate: ChannelSource,
    val requestCode: Int
) : ComposeFlow {
    override suspend fun emit(value: Any?) {
        // Every emitted value, including null, is sent wrapped with this requestCode.
        delegate.send(RequestMessage(requestCode, value))
        InternalUtil.runSuspendBlock()
    }
}
