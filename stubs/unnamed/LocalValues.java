// Stand-in for the Compose runtime's CompositionLocalMap under the renamed name LocalValues; joins CompositionLocalMap.
package unnamed;

/** The composition locals in force (see CompositionLocalMap). */
public interface LocalValues extends kh4 {
}
