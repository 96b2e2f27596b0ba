// Stands in for Compose foundation's ScrollScope (minified eg5).
package unnamed;

/** a: scrollBy(delta), returning what was consumed. */
public interface eg5 {
    float a(float delta);
}
