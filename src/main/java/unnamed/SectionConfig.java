package unnamed;

/** How a built list of sections is shown: the space between sections in dp. */
public final class SectionConfig {
    public final float spacing;

    public SectionConfig(float spacing) {
        this.spacing = spacing;
    }
}
