/*
 * Calls EmojiCompat.get().load() only when EmojiCompat is configured, inside a trace section that
 * the finally block closes even if load throws.
 */
package unnamed;

import android.os.Trace;
import androidx.emoji2.text.EmojiCompat;

public final class EmojiInitializerTask implements Runnable {
   @Override
   public final void run() {
      try {
         Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
         if (EmojiCompat.isConfigured()) {
            EmojiCompat.get().load();
         }
      } finally {
         Trace.endSection();
      }
   }
}
