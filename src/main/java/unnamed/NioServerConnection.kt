/*
 * Accepts connections on a non-blocking server socket channel by suspending on the dispatcher
 * until the channel is ready. Each accepted socket is made non-blocking, gets TCP no-delay when
 * the check on the local address holds, and is wrapped with the same dispatcher. Closing closes
 * the channel and then calls L on the dispatcher, even if the close fails.
 */
package unnamed

import java.io.IOException
import java.net.SocketAddress
import java.net.StandardSocketOptions
import java.nio.channels.SelectableChannel
import java.nio.channels.ServerSocketChannel
import java.nio.channels.SocketChannel

class NioServerConnection(
    private val channel: ServerSocketChannel,
    private val dispatcher: t4
) : ei5(), i {

    init {
        // accept() relies on channel.accept() returning null when no connection is pending, which
        // happens only in non-blocking mode.
        require(!channel.isBlocking) { "Channel need to be configured as non-blocking." }
    }

    private val scope: ms2 = sp2.h()

    // Waits until the selector reports the channel as acceptable, then tries to accept.
    @Throws(IOException::class)
    suspend fun accept(): qw5 {
        while (true) {
            C(di5.ACCEPT, true)
            this.dispatcher.W(this, di5.ACCEPT)
            val channel = this.channel.accept()
            // A null result means no connection was pending, so the loop waits for readiness
            // again.
            if (channel != null) return createConnection(channel)
        }
    }

    @Throws(IOException::class)
    fun createConnection(channel: SocketChannel): qw5 {
        C(di5.ACCEPT, false)
        channel.configureBlocking(false)
        // nr2.a chooses between the channel API and the older socket API, both for reading the
        // local address and for setting no-delay.
        val address: SocketAddress = if (nr2.a) {
            this.channel.localAddress
        } else {
            this.channel.socket().localSocketAddress
        }
        if (u31.Y(address) is nk2) {
            if (nr2.a) {
                channel.setOption(StandardSocketOptions.TCP_NODELAY, true)
            } else {
                channel.socket().tcpNoDelay = true
            }
        }
        return qw5(channel, this.dispatcher)
    }

    override fun Y(): ms2 {
        return scope
    }

    // The selector is notified even when closing the channel fails; any failure completes the job exceptionally.
    override fun close() {
        val scope = scope
        val dispatcher = dispatcher
        try {
            try {
                this.channel.close()
            } finally {
                dispatcher.L(this)
            }
            scope.D0()
        } catch (e: Throwable) {
            scope.E0(e)
        }
    }

    /**
     * Swallows any exception thrown by close().
     */
    override fun e() {
        try {
            close()
        } catch (e: Throwable) {
        }
    }

    override fun i(): SelectableChannel {
        return channel
    }
}
