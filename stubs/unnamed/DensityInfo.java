// Stand-in for Compose UI unit's Density under the renamed name DensityInfo; joins x81.
package unnamed;

/** A screen density (see x81). */
public interface DensityInfo extends Density {}
