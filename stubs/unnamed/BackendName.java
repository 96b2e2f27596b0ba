// Stands in for CameraX camera2-pipe's CameraBackendId (an inline class over its name string).
package unnamed;

/** The id of a camera backend. */
public class BackendName {
    public final String value;

    public BackendName(String value) {
        this.value = value;
    }

    /** The id as the pipe prints it. */
    public static String toDisplayString(String value) {
        return "CameraBackendId(value=" + value + ")";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BackendName b && value.equals(b.value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return toDisplayString(value);
    }
}
