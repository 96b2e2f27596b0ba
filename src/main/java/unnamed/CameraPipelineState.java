/*
 * Continuation frame that keeps IconsCache.load's locals across suspensions. On resume,
 * invokeSuspend records the value, sets the sign bit of label and calls load again with this
 * frame.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CameraPipelineState extends ContinuationImpl {
    public Object result;
    public int index;
    public int label;
    public int count;
    public IconSource source;
    public IconLoader loader;
    public IconRequest request;
    public IconKey key;
    public List items;

    public CameraPipelineState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // The sign bit marks the call as a resume, and the lower bits keep the state index.
        this.label |= Integer.MIN_VALUE;
        return IconsCache.load(null, null, null, null, this);
    }
}
