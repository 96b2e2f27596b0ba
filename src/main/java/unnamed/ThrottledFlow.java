/*
 * Delegating data source that passes reads straight through and wraps each update transform in an
 * UpdateTransform before forwarding it upstream.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ThrottledFlow implements ProviderSource {
    public final ProviderSource upstream;

    public ThrottledFlow(ProviderSource upstream) {
        this.upstream = upstream;
    }

    @Override
    public final Object updateData(Function2 transform, Continuation continuation) {
        // A new wrapper is made for every update.
        UpdateTransform collector = new UpdateTransform(transform, null, 0);
        return upstream.updateData(collector, continuation);
    }

    @Override
    public final PreferenceFlow getData() {
        return upstream.getData();
    }
}
