// Stands in for a minified Compose "no content" marker object under the decompiled name EmptyContent.
package unnamed;

/** The single empty-content marker. */
public final class EmptyContent {
    public static final EmptyContent VALUE = new EmptyContent();

    private EmptyContent() {
    }
}
