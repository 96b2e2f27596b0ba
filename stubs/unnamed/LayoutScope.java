// Stand-in for a Compose layout scope under the renamed name LayoutScope (the receiver of
// ActionButtonContent's cases 8 and 9, which no caller creates).
package unnamed;

/** A layout content scope. */
public interface LayoutScope {
}
