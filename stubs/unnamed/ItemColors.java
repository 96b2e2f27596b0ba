// Stands in for Material 3's ListItemColors under the renamed name ItemColors.
package unnamed;

/** Container, headline, leading, overline and supporting colors of a list item. */
public final class ItemColors {
    public final long container;
    public final long headline;
    public final long leading;
    public final long overline;
    public final long supporting;

    public ItemColors(long container, long headline, long leading, long overline, long supporting) {
        this.container = container;
        this.headline = headline;
        this.leading = leading;
        this.overline = overline;
        this.supporting = supporting;
    }
}
