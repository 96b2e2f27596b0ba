/*
 * Implements a three-argument composable body whose behaviour depends on which constructor built
 * it. Kind 0 runs a LambdaWrapper for one item, kind 1 draws one selectable entry per value in
 * WizardComposablesKt.timeOptions, and kind 2 forwards to a LambdaWrapper it builds itself. Kinds
 * 0 and 1 first work out from the changed bits whether the body may be skipped, then ask the
 * composer through R. When R declines, they call U instead of the body and return gm6.a.
 */
package unnamed;

import java.util.Iterator;

public final class ContentLambda implements n42 {
   /**
    * Selects the branch of o: 0 from the (content, index) constructor, 1 from the (index,
    * callback) one, 2 from the block one.
    */
   public final int kind;
   /**
    * Cast back in o to the type its kind implies: LambdaWrapper for kind 0, y32 for kind 1.
    */
   public final i42 target;
   /**
    * Item index for kind 0, the currently chosen option value for kind 1, the group key for kind
    * 2.
    */
   public final int index;

   public ContentLambda(LambdaWrapper content, int index) {
      this.kind = 0;
      this.target = content;
      this.index = index;
   }

   /** For the (block, tracked, key) form: the composable lambda holding block; null for kinds 0 and 1. */
   public LambdaWrapper lambda;

   /**
    * A composable lambda (rememberComposableLambda's object) around block under the group key;
    * invokeContent calls it. kind 2, index holds the key.
    */
   public ContentLambda(Object block, boolean tracked, int key) {
      this.kind = 2;
      this.index = key;
      this.lambda = new LambdaWrapper(block, tracked, key);
      this.target = this.lambda;
   }

   /** Calls the kind-2 composable lambda with a scope, the composer and the changed flags. */
   public final Object invokeContent(Object scope, Object composer, int changed) {
      return this.lambda.invoke(scope, composer, changed);
   }

   public ContentLambda(int index, y32 callback) {
      this.kind = 1;
      this.index = index;
      this.target = callback;
   }

   @Override
   public final Object o(Object first, Object second, Object third) {
      switch(this.kind) {
      case 2:
         return this.lambda.invoke(first, second, third);
      case 0: {
         LambdaWrapper content = (LambdaWrapper)this.target;
         s53 itemScope = (s53)first;
         gt0 composer = (gt0)second;
         int changed = (Integer)third;
         // When the bits under mask 6 are empty, the scope's state is filled in: 4 if f reports
         // true for itemScope, else 2; for example, changed 0 with f true becomes 4.
         if ((changed & 6) == 0) {
            changed |= !((i62)composer).f(itemScope) ? 2 : 4;
         }

         boolean shouldRun;
         // Mask 19 keeps the bits 1, 2 and 16, and skipping is allowed only when bits 2 and 16 are
         // set and bit 1 is clear: changed 18 gives false, while 20 (masked to 16) or 19 force a
         // run.
         if ((changed & 19) == 18) {
            shouldRun = false;
         } else {
            shouldRun = true;
         }

         i62 composerImpl = (i62)composer;
         // R receives the lowest bit together with shouldRun; U replaces the body whenever R
         // returns false.
         if (composerImpl.R(changed & 1, shouldRun)) {
            // Only the bits under mask 14 are passed on, so bit 0 and bit 16 are dropped: 18
            // becomes 2.
            content.x(itemScope, this.index, composerImpl, changed & 14);
         } else {
            composerImpl.U();
         }

         return gm6.a;
      }
      default: {
         y32 callback = (y32)this.target;
         gt0 composer = (gt0)second;
         int changed = (Integer)third;
         boolean shouldRun;
         // Mask 17 keeps bits 1 and 16: changed 16 lets R skip, while 17 or 0 force a run.
         if ((changed & 17) != 16) {
            shouldRun = true;
         } else {
            shouldRun = false;
         }

         i62 composerImpl = (i62)composer;
         if (composerImpl.R(changed & 1, shouldRun)) {
            Iterator options = WizardComposablesKt.timeOptions.iterator();

            while(options.hasNext()) {
               int option = ((Number)options.next()).intValue();
               boolean selected;
               // Every option equal to index is marked selected; if index matches no option, none
               // is.
               if (this.index == option) {
                  selected = true;
               } else {
                  selected = false;
               }

               // Recreate the click handler only when the callback or the option changed.
               boolean invalid = composerImpl.f(callback) | composerImpl.d(option);
               Object onClick = composerImpl.M();
               // ft0.a is what M yields when the slot holds nothing yet, so the first pass always
               // creates a handler and stores it with i0.
               if (invalid || onClick == ft0.a) {
                  onClick = new IntCallbackLambda(option, 6, callback);
                  composerImpl.i0(onClick);
               }

               // rp2.O wraps a fresh IntContentLambda for this option under a fixed key, so each
               // entry shows content for its own option value.
               hl0.e(selected, (w32)onClick, rp2.O(-1810164951, new IntContentLambda(option, 4, (byte)0), composerImpl), null, false, null, null, null, null, null, composerImpl, 384, 4088);
            }
         } else {
            composerImpl.U();
         }

         return gm6.a;
      }
      }
   }
}
