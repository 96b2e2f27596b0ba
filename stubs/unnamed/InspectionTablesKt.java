// Stand-in for icon getters and a composable under the renamed name InspectionTablesKt
// (ActionButtonContent's camera icon and its case 8).
package unnamed;

/** The camera icon; the composable of ActionButtonContent case 8. */
public final class InspectionTablesKt {
    private InspectionTablesKt() {
    }

    /** Icons.Filled.PhotoCamera */
    public static VectorImage cameraIcon() {
        return MaterialIcons.named("Filled.PhotoCamera", "M12 12m-3.2 0a3.2 3.2 0 1 1 6.4 0a3.2 3.2 0 1 1 -6.4 0"
                + "M9 2L7.17 4H4c-1.1 0-2 .9-2 2v12c0 1.1.9 2 2 2h16c1.1 0 2-.9 2-2V6c0-1.1-.9-2-2-2h-3.17L15 2H9zm3 15"
                + "c-2.76 0-5-2.24-5-5s2.24-5 5-5 5 2.24 5 5-2.24 5-5 5z");
    }

    /**
     * The composable ActionButtonContent case 8 calls (modifier null, defaults 1). No caller in the
     * tree creates that case, so what it draws cannot be worked out.
     */
    public static void inspectionTable(Object modifier, Object composer, int changed, int defaults) {
        throw new UnsupportedOperationException("InspectionTablesKt.inspectionTable: the composable of"
                + " ActionButtonContent case 8 is unknown (no caller creates that case)");
    }
}
