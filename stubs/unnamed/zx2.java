// Stands in for kotlin.reflect.KFunction under the minified name zx2: what a function reference is
// cast to before it is used as a plain function.
package unnamed;

/** A function known by name (a method reference). */
public interface zx2 extends i42 {
}
