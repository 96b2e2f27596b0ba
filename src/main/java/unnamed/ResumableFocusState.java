/*
 * Carries session, target, request, focus and configuration data, plus a pending value and a
 * status code, across a suspension.
 */
package unnamed;

// Continuation state of FocusResolver.resolve.
public final class ResumableFocusState extends AbstractContinuation {
    public final FocusResolver owner;
    public Object resumeValue;
    public SessionData sessionData;
    public TargetInfo targetInfo;
    public RequestInfo requestInfo;
    public FocusInfo focusInfo;
    public FocusConfiguration configuration;
    public Object pendingValue;
    public int statusCode;
    public int suspendState;

    public ResumableFocusState(FocusResolver owner, AbstractContinuation c) {
        super(c);
        this.owner = owner;
    }

    @Override
    public final Object resumeWithResult(Object v) {
        this.resumeValue = v;
        // Sets the sign bit, then re-enters resolve with this object, passing null for the six
        // other arguments.
        this.suspendState |= Integer.MIN_VALUE;
        return FocusResolver.resolve(this.owner, null, null, null, null, null, null, this);
    }
}
