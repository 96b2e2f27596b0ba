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

    /** builder + the Kotlin class of cls (as KClass prints it), as a string. */
    public static String appendClassName(ClassFactory factory, Class<?> cls, StringBuilder builder) {
        builder.append(factory.kotlinClass(cls));
        return builder.toString();
    }
}
