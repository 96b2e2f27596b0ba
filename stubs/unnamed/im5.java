// Stands in for a minified library value (im5) that a pd2 registry hands to its listener.
package unnamed;

/** A value a registry's listener receives (see pd2). */
public interface im5 {
}
