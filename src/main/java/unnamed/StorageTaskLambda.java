package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Storage look-ups run as coroutine blocks, by number. 10: the path of the image the peer server
 * keeps under {@code name} in its image store, or null when it has none.
 */
public final class StorageTaskLambda implements Function2<Object, Continuation<? super Object>, Object> {
    public final String name;
    public final PeerImageStore storage;
    public final Continuation completion;
    public final int index;

    public StorageTaskLambda(String name, PeerImageStore storage, Continuation completion, int index) {
        this.name = name;
        this.storage = storage;
        this.completion = completion;
        this.index = index;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Object> continuation) {
        if (index == 10) {
            java.io.File file = storage.find(name);
            return file == null ? null : file.getPath();
        }
        throw new UnsupportedOperationException("StorageTaskLambda " + index + " has no body");
    }
}
