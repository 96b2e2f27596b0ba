// Stand-in for Compose UI's ContentScale under the renamed name ContentScales.
package unnamed;

/** ContentScale.Fit (the Image default), as a name. */
public final class ContentScales {
    public static final String defaultScale = "Fit";
    public static final String crop = "Crop";

    private ContentScales() {
    }
}
