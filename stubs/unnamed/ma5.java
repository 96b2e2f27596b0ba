// Stand-in for Material 3's IconButtonDefaults.iconButtonColors and BorderStroke(width, color), among
// the members of minified ma5.
package unnamed;

/** IconButton colors ({@code p}) and BorderStroke(width, color) ({@code e}). */
public final class ma5 {
    private ma5() {
    }

    /** IconButtonDefaults.filledIconButtonColors(containerColor, contentColor) */
    public static ContainerColors p(long containerColor, long contentColor, gt0 composer) {
        return new ContainerColors(containerColor, contentColor);
    }

    /** BorderStroke(width, color) */
    public static ey e(float width, long color) {
        return new ey(width, new xw5(color));
    }

    /** kotlin-reflect's KotlinBuiltIns.isDefaultBound (a bound of nullable Any): not in this build. */
    public static boolean v(u13 bound) {
        throw new UnsupportedOperationException("kotlin-reflect type model is not part of this build");
    }

    /** FirstBaseline (an alignment line, StateActionHandler tag 1). */
    public static final AlignmentLineKey a = new AlignmentLineKey("FirstBaseline");
    /** LastBaseline */
    public static final AlignmentLineKey b = new AlignmentLineKey("LastBaseline");

    /** An alignment line by name. */
    public static final class AlignmentLineKey {
        public final String name;

        public AlignmentLineKey(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    /** The composable ComposeBodyLambda case 7 restarts. */
    public static void d(Object leading, Object modifier, Object trailing, gt0 composer, int changed) {
        throw new UnsupportedOperationException("ma5.d: only ComposeBodyLambda case 7 calls it, and no caller in this tree builds that case");
    }

    /** The composable ComposeBodyLambda case 10 restarts. */
    public static void f(Object onChange, Object onDismiss, Object options, gt0 composer, int changed) {
        throw new UnsupportedOperationException("ma5.f: only ComposeBodyLambda case 10 calls it, and no caller in this tree builds that case");
    }
}
