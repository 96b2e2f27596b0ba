// Stand-in for Compose foundation's Image under the renamed name Images.
package unnamed;

/** Image(bitmap or painter, modifier, contentDescription, contentScale, alpha, colorFilter). */
public final class Images {
    private Images() {
    }

    public static void image(Object image, mq3 modifier, String contentDescription, Object contentScale, float alpha,
            Object colorFilter, Object composer, int changed, int defaults) {
        UiEmit.leaf((gt0) composer, "Image", UiEmit.mod(modifier).c(UiProps.sem("image", "image", image,
                "contentDescription", contentDescription, "contentScale", contentScale, "role", "Image")));
    }
}
