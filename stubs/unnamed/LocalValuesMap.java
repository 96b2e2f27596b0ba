// Stand-in for the Compose runtime's CompositionLocalMap under the renamed name LocalValuesMap; joins CompositionLocalMap.
package unnamed;

/** The composition locals in force (see CompositionLocalMap). */
public interface LocalValuesMap extends LocalValues {
}
