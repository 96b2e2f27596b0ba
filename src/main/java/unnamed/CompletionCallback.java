/*
 * On an error, passes w73.l of the throwable to the completer; once clear has nulled both
 * references, errors are dropped.
 */
package unnamed;

public final class CompletionCallback extends CompletionBase {
    public Completer completer;
    public y32 mapper;

    @Override
    public final void clear() {
        this.mapper = null;
        this.completer = null;
    }

    @Override
    public final void onError(Throwable th) {
        Completer completer = this.completer;
        if (completer != null) {
            completer.complete(w73.l(th));
        }
    }
}
