// Stand-in for Compose foundation's row, column and box measure policies (RowColumnMeasurePolicy,
// BoxMeasurePolicy): what a layout node arranges its children by, kept for read-back.
package unnamed;

import java.util.Objects;

/**
 * A layout's measure policy: "column", "row" or "box", with the arrangement and alignment it
 * was built from (a box keeps its content alignment and propagateMinConstraints). Nothing is
 * measured.
 */
public final class UiPolicy implements jp0, pc5, im3, MeasureRule, BoxMeasure, Border, BrushLambda {
    public final String kind;
    public final Object arrangement;
    public final Object alignment;
    public final boolean propagateMinConstraints;

    private UiPolicy(String kind, Object arrangement, Object alignment, boolean propagateMinConstraints) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    public static UiPolicy column(Object verticalArrangement, Object horizontalAlignment) {
        return new UiPolicy("column", verticalArrangement, horizontalAlignment, false);
    }

    public static UiPolicy row(Object horizontalArrangement, Object verticalAlignment) {
        return new UiPolicy("row", horizontalArrangement, verticalAlignment, false);
    }

    public static UiPolicy box(Object contentAlignment, boolean propagateMinConstraints) {
        return new UiPolicy("box", null, contentAlignment, propagateMinConstraints);
    }

    /**
     * A row or column policy, told apart by the alignment: a vertical alignment (Top,
     * CenterVertically, Bottom) aligns a row's children, any other a column's.
     */
    public static UiPolicy linear(Object arrangement, Object alignment) {
        boolean vertical = alignment instanceof UiAlign && Float.isNaN(((UiAlign) alignment).horizontalBias);
        return vertical ? row(arrangement, alignment) : column(arrangement, alignment);
    }

    /** A policy of another kind (flow rows, lazy lists, custom layouts). */
    public static UiPolicy of(String kind, Object arrangement, Object alignment) {
        return new UiPolicy(kind, arrangement, alignment, false);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof UiPolicy)) return false;
        UiPolicy p = (UiPolicy) o;
        return kind.equals(p.kind) && Objects.equals(arrangement, p.arrangement) && Objects.equals(alignment, p.alignment)
                && propagateMinConstraints == p.propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return Objects.hash(kind, arrangement, alignment, propagateMinConstraints);
    }

    @Override
    public String toString() {
        return kind + "(" + arrangement + ", " + alignment + ")";
    }
}
