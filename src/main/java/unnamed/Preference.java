/*
 * Value pair of a string key and a Long value, with field-wise equals, hashCode and toString. Both
 * fields are dereferenced in equals and hashCode, so a null key or value throws
 * NullPointerException there.
 */
package unnamed;

public final class Preference {
    public final String key;
    public final Long value;

    public Preference(String str, Long l) {
        this.key = str;
        this.value = l;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Preference) {
            Preference other = (Preference) obj;
            return this.key.equals(other.key) && this.value.equals(other.value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Key hash times 31 plus value hash.
        return this.value.hashCode() + (this.key.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Preference(key=" + this.key + ", value=" + this.value + ")";
    }
}
