// Stands in for the builder of the platform text toolbar's items (minified wx0).
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** a: the items, each an Item or tt3.b (a divider). */
public final class wx0 {
    public final List a = new ArrayList();

    /** item(label, icon, onClick): mask flags defaulted arguments (none are read here). */
    public static void b(wx0 builder, Object label, Object icon, Object onClick, int mask) {
        builder.a.add(new Item(label, icon, onClick));
    }

    /** A toolbar item: label and icon are content lambdas (icon may be null). */
    public static final class Item {
        public final Object label;
        public final Object icon;
        public final Object onClick;

        public Item(Object label, Object icon, Object onClick) {
            this.label = label;
            this.icon = icon;
            this.onClick = onClick;
        }
    }
}
