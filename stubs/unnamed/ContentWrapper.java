// Stands in for Material 3's content-colour provider (ProvideContentColor: LocalContentColor provides
// the colour around content) under the renamed name ContentWrapper.
package unnamed;

/** content with LocalContentColor set to the colour. */
public final class ContentWrapper {
    private ContentWrapper() {
    }

    public static void wrap(long color, Object content, Object composer, int changed) {
        LocalProvider.provide(ValueBinding.bind(color, LocalKeys.DEFAULT), content, composer, changed);
    }
}
