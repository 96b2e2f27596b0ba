// Stands in for a camera library size checker (minified es6): whether an output size is acceptable.
package unnamed;

/** h(width, height): true when the size is acceptable. */
public interface es6 {
    boolean h(int width, int height);
}
