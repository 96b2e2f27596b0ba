// Stand-in for Compose UI text's PlatformParagraphStyle as the paragraph-mode check reads it.
package unnamed;

/** A platform paragraph setting: its emoji-support mode. */
public final class PlatformParagraph {
    public final int mode;

    public PlatformParagraph(int mode) {
        this.mode = mode;
    }
}
