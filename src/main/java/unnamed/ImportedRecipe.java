/*
 * Holds an imported recipe's data together with optional image bytes and an image URL. It provides
 * value equality, hashing and a readable string form.
 */
package unnamed;

import com.food.opencook.data.remote.dto.RecipeDto;

import java.util.Arrays;

public final class ImportedRecipe {
   public final RecipeDto dto;
   public final byte[] imageBytes;
   public final String imageUrl;

   public ImportedRecipe(RecipeDto dto, byte[] imageBytes, String imageUrl) {
      this.dto = dto;
      this.imageBytes = imageBytes;
      this.imageUrl = imageUrl;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ImportedRecipe)) {
         return false;
      } else {
         ImportedRecipe recipe = (ImportedRecipe)other;
         // dto must be non-null here, while the byte array and the URL go through a null-safe
         // comparison.
         return this.dto.equals(recipe.dto) && CameraSystemProvider.equalsNullSafe(this.imageBytes, recipe.imageBytes) && CameraSystemProvider.equalsNullSafe(this.imageUrl, recipe.imageUrl);
      }
   }

   @Override
   public final int hashCode() {
      int result = this.dto.hashCode();
      // The array's contents are hashed, so equal bytes in different arrays give the same value,
      // and a null array or URL adds 0.
      result = result * 31 + (this.imageBytes == null ? 0 : Arrays.hashCode(this.imageBytes));
      result = result * 31 + (this.imageUrl != null ? this.imageUrl.hashCode() : 0);
      return result;
   }

   @Override
   public final String toString() {
      // Arrays.toString prints each byte, or the text null for a null array.
      String bytes = Arrays.toString(this.imageBytes);
      return KeyFactory.appendValue(new StringBuilder("ImportedRecipe(dto=").append(this.dto).append(", imageBytes=").append(bytes).append(", imageUrl="), this.imageUrl, ")");
   }
}
