// Stand-in for a Material icon getter under the renamed name CommunicationNative (the gallery icon
// of the wizard's "Choose from gallery" button).
package unnamed;

/** Icons. */
public final class CommunicationNative {
    private CommunicationNative() {
    }

    /** Icons.Filled.PhotoLibrary */
    public static VectorImage galleryIcon() {
        return MaterialIcons.named("Filled.PhotoLibrary", "M22 16V4c0-1.1-.9-2-2-2H8c-1.1 0-2 .9-2 2v12c0 1.1.9 2 2 2h12"
                + "c1.1 0 2-.9 2-2zm-11-4l2.03 2.71L16 11l4 5H8l3-4zM2 6v14c0 1.1.9 2 2 2h14v-2H4V6H2z");
    }
}
