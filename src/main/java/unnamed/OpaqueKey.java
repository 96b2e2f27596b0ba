/*
 * Key wrapping one String; equality, hash and text all come from key. A null key makes hashCode
 * throw, and makes equals throw unless both sides are the same object.
 */
package unnamed;

public final class OpaqueKey {
    public final String key;

    public OpaqueKey(String key) {
        this.key = key;
    }

    @Override
    public boolean equals(Object obj) {
        return (this == obj || ((obj instanceof OpaqueKey) && (this.key.equals(((OpaqueKey)obj).key))));
    }

    @Override
    public int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public String toString() {
        return "OpaqueKey(key=" + this.key + ')';
    }
}
