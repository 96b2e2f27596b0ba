// Stands in for a minified two-argument function type (xr0), such as onUndeliveredElement(element, cause).
package unnamed;

/** A function of two arguments (see m42). */
public interface xr0 extends m42 {
}
