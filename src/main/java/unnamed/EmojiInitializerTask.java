package unnamed;

import android.os.Trace;

public final class EmojiInitializerTask implements Runnable {
   @Override
   public final void run() {
      // finally keeps endSection paired with beginSection even when the initialization throws.
      try {
         Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
         if (ik1.d()) {
            ik1.a().e();
         }
      } finally {
         Trace.endSection();
      }
   }
}
