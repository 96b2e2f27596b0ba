/*
 * Turns a RecipeDto into a RecipeAggregate of recipe, ingredient, instruction, image and optional
 * nutrition rows, all keyed by one recipe id. Ingredients come from the OpenCook list when it has
 * entries, else from plain strings. Lines with the same trimmed, lowercased name and unit are
 * merged before positions and ids are assigned. Step text loses a leading step number, blank text
 * fields become null, list fields are normalized or newline-joined, and missing created and
 * updated times fall back to the given timestamp.
 */
package unnamed;

import com.food.opencook.data.remote.dto.HowToStepDto;
import com.food.opencook.data.remote.dto.IngredientDto;
import com.food.opencook.data.remote.dto.NutritionDto;
import com.food.opencook.data.remote.dto.RecipeDto;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

public abstract class RecipeMapper {

    // Matches a leading step number such as "1." or "2)"
    public static final MediaTypes STEP_NUMBER_PATTERN = new MediaTypes("^\\s*\\d{1,2}\\s*[.)]\\s*");

    /**
     * json is stored unchanged on the recipe entity; timestamp is used only where the DTO lacks
     * its own created or updated time.
     */
    public static RecipeAggregate toRecipeEntity(RecipeDto dto, String json, long timestamp) {
        ArrayList arrayList;
        // Dereferences dto, so a null dto throws NullPointerException.
        dto.getClass();
        String identifier = dto.getIdentifier();
        // A null or blank identifier is replaced by a random UUID. Ingredient and step ids below
        // use the same rule.
        if (identifier != null) {
            if (StringTrimmer.isBlank(identifier)) {
                identifier = null;
            }
            if (identifier == null) {
                identifier = UUID.randomUUID().toString();
            }
        } else {
            identifier = UUID.randomUUID().toString();
        }
        // The OpenCook list wins whenever it is non-empty. Otherwise each recipeIngredient string
        // becomes a draft name with no quantity, unit or id.
        if (!dto.getOpenCookIngredients().isEmpty()) {
            Iterable openCookIngredients = dto.getOpenCookIngredients();
            arrayList = new ArrayList(mo0.V(openCookIngredients, 10));
            Iterator it = openCookIngredients.iterator();
            while (it.hasNext()) {
                IngredientDto ingredientDto = (IngredientDto) it.next();
                arrayList.add(new IngredientDraft(ingredientDto.getQuantity(), ingredientDto.getUnit(), ingredientDto.getName(), ingredientDto.getOpenCookId()));
            }
        } else {
            Iterable recipeIngredient = dto.getRecipeIngredient();
            arrayList = new ArrayList(mo0.V(recipeIngredient, 10));
            Iterator it2 = recipeIngredient.iterator();
            while (it2.hasNext()) {
                arrayList.add(new IngredientDraft(null, null, (String) it2.next(), null));
            }
        }
        // Merge ingredients that share the same name and unit
        ArrayList arrayList2 = new ArrayList();
        Iterator it3 = arrayList.iterator();
        while (it3.hasNext()) {
            IngredientDraft ingredientDraft2 = (IngredientDraft) it3.next();
            Double d = ingredientDraft2.quantity;
            CharSequence charSequenceN02 = StringTrimmer.trim(ingredientDraft2.name);
            Locale locale = Locale.ROOT;
            String string = charSequenceN02.toString();
            String lowerCase = string.toLowerCase(locale);
            lowerCase.getClass();
            // Drafts whose name is empty after trimming are never merged; each one is appended as
            // is.
            if (lowerCase.length() == 0) {
                arrayList2.add(ingredientDraft2);
                continue;
            }
            // Linear search for the first kept draft with the same trimmed, lowercased name. i
            // ends as that draft's index, or -1 when the scan runs out.
            Iterator it4 = arrayList2.iterator();
            int i = 0;
            while (true) {
                if (!it4.hasNext()) {
                    i = -1;
                    break;
                }
                IngredientDraft ingredientDraft3 = (IngredientDraft) it4.next();
                CharSequence charSequenceN03 = StringTrimmer.trim(ingredientDraft3.name);
                Locale locale2 = Locale.ROOT;
                if (charSequenceN03.toString().toLowerCase(locale2).equals(lowerCase)) {
                    String strLowerCase = null;
                    String str2 = ingredientDraft3.unit;
                    // Units are normalized by trimming and lowercasing, with empty results turned
                    // into null. A null unit and "  " therefore count as the same unit.
                    if (str2 != null) {
                        String string2 = StringTrimmer.trim(str2).toString();
                        if (string2 != null) {
                            strLowerCase = string2.toLowerCase(locale2);
                            strLowerCase.getClass();
                            if (strLowerCase.length() <= 0) {
                                strLowerCase = null;
                            }
                        }
                    }
                    String str = null;
                    String str3 = ingredientDraft2.unit;
                    if (str3 != null) {
                        String string3 = StringTrimmer.trim(str3).toString();
                        if (string3 != null) {
                            str = string3.toLowerCase(locale2);
                            str.getClass();
                            if (str.length() <= 0) {
                                str = null;
                            }
                        }
                    }
                    // Only a match on both name and normalized unit stops the scan; a same-name
                    // draft with a different unit is skipped.
                    if (CameraSystemProvider.isEqual(strLowerCase, str)) {
                        break;
                    }
                }
                i++;
            }
            if (i == -1) {
                arrayList2.add(ingredientDraft2);
            } else {
                IngredientDraft ingredientDraft4 = (IngredientDraft) arrayList2.get(i);
                Double d2 = ingredientDraft4.quantity;
                // A null kept quantity leaves the new quantity as is. A null new quantity, or one
                // equal to the kept one, keeps the kept value; different values are added. So 2 +
                // 3 gives 5, but 2 + 2 stays 2.
                if (d2 != null) {
                    if (d == null || d2.doubleValue() == d.doubleValue()) {
                        d = d2;
                    } else {
                        d = Double.valueOf(d.doubleValue() + d2.doubleValue());
                    }
                }
                // The merged draft keeps the first draft's unit, name and openCookId; only the
                // quantity changes.
                String name = ingredientDraft4.unit;
                String str4 = ingredientDraft4.name;
                String openCookId = ingredientDraft4.openCookId;
                str4.getClass();
                arrayList2.set(i, new IngredientDraft(d, name, str4, openCookId));
            }
        }
        ArrayList arrayList3 = new ArrayList(mo0.V(arrayList2, 10));
        int i2 = 0;
        // Each line's position is its 0-based index in the merged list, so positions are gapless
        // even after merging.
        for (Object obj : arrayList2) {
            int i3 = i2 + 1;
            if (i2 < 0) {
                nk6.T();
                throw null;
            }
            IngredientDraft ingredientDraft5 = (IngredientDraft) obj;
            String openCookId2 = ingredientDraft5.openCookId;
            if (openCookId2 != null) {
                if (StringTrimmer.isBlank(openCookId2)) {
                    openCookId2 = null;
                }
                if (openCookId2 == null) {
                    openCookId2 = UUID.randomUUID().toString();
                }
            } else {
                openCookId2 = UUID.randomUUID().toString();
            }
            Double d3 = ingredientDraft5.quantity;
            String name2 = ingredientDraft5.unit;
            String name3 = ingredientDraft5.name;
            // Every ingredient line carries the recipe identifier so the rows link back to the one
            // recipe.
            arrayList3.add(new IngredientLine(openCookId2, identifier, i2, d3, name2, name3));
            i2 = i3;
        }
        Iterable recipeInstructions = dto.getRecipeInstructions();
        ArrayList arrayList4 = new ArrayList(mo0.V(recipeInstructions, 10));
        int i4 = 0;
        // Steps keep their DTO order as positions 0, 1, 2 and so on.
        for (Object obj2 : recipeInstructions) {
            int i5 = i4 + 1;
            if (i4 < 0) {
                nk6.T();
                throw null;
            }
            HowToStepDto howToStepDto = (HowToStepDto) obj2;
            String openCookId3 = howToStepDto.getOpenCookId();
            if (openCookId3 != null) {
                if (StringTrimmer.isBlank(openCookId3)) {
                    openCookId3 = null;
                }
                if (openCookId3 == null) {
                    openCookId3 = UUID.randomUUID().toString();
                }
            } else {
                openCookId3 = UUID.randomUUID().toString();
            }
            String text = howToStepDto.getText();
            MediaTypes mediaTypes = STEP_NUMBER_PATTERN;
            // With the pattern as written, one or two digits followed by "." or ")" are stripped
            // only at the start: "12) Boil" becomes "Boil", while "123. Boil" has no match and
            // stays unchanged.
            String strG = mediaTypes.replace(text, "");
            CharSequence charSequenceN0 = StringTrimmer.trim(strG);
            // Keep the original text if nothing is left after removing the step number
            if (charSequenceN0.toString().length() != 0) {
                text = charSequenceN0.toString();
            }
            arrayList4.add(new InstructionStep(openCookId3, i4, identifier, text));
            i4 = i5;
        }
        Iterable image = dto.getImage();
        ArrayList arrayList5 = new ArrayList(mo0.V(image, 10));
        int i6 = 0;
        for (Object obj3 : image) {
            int i7 = i6 + 1;
            if (i6 < 0) {
                nk6.T();
                throw null;
            }
            // Each image gets a fresh random id on every mapping and its list position. The flag
            // is true only for the first image.
            arrayList5.add(new DownloadedFile(UUID.randomUUID().toString(), identifier, i6, (String) obj3, null, i6 == 0));
            i6 = i7;
        }
        String name4 = dto.getName();
        String description = dto.getDescription();
        // Blank descriptions, last-cooked values and cookbooks are stored as null rather than as
        // whitespace.
        String descriptionValue = (description == null || StringTrimmer.isBlank(description)) ? null : description;
        String recipeYield = dto.getRecipeYield();
        Integer servings = dto.getOpenCookServings();
        String category = dto.getOpenCookCategory();
        // The category is normalized only when present; null stays null.
        String categoryValue = category != null ? CategoryMapper.normalize(category) : null;
        List knownMealTypes = MealTypeUtils.mealTypes;
        Iterable openCookMealTypes = dto.getOpenCookMealTypes();
        ArrayList mealTypes = new ArrayList();
        // Meal types that MealTypeUtils.normalize maps to null are dropped before the rest are
        // joined.
        for (String mealType : (Iterable<String>) openCookMealTypes) {
            String normalized = MealTypeUtils.normalize(mealType);
            if (normalized != null) {
                mealTypes.add(normalized);
            }
        }
        String mealTypeValue = MealTypeUtils.join(mealTypes);
        Iterable openCookNotes = dto.getOpenCookNotes();
        ArrayList notes = new ArrayList();
        for (Object note : openCookNotes) {
            if (!StringTrimmer.isBlank((String) note)) {
                notes.add(note);
            }
        }
        // Non-blank notes are joined with newlines; if none remain, null is stored instead of an
        // empty string. Tags follow the same rule below.
        String notesValue = notes.isEmpty() ? null : JoinUtils.join(notes, "\n", null, null, null, 62);
        Iterable openCookTags = dto.getOpenCookTags();
        ArrayList tags = new ArrayList();
        for (Object tag : openCookTags) {
            if (!StringTrimmer.isBlank((String) tag)) {
                tags.add(tag);
            }
        }
        String tagsValue = tags.isEmpty() ? null : JoinUtils.join(tags, "\n", null, null, null, 62);
        String lastCookedAt = dto.getOpenCookLastCookedAt();
        String lastCookedAtValue = (lastCookedAt == null || StringTrimmer.isBlank(lastCookedAt)) ? null : lastCookedAt;
        String cookbook = dto.getCookbook();
        String cookbookValue = (cookbook == null || StringTrimmer.isBlank(cookbook)) ? null : cookbook;
        String prepTime = dto.getPrepTime();
        String cookTime = dto.getCookTime();
        String totalTime = dto.getTotalTime();
        Long createdAt = dto.getOpenCookCreatedAt();
        // Created and updated times fall back to timestamp independently, so a DTO with only a
        // created time gets timestamp as its updated time.
        long createdAtValue = createdAt != null ? createdAt.longValue() : timestamp;
        Long updatedAt = dto.getOpenCookUpdatedAt();
        long updatedAtValue = updatedAt != null ? updatedAt.longValue() : timestamp;
        RecipeEntity recipeEntity = new RecipeEntity(identifier, name4, descriptionValue, recipeYield, servings, categoryValue, mealTypeValue, notesValue, tagsValue, lastCookedAtValue, cookbookValue, prepTime, cookTime, totalTime, json, null, createdAtValue, updatedAtValue);
        // Nutrition is kept only when at least one value is present
        SourcePhoto nutritionEntity = null;
        NutritionDto nutrition = dto.getNutrition();
        if (nutrition != null) {
            SourcePhoto sourcePhoto = new SourcePhoto(identifier, nutrition.getCalories(), nutrition.getProteinContent(), nutrition.getFatContent(), nutrition.getCarbohydrateContent(), nutrition.getFiberContent(), nutrition.getSugarContent(), nutrition.getOpenCookBasis());
            List listF = nk6.F(new String[]{nutrition.getCalories(), nutrition.getProteinContent(), nutrition.getFatContent(), nutrition.getCarbohydrateContent(), nutrition.getFiberContent(), nutrition.getSugarContent()});
            if (!listF.isEmpty()) {
                Iterator it5 = listF.iterator();
                while (it5.hasNext()) {
                    String str5 = (String) it5.next();
                    // The first non-null, non-blank value keeps the already built row and ends the
                    // scan.
                    if (str5 != null && !StringTrimmer.isBlank(str5)) {
                        nutritionEntity = sourcePhoto;
                        break;
                    }
                }
            }
        }
        return new RecipeAggregate(nutritionEntity, recipeEntity, arrayList3, arrayList4, arrayList5);
    }
}
