/*
 * Holds two paragraph options with value equality. Two styles are equal only when both
 * includeFontPadding and emojiSupportMatch match, so DEFAULT equals an instance made with the
 * no-argument constructor.
 */
package unnamed;

public final class PlatformParagraphStyle {
   public final boolean includeFontPadding;
   public final int emojiSupportMatch;
   public static final PlatformParagraphStyle DEFAULT = new PlatformParagraphStyle(0, false);

   public PlatformParagraphStyle() {
      this.includeFontPadding = false;
      this.emojiSupportMatch = 0;
   }

   public PlatformParagraphStyle(int emojiSupportMatch, boolean includeFontPadding) {
      this.includeFontPadding = includeFontPadding;
      this.emojiSupportMatch = emojiSupportMatch;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof PlatformParagraphStyle) {
            PlatformParagraphStyle style = (PlatformParagraphStyle)other;
            return includeFontPadding != style.includeFontPadding 
               ? false : emojiSupportMatch == style.emojiSupportMatch;
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Boolean hashes are 1237 for false and 1231 for true, so DEFAULT hashes to 0 + 1237 * 31 =
      // 38347.
      return Integer.hashCode(emojiSupportMatch) + ((Boolean)includeFontPadding).hashCode() * 31;
   }

   @Override
   public final String toString() {
      // emojiSupportMatch is printed through EmojiSupportMatch.describe rather than as a raw int.
      return "PlatformParagraphStyle(includeFontPadding=" + includeFontPadding + ", emojiSupportMatch=" + EmojiSupportMatch.describe(emojiSupportMatch) + ")";
   }
}
