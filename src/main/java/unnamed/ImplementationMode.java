/*
 * Two modes, each tagged with an int id; fromId scans values() in order and returns the constant
 * whose id matches, or logs an error and returns null for an unknown id such as 2.
 */
package unnamed;

public enum ImplementationMode {
    PERFORMANCE(0),
    COMPATIBLE(1);

    public static ImplementationMode fromId(int id) {
        ImplementationMode[] modes = values();
        int count = modes.length;
        for (int j = 0;; j++) {
            if (j >= count) {
                Logger3.error(StringConcat.concat("Unknown implementation mode id ", id));
                return null;
            }

            ImplementationMode mode = modes[j];
            if (mode.mId == id) {
                return mode;
            }
        }
    }

    public int getId() {
        return this.mId;
    }

    private final int mId;

    ImplementationMode(int mId) {
        this.mId = mId;
    }
}
