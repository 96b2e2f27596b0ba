/*
 * Turns stored meal plan rows into per-day display items. create receives entries, recipes, a list
 * of PantryItem, an owner id and a list of known slot names, stores them on a fresh loader and
 * runs invokeSuspend at once. That method indexes recipes by key, normalizes the PantryItem names
 * and collects the recipe tags present. Then, for each date in $dates, it groups that day's
 * entries by slot and builds PlannedMeal rows inside MealSlotGroup entries inside one SwipeItem.
 * Nothing suspends, so the list is returned directly.
 */
package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class MealPlanLoader extends SuspendLambda implements SuspendFunction5 {
    /**
     * Dates to build, each producing one SwipeItem in the same order.
     */
    public final ArrayList $dates;
    public final LocalDate $today;
    public final MealPlanFormatter2 $this_run;
    public List entries;
    public String ownerId;
    public List pantry;
    public List recipes;
    public List ingredients;

    public MealPlanLoader(LocalDate localDate, ArrayList arrayList, MealPlanFormatter2 mealPlanFormatter2, Continuation continuation) {
        // 6 is the lambda arity: the five inputs of create plus its continuation.
        super(6, continuation);
        this.$today = localDate;
        this.$dates = arrayList;
        this.$this_run = mealPlanFormatter2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        List list = this.entries;
        List list2 = this.recipes;
        List list3 = this.ingredients;
        String str = this.ownerId;
        List list4 = this.pantry;
        PrintOperationCallback.throwOnFailure(obj);
        int capacity = MapSizing.capacity(CollectionSizes.collectionSizeOrDefault(list2, 10));
        // Capacity is never below 16, and a recipe that shares a key with an earlier one replaces
        // it in the map.
        LinkedHashMap recipesByKey = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        Iterator it = list2.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            recipesByKey.put(((ImageLink) next).recipe.key, next);
        }
        ArrayList arrayList2 = new ArrayList(CollectionSizes.collectionSizeOrDefault(list3, 10));
        for (PantryItem pantryItem : (Iterable<PantryItem>) list3) {
            // Locale.ROOT keeps lower-casing independent of the device locale, so 'Salt' and
            // 'SALT' both become 'salt' before trimming.
            String lowerCase = pantryItem.name.toLowerCase(Locale.ROOT);
            lowerCase.getClass();
            arrayList2.add(StringTrimmer.trim(lowerCase).toString());
        }
        // Duplicate names collapse here, and this set is what each recipe is matched against
        // below.
        Set pantryNames = CollectionUtils.toSet(arrayList2);
        ArrayList arrayList3 = new ArrayList();
        // Keeps each tag of ALL_TAGS that at least one recipe carries, in ALL_TAGS order. The
        // break stops the scan at the first recipe carrying the tag, so each tag is added once.
        for (Object obj3 : IngredientClassifier.ALL_TAGS) {
            String str3 = (String) obj3;
            if (list2.isEmpty()) {
                continue;
            }
            for (ImageLink imageLink : (List<ImageLink>) list2) {
                if (IngredientClassifier.tagsOf(imageLink.recipe.tags).contains(str3)) {
                    arrayList3.add(obj3);
                    break;
                }
            }
        }
        Set set = CollectionUtils.toSet(arrayList3);
        // ISO date strings sort in date order, so the string compareTo below separates past days
        // from today and later ones.
        String todayString = this.$today.toString();
        todayString.getClass();
        ArrayList arrayList5 = this.$dates;
        ArrayList arrayList6 = new ArrayList(CollectionSizes.collectionSizeOrDefault(arrayList5, 10));
        for (LocalDate localDate : (ArrayList<LocalDate>) arrayList5) {
            String dayString = localDate.toString();
            dayString.getClass();
            ArrayList arrayList7 = new ArrayList();
            for (Object next : list) {
                if (AppFontRobotoKt.areEqual(((MealPlanEntity) next).date, dayString)) {
                    arrayList7.add(next);
                }
            }
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            for (Object next2 : arrayList7) {
                // Groups the day's entries by the slot key that normalize derives from their
                // reasons and the known slots, in first-seen key order.
                String normalize = TypeFormat.normalize(((MealPlanEntity) next2).reasons, list4);
                Object obj5 = linkedHashMap.get(normalize);
                if (obj5 == null) {
                    obj5 = new ArrayList();
                    linkedHashMap.put(normalize, obj5);
                }
                ((List) obj5).add(next2);
            }
            Collection keys = (Collection) linkedHashMap.keySet();
            list4.getClass();
            keys.getClass();
            // Known slots first, followed by any extra slots present in the entries
            ArrayList slots = CollectionUtils.plus(TypeFormat.distinct(list4),
                    TypeFormat.distinct((Collection) SetOperations.minus(CollectionUtils.toSet((Iterable) keys), (Iterable) CollectionUtils.toSet(list4))));
            // Days before today keep only slots that have entries, while today and later days keep
            // every slot; for example, a past day with entries only in slot b keeps just b.
            ArrayList arrayList10 = new ArrayList();
            for (Object obj6 : slots) {
                String str4 = (String) obj6;
                if (!(dayString.compareTo(todayString) < 0) || linkedHashMap.containsKey(str4)) {
                    arrayList10.add(obj6);
                }
            }
            MealPlanFormatter2 mealPlanFormatter2 = this.$this_run;
            // Day label shown with the item, formatted by the formatter's dateFormatter.
            String format = localDate.format(mealPlanFormatter2.dateFormatter);
            format.getClass();
            ArrayList arrayList11 = new ArrayList(CollectionSizes.collectionSizeOrDefault(arrayList10, 10));
            for (String str5 : (ArrayList<String>) arrayList10) {
                Iterable iterable = (List) linkedHashMap.get(str5);
                if (iterable == null) {
                    // A kept slot without entries gets an empty meal list.
                    iterable = EmptyList.INSTANCE;
                }
                ArrayList arrayList12 = new ArrayList(CollectionSizes.collectionSizeOrDefault(iterable, 10));
                for (MealPlanEntity mealPlanEntity : (Iterable<MealPlanEntity>) iterable) {
                    ImageLink imageLink = (ImageLink) recipesByKey.get(mealPlanEntity.recipeKey);
                    // An entry whose recipe key is not loaded gets no matched ingredients, a fixed
                    // placeholder title and no images.
                    List matched = imageLink != null ? RotateIcons.matchIngredients(imageLink, pantryNames) : null;
                    if (matched == null) {
                        matched = EmptyList.INSTANCE;
                    }
                    String str6 = mealPlanEntity.id;
                    String str7 = mealPlanEntity.recipeKey;
                    String str8 = imageLink != null ? imageLink.recipe.title : null;
                    if (str8 == null) {
                        str8 = "Rezept";
                    }
                    boolean z = mealPlanEntity.done;
                    List list12 = imageLink != null ? imageLink.images : null;
                    Object forOwner = Icons2.forOwner(str, list12 == null ? EmptyList.INSTANCE : list12);
                    // The count stored on the meal is the number of matched ingredients.
                    int size = matched.size();
                    MealPlanRepository mealPlanRepository = mealPlanFormatter2.repository;
                    String str9 = mealPlanEntity.reasonsJson;
                    mealPlanRepository.getClass();
                    List reasons;
                    // A null or empty reasons JSON, or one whose decoding throws, yields an empty
                    // reasons list instead of failing the whole load.
                    if (str9 != null && str9.length() != 0) {
                        Object decoded;
                        try {
                            decoded = (List) mealPlanRepository.getJson().decodeFromString(mealPlanRepository.getReasonSerializer(), str9);
                        } catch (Throwable th) {
                            decoded = new FailedResult(th);
                        }
                        if (decoded instanceof FailedResult) {
                            decoded = EmptyList.INSTANCE;
                        }
                        reasons = (List) decoded;
                    } else {
                        reasons = EmptyList.INSTANCE;
                    }
                    // The meal is marked deleted whenever deletedAt is set.
                    arrayList12.add(new PlannedMeal(str6, str7, str5, str8, z, forOwner, size, matched, reasons, mealPlanEntity.deletedAt != null));
                }
                // Flags whether the slot is among the recipe tags found above and whether it lies
                // outside the known slots.
                arrayList11.add(new MealSlotGroup(str5, arrayList12, set.contains(str5), !list4.contains(str5)));
            }
            arrayList6.add(new SwipeItem(dayString, format, arrayList11));
        }
        return arrayList6;
    }

    /**
     * Builds a new loader on each call so that inputs are not shared between runs, then computes
     * the result synchronously.
     */
    @Override
    public final Object create(Object list, Object list2, Object list3, Object str, Object list4, Object continuation) {
        ArrayList arrayList = this.$dates;
        MealPlanFormatter2 mealPlanFormatter2 = this.$this_run;
        MealPlanLoader mealPlanLoader = new MealPlanLoader(this.$today, arrayList, mealPlanFormatter2, (Continuation) continuation);
        mealPlanLoader.entries = (List) list;
        mealPlanLoader.recipes = (List) list2;
        mealPlanLoader.ingredients = (List) list3;
        mealPlanLoader.ownerId = (String) str;
        mealPlanLoader.pantry = (List) list4;
        return mealPlanLoader.invokeSuspend(Unit.INSTANCE);
    }
}
