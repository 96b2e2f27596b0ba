package unnamed;

import android.os.Looper;

import androidx.emoji2.text.EmojiCompatInitializer;

public final class EmojiLifecycleObserver implements ResumeObserver {
   public final ObservedLifecycle lifecycle;

   public EmojiLifecycleObserver(EmojiCompatInitializer initializer, ObservedLifecycle lifecycle) {
      this.lifecycle = lifecycle;
   }

   /**
    * The 500 ms delay is posted through a handler on the main looper, so DelayedInit runs on the
    * main thread.
    */
   @Override
   public final void onResume(LifecycleHost owner) {
      // Schedule the delayed work once, then stop observing
      MainHandlers.from(Looper.getMainLooper()).postDelayed(new DelayedInit(), 500L);
      this.lifecycle.removeObserver(this);
   }
}
