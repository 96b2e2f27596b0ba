// Stands in for Compose UI's OffsetMapping (visual transformation offsets) under the renamed name OffsetMapping.
package unnamed;

/** Maps offsets between the original and the transformed (displayed) text. */
public interface OffsetMapping {
    int transformedToOriginal(int offset);
}
