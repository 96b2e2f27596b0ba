// Stand-in for Material 3's component color holders (CardColors, ButtonColors, IconButtonColors):
// the container and content colors callers pass to a component.
package unnamed;

/** Container and content color (packed colors, see ColorValue) of a component. */
public final class ContainerColors {
    public final long containerColor;
    public final long contentColor;

    public ContainerColors(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ContainerColors && ((ContainerColors) o).containerColor == containerColor
                && ((ContainerColors) o).contentColor == contentColor;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(containerColor) * 31 + Long.hashCode(contentColor);
    }

    @Override
    public String toString() {
        return "Colors(container=" + ColorValue.describe(containerColor) + ", content=" + ColorValue.describe(contentColor) + ")";
    }
}
