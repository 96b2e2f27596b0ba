// Stand-in for Coil's AsyncImage under the renamed name RemoteImage.
package unnamed;

/** AsyncImage(model, modifier) (see l33.a). */
public final class RemoteImage {
    private RemoteImage() {
    }

    public static void show(Object model, mq3 modifier, Object composer, int changed) {
        l33.a(model, modifier, (gt0) composer, changed);
    }
}
