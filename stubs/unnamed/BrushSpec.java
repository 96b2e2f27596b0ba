// Stand-in for Compose UI graphics' Brush under the renamed name BrushSpec; joins tz.
package unnamed;

/** A brush (see tz). */
public interface BrushSpec extends tz {
}
