/*
 * Suspension frame for HouseholdSyncer.uploadRecipeImages. Its public fields are slots for that
 * method's values and its step label. On resumption, invokeSuspend saves the value in result and
 * sets the sign bit of label. It then calls uploadRecipeImages again with null and false for the
 * other arguments and this frame as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.food.opencook.data.remote.dto.ImageUploadResponseDto;
import java.util.Iterator;

public final class SuspendResultContinuation2 extends ContinuationImpl {
    public HouseholdApi state;
    public String id;
    public ClickCallback callback;
    public Iterator iterator;
    public DownloadedFile file;
    public String name;
    public String path;
    public ImageUploadResponseDto session;
    public boolean force;
    public long time;
    public Object result;
    public int label;
    public final HouseholdSyncer this$0;

    public SuspendResultContinuation2(HouseholdSyncer syncer, ContinuationImpl continuation2) {
        super(continuation2);
        this.this$0 = syncer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.uploadRecipeImages(null, null, false, null, this);
    }
}
