/*
 * y32 function taking a bv3: it forwards to owner.N when kind is 0 and to owner.O for any other
 * kind.
 */
package unnamed;

public final class SelectorFunction implements y32 {
    public final int kind;
    public final d63 owner;

    public SelectorFunction(d63 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object s(Object obj) {
        int kind = this.kind;
        d63 owner = this.owner;
        bv3 request = (bv3) obj;
        switch (kind) {
            case 0:
                {
                    // getClass rejects a null request with NullPointerException before it reaches
                    // owner.
                    request.getClass();
                    return owner.N(request);
                }
            default:
                {
                    request.getClass();
                    return owner.O(request);
                }
        }
    }
}
