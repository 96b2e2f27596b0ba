// Stand-in for Compose UI graphics' Brush under the renamed name Brush; joins tz.
package unnamed;

/** A brush (see tz). */
public interface Brush extends BrushSpec {
}
