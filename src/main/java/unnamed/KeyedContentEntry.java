/*
 * Holds a key callback, a value callback and a content lambda, and returns the two callbacks
 * through ContentEntry's getters.
 */
package unnamed;

public final class KeyedContentEntry implements ContentEntry {
    public final Callback key;
    public final Callback value;
    public final LambdaWrapper content;

    public KeyedContentEntry(Callback key, Callback value, LambdaWrapper content) {
        this.key = key;
        this.value = value;
        this.content = content;
    }

    @Override
    public final Callback getValue() {
        return this.value;
    }

    @Override
    public final Callback getKey() {
        return this.key;
    }
}
