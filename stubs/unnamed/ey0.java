// Stands in for kotlin's ContinuationImpl base (minified ey0): m() is its context.
package unnamed;

public interface ey0 extends dy0 {
    rz0 m();
}
