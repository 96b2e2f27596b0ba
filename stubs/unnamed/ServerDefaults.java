// Stands in for Ktor's server defaults (WORKING_DIRECTORY_PATH) under the renamed name ServerDefaults.
package unnamed;

import java.io.File;
import java.io.IOException;

/** Default values of the embedded server's setup. */
public final class ServerDefaults {
    private ServerDefaults() {
    }

    /** The working directory, the default watch path. */
    public static final String ROOT_PATH = workingDirectory();

    private static String workingDirectory() {
        File dir = new File(".");
        try {
            return dir.getCanonicalPath();
        } catch (IOException e) {
            return dir.getAbsolutePath();
        }
    }
}
