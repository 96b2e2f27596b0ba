// Stands in for Compose UI's MeasureScope (minified km3): a density and an intrinsic measure scope.
package unnamed;

/** A measure scope. */
public interface km3 extends x81, jp2 {
}
