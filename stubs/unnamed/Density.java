// Stand-in for Compose UI unit's Density under the renamed name Density; joins x81.
package unnamed;

/** A screen density (see x81). */
public interface Density extends DataRef {}
