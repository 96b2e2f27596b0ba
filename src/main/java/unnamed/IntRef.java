/*
 * Boxes a mutable int so it can be shared and updated, and prints its value with a hexadecimal
 * hash.
 */
package unnamed;

public final class IntRef {
    public int element = 0;

    @Override
    public final String toString() {
        int i = this.element;
        int hashCode = hashCode();
        CursorUtil.checkRadix(16);
        String hexString = Integer.toString(hashCode, 16);
        hexString.getClass();
        return "IntRef(element = " + i + ")@" + hexString;
    }
}
