/*
 * Maps a username, a password and a flag to g54.a or f54.a; x copies its three arguments into a
 * fresh instance and runs B on it at once.
 */
package unnamed;

public final class CredentialsValidator extends b56 implements o42 {
    public String username;
    public String password;
    public boolean allowBypass;

    @Override
    public final Object B(Object result) {
        String u = this.username;
        String p = this.password;
        boolean blank = this.allowBypass;
        c01 coroutines = c01.COROUTINE_SUSPENDED;
        w73.z(result);
        // Both strings must be non-null with k16.p0 false, so user "a" with a null password yields
        // f54.a unless allowBypass is true.
        boolean hasCreds = u != null && !k16.p0(u) && p != null && !k16.p0(p);
        return (hasCreds || blank) ? g54.a : f54.a;
    }

    @Override
    public final Object x(Object u, Object p, Object blank, Object continuation) {
        String username = (String) u;
        String password = (String) p;
        boolean allowBypass = ((Boolean) blank).booleanValue();
        dy0 cont = (dy0) continuation;
        CredentialsValidator v = new CredentialsValidator(4, cont);
        v.username = username;
        v.password = password;
        v.allowBypass = allowBypass;
        return v.B(gm6.a);
    }

    public CredentialsValidator(int arity, dy0 continuation) {
        super(arity, continuation);
    }
}
