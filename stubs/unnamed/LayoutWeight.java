// Stands in for Compose foundation's LayoutWeightElement under the renamed name LayoutWeight; joins WeightElement.
package unnamed;

/** Modifier.weight in rows and columns (see WeightElement). */
public final class LayoutWeight extends WeightElement {
    public LayoutWeight(float weight, boolean fill) {
        super(weight, fill);
    }
}
