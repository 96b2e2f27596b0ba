// Stands in for Compose UI's layout/placement block (a MeasureScope.(Measurable, Constraints) -> MeasureResult
// lambda) under the renamed name PlacementBlock.
package unnamed;

/** A layout block; the stand-in does not measure, so the block is only kept. */
public interface PlacementBlock extends Func3 {
}
