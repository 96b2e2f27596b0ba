/*
 * Adapts a ScopeOwner's member scope lookup to the Callback interface. Index 0 finds functions and
 * any other index finds properties, both with the non-tracked lookup origin, and the owner merges
 * the found results with the request.
 */
package unnamed;

public final class ScopeCallback implements Callback {
    public final int index;
    public final ScopeOwner owner;

    public ScopeCallback(ScopeOwner scopeOwner, int i) {
        this.index = i;
        this.owner = scopeOwner;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.index;
        ScopeOwner scopeOwner = this.owner;
        switch (i) {
            case 0:
                LookupRequest lookupRequest = (LookupRequest) obj;
                if (lookupRequest != null) {
                    return scopeOwner.mergeResults(lookupRequest, scopeOwner.getMemberScope().findFunctions(lookupRequest, LookupOrigin.FOR_NON_TRACKED_SCOPE));
                }
                // A null request is reported with a code, 8 here and 4 for properties; if
                // reportNull returns, throw null raises NullPointerException.
                ScopeOwner.reportNull(8);
                throw null;
            default:
                LookupRequest lookupRequest2 = (LookupRequest) obj;
                if (lookupRequest2 != null) {
                    return scopeOwner.mergeResults(lookupRequest2, scopeOwner.getMemberScope().findProperties(lookupRequest2, LookupOrigin.FOR_NON_TRACKED_SCOPE));
                }
                ScopeOwner.reportNull(4);
                throw null;
        }
    }
}
