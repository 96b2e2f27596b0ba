// Stands in for Compose UI's ImeAction value class under the decompiled name ListBody.
package unnamed;

/** An IME action kind, boxed. */
public final class ListBody {
    public final int value;

    public ListBody(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ListBody && ((ListBody) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
