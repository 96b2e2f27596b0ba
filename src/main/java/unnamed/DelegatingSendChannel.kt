package unnamed

/**
 * Passes every member straight to the delegate, except d, which also calls s on the sink after the
 * delegate's d returns.
 */
class DelegatingSendChannel(
    private val delegate: l20,
    private val sink: f30
) : s30 {
    override fun a(cause: Throwable?) = delegate.a(cause)

    override fun b(): Throwable? = delegate.b()

    override fun c(): xz = delegate.c()

    // Flushes the delegate first, then the sink.
    override suspend fun d() {
        delegate.d()
        sink.s()
    }

    override suspend fun f(): Any = delegate.f()
}
