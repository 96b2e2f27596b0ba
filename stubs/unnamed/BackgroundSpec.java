// Stands in for Compose UI's Painter under the renamed name BackgroundSpec (what the crop dialog,
// ContentBoxFrame, draws its image with); the async image painter wn implements it.
package unnamed;

/** A painter: something drawn into a box, with an intrinsic size. */
public interface BackgroundSpec {
    /** The intrinsic size as a packed Size (width and height float bits); Size.Unspecified when unknown. */
    long h();
}
