package unnamed;

import android.content.Context;

import com.food.opencook.notify.GenerationNotifier;

/**
 * The recipe-job notifier under the name the application uses (it creates the "jobs" channel
 * through {@link #context}); {@link GenerationNotifier} does the work.
 */
public final class JobNotifier extends GenerationNotifier {
    public JobNotifier(Context context) {
        super(context);
    }
}
