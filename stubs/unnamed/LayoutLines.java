// Stands in for the alignment line a centered layout publishes (a HorizontalAlignmentLine) under LayoutLines.
package unnamed;

/** The alignment lines of the stand-in's layouts. */
public final class LayoutLines {
    /** The line through the middle of the cross axis. */
    public static final Object CENTER_LINE = new Object() {
        @Override
        public String toString() {
            return "CenterLine";
        }
    };

    private LayoutLines() {
    }
}
