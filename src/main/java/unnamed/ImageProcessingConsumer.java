/*
 * Receives a ProcessingResult and either hands it to the executor's pool or, when the request's
 * config is marked aborted, closes the result's image without processing it. The mode given at
 * construction picks the branch: mode 0 submits a ProcessingTask with mode 1, and any other mode
 * logs a postview warning on abort and submits a ProcessingTask with mode 0.
 */
package unnamed;

public final class ImageProcessingConsumer implements ResultConsumer {
    public final int mode;
    public final ProcessingExecutor executor;

    public ImageProcessingConsumer(ProcessingExecutor executor, int mode) {
        this.mode = mode;
        this.executor = executor;
    }

    @Override
    public final void accept(Object value) {
        // value must be a ProcessingResult; any other type fails the cast with ClassCastException.
        switch (mode)
        {
            case 0:
            {
                ProcessingExecutor p = this.executor;
                ProcessingResult result = (ProcessingResult) value;
                if (result.request.config.aborted)
                {
                    ImageProxyProxy image = result.image;
                    // No task is submitted on abort, so the image is closed here.
                    image.close();
                }
                else
                {
                    p.pool.execute(new ProcessingTask(p, result, 1));
                }
                return;
            }
            default:
            {
                ProcessingExecutor p = this.executor;
                ProcessingResult result = (ProcessingResult) value;
                if (result.request.config.aborted)
                {
                    Logger.warn("ProcessingNode", "The postview image is closed due to request aborted");
                    ImageProxyProxy image = result.image;
                    image.close();
                }
                else
                {
                    p.pool.execute(new ProcessingTask(p, result, 0));
                }
            }
        }
    }
}
