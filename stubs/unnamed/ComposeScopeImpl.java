// Stands in for the Compose runtime's ComposerImpl under the renamed name ComposeScopeImpl (what
// SharedUiUtils casts its composer to); Composer extends it, so gt0 answers every call.
package unnamed;

/**
 * The composer calls SharedUiUtils makes, all answered by gt0. {@code inserting} is the stand-in's
 * constant (gt0 recomposes from the root, so callers always take the createNode path) and
 * {@code compoundKey} is 0: the stand-in keeps no compound key hash (nodes never read it back).
 */
public interface ComposeScopeImpl extends ComposeScope {
    boolean inserting = true;
    long compoundKey = 0L;

    /** startRestartGroup under its renamed form. */
    default void beginRestartGroup(int key) {
        ((gt0) this).startRestartGroup(key);
    }

    RestartScope endRestartGroup();

    boolean shouldExecute(int forceBit, boolean parametersChanged);

    void skipToGroupEnd();

    void startReplaceGroup(int key);

    void endGroup(boolean isNode);

    void startDefaults();

    boolean defaultsInvalid();

    void endDefaults();

    Object consume(Object local);

    LocalsMap currentLocals();

    Object rememberedValue();

    void updateRememberedValue(Object value);

    boolean changed(Object value);

    boolean changedInstance(Object value);

    boolean changedInt(int value);

    boolean changedFloat(float value);

    boolean changedBoolean(boolean value);

    void startNode();

    void createNode(Object factory);

    void useNode();
}
