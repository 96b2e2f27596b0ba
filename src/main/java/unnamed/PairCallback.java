/*
 * Adapts a two-argument call carrying boxed Integer values into a call to the owner's add, passing
 * the stored handler with both numbers, and returns gm6.a.
 */
package unnamed;

public final class PairCallback implements m42
{
    public final int kind;
    public final Delegate owner;
    public final ck handler;

    public PairCallback(Delegate abstractListDetailSemanticsProperties, ck anchorChangedCallback, int code) {
        this.kind = code;
        this.owner = abstractListDetailSemanticsProperties;
        this.handler = anchorChangedCallback;
    }

    @Override
    public final Object r(Object obj, Object obj2) {
        // Both arguments must be Integer; anything else throws ClassCastException, and null throws
        // NullPointerException when unboxed.
        int edgeOld = ((Integer) obj).intValue();
        int edgeYoung = ((Integer) obj2).intValue();
        switch (this.kind)
        {
            case 0:
            {
                Delegate delegate = this.owner;
                ck animatable = this.handler;
                delegate.add(animatable, edgeOld, edgeYoung);
                break;
            }
            default:
            {
                Delegate delegate = this.owner;
                ck animatable = this.handler;
                delegate.add(animatable, edgeOld, edgeYoung);
            }
        }

        return gm6.a;
    }
}
