// Stands in for another minified holder of kotlinx.coroutines' launch ($default bridge); hands on
// to kotlinx.coroutines through CoroutineHelpers.
package unnamed;

/** launch under another minified class name. */
public final class NavigationKey {
    private NavigationKey() {
    }

    /** launch(scope, context, start, block) with mask bits 1 (context) and 2 (start) omitted. */
    public static JobHandle launch(Object scope, Object context, Object start, Object block, int mask) {
        return CoroutineHelpers.launch(scope, (mask & 1) != 0 ? null : context, (mask & 2) != 0 ? null : start, block);
    }
}
