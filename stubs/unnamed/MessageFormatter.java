// Stands in for the outlined Compose helper that reads a string resource inside its own replace
// group, under the renamed name MessageFormatter. (Any other members belong to other stand-ins.)
package unnamed;

/** stringResource in a group (see NodeOps.stringInGroup). */
public final class MessageFormatter {
    private MessageFormatter() {
    }

    public static String stringInGroup(Object composer, int key, int id, Object composer2, boolean isNode) {
        return NodeOps.stringInGroup(composer, key, id);
    }
}
