// Stand-in for Compose UI text's PlatformTextStyle: the platform parts of a text style.
package unnamed;

/** The platform paragraph settings of a text style (null when none were set). */
public final class PlatformStyle {
    public final PlatformParagraph paragraph;

    public PlatformStyle(PlatformParagraph paragraph) {
        this.paragraph = paragraph;
    }
}
