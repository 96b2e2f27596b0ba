// Stands in for ktor's Java-version probe (whether SocketChannel has shutdownOutput) under the name JavaPlatform.
package unnamed;

/** What the running Java offers. */
public final class JavaPlatform {
    private JavaPlatform() {
    }

    /** SocketChannel.shutdownOutput exists since Java 7, so always true here. */
    public static final boolean hasChannelShutdown = true;
}
