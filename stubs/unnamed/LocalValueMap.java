// Stands in for the Compose runtime's CompositionLocalMap under the renamed name LocalValueMap; CompositionLocalMap implements it.
package unnamed;

/** The composition locals in force (see CompositionLocalMap). */
public interface LocalValueMap {
}
