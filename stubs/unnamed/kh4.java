// Stand-in for the Compose runtime's PersistentCompositionLocalMap (minified kh4); joins CompositionLocalMap.
package unnamed;

/** The composition locals in force at a point of the composition (see CompositionLocalMap). */
public interface kh4 {
}
