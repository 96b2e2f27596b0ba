// Stands in for a minified one-argument function type (h0), such as a channel's previous close handler.
package unnamed;

/** A function (see y32). */
public interface h0 extends y32 {
}
