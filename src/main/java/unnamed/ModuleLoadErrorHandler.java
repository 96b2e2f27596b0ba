/*
 * Handles a throwable in one of two modes fixed by the constructor. For a module load it logs the
 * failure and appends the throwable to a list the caller shares. For a retry load it attaches a
 * LoadFailureAction to the throwable and forwards it to the ExceptionHandler in the job's context,
 * rethrowing when the context has none.
 */
package unnamed;

import java.util.ArrayList;

public final class ModuleLoadErrorHandler extends ContextElement implements ExceptionHandler {
    public final int kind;
    public final Object first;
    public final Object second;

    public ModuleLoadErrorHandler(AppModule appModule, ArrayList arrayList) {
        super(DefaultContext.INSTANCE);
        this.kind = 0;
        this.first = appModule;
        this.second = arrayList;
    }

    public ModuleLoadErrorHandler(RetryLoader loader, LoadJob job) {
        super(DefaultContext.INSTANCE);
        this.kind = 1;
        this.first = loader;
        this.second = job;
    }

    @Override
    public final void handleException(ContextAggregate contextAggregate, Throwable th) {
        try {
            switch (this.kind) {
                case 0:
                    ((Logger2) ((AppModule) this.first).logHolder.logger).log("Failed to load module", th);
                    ((ArrayList) this.second).add(th);
                    return;
                default:
                    RetryLoader loader = (RetryLoader) this.first;
                    LoadJob job = (LoadJob) this.second;
                    ErrorUtils.attach(th, new LoadFailureAction(19, loader, job));
                    // Looks up the handler under the DefaultContext.INSTANCE key. When none is
                    // present, the throwable escapes still carrying the attached action.
                    ExceptionHandler handler = (ExceptionHandler) job.context.get(DefaultContext.INSTANCE);
                    if (handler == null) {
                        throw th;
                    }
                    handler.handleException(contextAggregate, th);
                    return;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without having to declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
