// Stands in for Compose navigation's DialogNavigator as its dialog host disposes an entry (minified ec1).
package unnamed;

/** Told when an entry's transition is over. */
public interface ec1 {
    void onTransitionComplete(nv3 entry);
}
