/*
 * On the first resume of the observed lifecycle, posts an EmojiInitializerTask to the main looper
 * with a 500 ms delay. It then unregisters itself, so later resumes schedule nothing.
 */
package unnamed;

import android.os.Looper;

import androidx.core.os.HandlerCompat;
import androidx.emoji2.text.EmojiCompatInitializer;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class EmojiLifecycleObserver implements DefaultLifecycleObserver {
   public final Lifecycle lifecycle;

   public EmojiLifecycleObserver(EmojiCompatInitializer initializer, Lifecycle lifecycle) {
      this.lifecycle = lifecycle;
   }

   @Override
   public final void onResume(LifecycleOwner owner) {
      // Schedule the delayed work once, then stop observing
      HandlerCompat.createAsync(Looper.getMainLooper()).postDelayed(new EmojiInitializerTask(), 500L);
      // Removing the observer does not cancel the post, so the task still runs after this observer
      // is gone.
      this.lifecycle.removeObserver(this);
   }
}
