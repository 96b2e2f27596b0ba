// Stands in for kotlin.jvm.internal.Ref.ObjectRef under the minified name DeferredHolder: a mutable
// cell a lambda captures. Java callers use the field value, Kotlin callers the property element.
package unnamed;

/** A mutable cell holding one value. */
public final class DeferredHolder {
    public Object value;

    public Object getElement() {
        return value;
    }

    public void setElement(Object element) {
        this.value = element;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
