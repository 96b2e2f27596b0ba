// Stands in for androidx.collection's MutableScatterSet (minified au3): metadata words (a), one control
// byte a slot, and the elements (b).
package unnamed;

/** A scatter set's storage (a: metadata, b: elements); a control byte below 0x80 marks a full slot. */
public class au3 {
    public long[] a;
    public Object[] b;

    public au3(long[] metadata, Object[] elements) {
        this.a = metadata;
        this.b = elements;
    }
}
