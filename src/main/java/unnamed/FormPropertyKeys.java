/*
 * Builds two ko keys carrying wi6 type info for Long and ze1. Each i35.a class lookup sits in a
 * try block, so a failed lookup leaves that part null and the key is still created.
 */
package unnamed;

public abstract class FormPropertyKeys {
    public static final ko formFieldLimitKey;
    public static final ko doubleReceivePreventionTokenKey;

    static {
        ex2 longKey = i35.a.b(Long.class);
        vz2 receiveClass = null;
        vz2 longClass = null;
        try {
            longClass = i35.a(Long.TYPE);
        } catch (Throwable e) {
        }
        formFieldLimitKey = new ko("FormFieldLimit", new wi6(longKey, longClass));
        ex2 receiveKey = i35.a.b(ze1.class);
        try {
            receiveClass = i35.a(ze1.class);
        } catch (Throwable e2) {
        }
        doubleReceivePreventionTokenKey = new ko("DoubleReceivePreventionToken", new wi6(receiveKey, receiveClass));
    }
}
