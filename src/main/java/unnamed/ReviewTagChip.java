/*
 * Draws a small piece of chip content through the two-argument r, chosen by variant. Variants 0
 * and 2, and any other value not otherwise handled, pass text to qc6.b. Variant 1 calls mf2.a with
 * the review_tag_remove string formatted with text, and variant 3 hands text to
 * DeleteIcons.Content. Every variant except 3 first checks the changed bits and calls U instead of
 * drawing when R declines.
 */
package unnamed;

import com.food.opencook.R;

public final class ReviewTagChip implements m42 {
   public final int variant;
   public final String text;

   /**
    * marker is not stored and has no effect on behaviour.
    */
   public ReviewTagChip(String text, int variant, byte marker) {
      this.variant = variant;
      this.text = text;
   }

   /**
    * The int argument is ignored, so this constructor always yields variant 3.
    */
   public ReviewTagChip(String text, int ignored) {
      this.variant = 3;
      this.text = text;
   }

   @Override
   public final Object r(Object first, Object second) {
      switch(this.variant) {
      case 0: {
         gt0 composer = (gt0)first;
         int changed = (Integer)second;
         boolean shouldRun;
         // Mask 3 keeps bits 0 and 1: changed 2 lets R skip, while 0, 1 or 3 force a run.
         if ((changed & 3) != 2) {
            shouldRun = true;
         } else {
            shouldRun = false;
         }

         i62 composerImpl = (i62)composer;
         if (composerImpl.R(changed & 1, shouldRun)) {
            qc6.b(this.text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
         } else {
            composerImpl.U();
         }

         return gm6.a;
      }
      case 1: {
         gt0 composer = (gt0)first;
         int changed = (Integer)second;
         boolean shouldRun;
         if ((changed & 3) != 2) {
            shouldRun = true;
         } else {
            shouldRun = false;
         }

         i62 composerImpl = (i62)composer;
         if (composerImpl.R(changed & 1, shouldRun)) {
            // The string resource takes text as its single format argument.
            mf2.a(ph3.C(), w73.x(R.string.review_tag_remove, new Object[]{this.text}, composerImpl), ss5.g(jq3.b, dm2.b), 0L, composerImpl, 0, 8);
         } else {
            composerImpl.U();
         }

         return gm6.a;
      }
      case 2: {
         gt0 composer = (gt0)first;
         int changed = (Integer)second;
         boolean shouldRun;
         if ((changed & 3) != 2) {
            shouldRun = true;
         } else {
            shouldRun = false;
         }

         i62 composerImpl = (i62)composer;
         if (composerImpl.R(changed & 1, shouldRun)) {
            qc6.b(this.text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
         } else {
            composerImpl.U();
         }

         return gm6.a;
      }
      case 3: {
         gt0 composer = (gt0)first;
         // This variant has no skip check, and DeleteIcons.Content gets j73.D(1) in place of the
         // incoming changed value.
         DeleteIcons.Content(this.text, composer, j73.D(1));
         return gm6.a;
      }
      // Also reached for negative variants and for any variant above 3.
      default: {
         gt0 composer = (gt0)first;
         int changed = (Integer)second;
         boolean shouldRun;
         if ((changed & 3) != 2) {
            shouldRun = true;
         } else {
            shouldRun = false;
         }

         i62 composerImpl = (i62)composer;
         if (composerImpl.R(changed & 1, shouldRun)) {
            qc6.b(this.text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
         } else {
            composerImpl.U();
         }

         return gm6.a;
      }
      }
   }
}
