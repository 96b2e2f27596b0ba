// Stands in for Kotlin's error() helper and the spaced-arrangement alignment lambda under the
// renamed name MiscOps; joins ErrorKt (see there).
package unnamed;

/** new MiscOps(kind): the alignment lambda of Arrangement.spacedBy; statics throw. */
public class MiscOps extends ErrorKt {
    public MiscOps(int kind) {
        super(kind);
    }

    /** error(message): throws IllegalStateException. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
