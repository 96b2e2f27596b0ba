// Stand-in for Compose UI unit's Density under the renamed name PixelDensity; joins x81.
package unnamed;

/** A screen density (see x81). */
public interface PixelDensity extends DensityInfo {}
