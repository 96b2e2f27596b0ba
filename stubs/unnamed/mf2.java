// Stand-in for Material 3's Icon (minified mf2).
package unnamed;

/** Icon(imageVector, contentDescription, modifier, tint). */
public final class mf2 {
    private mf2() {
    }

    /** Icon: an "Icon" node with the image, its content description and tint (LocalContentColor when defaulted). */
    public static void a(Object icon, String contentDescription, mq3 modifier, long tint, gt0 composer, int changed,
            int defaults) {
        long t = (defaults & 8) != 0 ? TextLocals.currentContentColor(composer) : tint;
        icon(composer, icon, contentDescription, modifier, t);
    }

    /** Emits an Icon node. */
    public static UiTreeNode icon(gt0 composer, Object icon, String contentDescription, mq3 modifier, long tint) {
        mq3 m = UiEmit.mod(modifier).c(UiProps.sem("icon", "contentDescription", contentDescription,
                "icon", icon, "iconName", icon instanceof bi2 ? ((bi2) icon).name : null, "tint", tint,
                "role", "Image"));
        return UiEmit.leaf(composer, "Icon", m);
    }
}
