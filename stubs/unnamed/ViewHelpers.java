// Stands in for Compose UI's AndroidView and a Material icon getter (Outlined.History) under the
// renamed name ViewHelpers.
package unnamed;

/** AndroidView(factory, modifier, update) and the retrospect (history) icon. */
public final class ViewHelpers {
    private static VectorImage retrospectIcon;

    private ViewHelpers() {
    }

    /** AndroidView(factory, modifier, update): the view made by factory is embedded (see AndroidViewHost). */
    public static void androidView(Object factory, mq3 modifier, Object update, Object composer, int changed) {
        AndroidViewHost.embed((kotlin.jvm.functions.Function1) factory, modifier, (kotlin.jvm.functions.Function1) update,
                composer, changed);
    }

    /** Icons.Outlined.History, built once. */
    public static synchronized VectorIcon retrospectIcon() {
        if (retrospectIcon == null) {
            retrospectIcon = MaterialIcons.named("Outlined.History",
                    "M13 3c-4.97 0-9 4.03-9 9H1l3.89 3.89.07.14L9 12H6c0-3.87 3.13-7 7-7s7 3.13 7 7-3.13 7-7 7c-1.93 0-3.68-.79-4.94-2.06l-1.42 1.42C8.27 19.99 10.51 21 13 21c4.97 0 9-4.03 9-9s-4.03-9-9-9zm-1 5v5l4.28 2.54.72-1.21-3.5-2.08V8H12z");
        }
        return retrospectIcon;
    }
}
