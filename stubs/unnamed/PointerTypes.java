// Stands in for Compose UI's PointerType.toString under the renamed name PointerTypes.
package unnamed;

/** Pointer type names: 0 Unknown, 1 Touch, 2 Mouse, 3 Stylus, 4 Eraser. */
public final class PointerTypes {
    private PointerTypes() {
    }

    public static String describe(int type) {
        switch (type) {
            case 1:
                return "Touch";
            case 2:
                return "Mouse";
            case 3:
                return "Stylus";
            case 4:
                return "Eraser";
            default:
                return "Unknown";
        }
    }
}
