// Stands in for the merged one-argument lambdas under the minified name rb4; kind 28 is a text context
// menu item's click: it runs the action, then closes the menu unless stayOpen says TRUE.
package unnamed;

/** Kind 28: s(session) runs action (w32), then closes session (ba6) unless stayOpen (w32) gives TRUE. */
public final class rb4 implements y32 {
    public final int kind;
    public final Object action;
    public final Object stayOpen;

    public rb4(int kind, Object action, Object stayOpen) {
        this.kind = kind;
        this.action = action;
        this.stayOpen = stayOpen;
    }

    @Override
    public Object s(Object session) {
        if (kind != 28) {
            throw new IllegalArgumentException("rb4 kind " + kind + " is not written");
        }
        ((w32) action).b();
        if (stayOpen == null || !Boolean.TRUE.equals(((w32) stayOpen).b())) {
            ((ba6) session).close();
        }
        return gm6.a;
    }
}
