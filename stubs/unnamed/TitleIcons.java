// Stands in for a Material icon accessor (the recipe meta row's timing icon) under the name TitleIcons.
package unnamed;

/** The icon before the recipe's times in the detail's meta row. */
public final class TitleIcons {
    private TitleIcons() {
    }

    /** An icon (see MaterialIcons.unpainted). */
    public static VectorImage titleIcon() {
        return MaterialIcons.unpainted("TitleIcons.titleIcon");
    }
}
