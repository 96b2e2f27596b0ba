package unnamed;

/** The content of the detail's toggle buttons (variants 4 and 5, filled and plain): the icon given. */
public final class vz5 implements n42 {
    public final dr0 icon;
    public final int variant;

    public vz5(dr0 icon, int variant) {
        this.icon = icon;
        this.variant = variant;
    }

    @Override
    public Object o(Object scope, Object composer, Object changed) {
        if (variant != 4 && variant != 5) {
            throw new IllegalStateException("unknown vz5 variant " + variant);
        }
        icon.invoke(composer, 0);
        return gm6.a;
    }
}
