// Stand-in for Compose foundation's LazyVerticalGrid under the renamed name Icons2 (its UI member).
package unnamed;

/** LazyVerticalGrid (see Emitter.lazyList). */
public final class Icons2 {
    private Icons2() {
    }

    /**
     * LazyVerticalGrid(columns, modifier, state, contentPadding, horizontalArrangement,
     * verticalArrangement, flingBehavior, userScrollEnabled, overscrollEffect, content): a
     * "LazyVerticalGrid" node (the columns kept for read-back) with every item in it.
     */
    public static void lazyGrid(Object columns, mq3 modifier, Object state, Object contentPadding,
            Object horizontalArrangement, Object verticalArrangement, Object flingBehavior, boolean userScrollEnabled,
            Object overscroll, Object content, Object composer, int changed) {
        Emitter.lazyList((gt0) composer, "LazyVerticalGrid", UiEmit.mod(modifier).c(UiProps.of("grid", "columns", columns)),
                contentPadding, verticalArrangement, horizontalArrangement, content);
    }

    /**
     * The week view's recipe image (app logic under this name): the cover among a recipe's images
     * (the primary one, else the first) as a local file path when it was downloaded, else as the
     * URL "images/NAME" on the household server given by owner (when owner is an http(s) address).
     */
    public static Object forOwner(String owner, java.util.List<?> images) {
        DownloadedFile cover = null;
        for (Object item : images) {
            if (item instanceof DownloadedFile image && (cover == null || (image.isPrimary && !cover.isPrimary))) {
                cover = image;
            }
        }
        if (cover == null) {
            return null;
        }
        if (cover.localPath != null) {
            return cover.localPath;
        }
        if (cover.remoteName != null && owner != null && (owner.startsWith("http://") || owner.startsWith("https://"))) {
            return (owner.endsWith("/") ? owner : owner + "/") + "images/" + cover.remoteName;
        }
        return null;
    }
}
