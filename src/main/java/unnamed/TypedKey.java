/*
 * Immutable pair of a KeyKind and a payload, with value equality so it can serve as a hash key.
 */
package unnamed;

import java.util.Objects;

public final class TypedKey {
    public final KeyKind key;
    public final KeyPayload value;

    public TypedKey(KeyKind key, KeyPayload value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof TypedKey)) {
            return false;
        }

        TypedKey other = (TypedKey) o;

        // Kinds are compared by reference and payloads with Objects.equals, so two null payloads
        // match.
        if (this.key != other.key) {
            return false;
        }

        return Objects.equals(this.value, other.value);
    }

    @Override
    public final int hashCode() {
        // Objects.hash over the same two fields keeps hashCode consistent with equals.
        return Objects.hash(this.key, this.value);
    }
}
