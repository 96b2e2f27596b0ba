// Stands in for Compose UI's Measurable under the renamed name MeasurableChild.
package unnamed;

/** A child that can be measured under constraints (packed Constraints). */
public interface MeasurableChild {
    PlacedChild measure(long constraints);
}
