/*
 * Turns meal plan entries into a map keyed by date and coded detail, each value holding the
 * recipe's title and cover image. invoke stores the four inputs on a fresh instance and calls
 * invokeSuspend, which finishes without suspending. It first indexes the recipes by id, then walks
 * the entries in order. The result is a LinkedHashMap, so it keeps entry order, and a later entry
 * with the same key replaces the earlier value.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class RecipeGroupingSuspend extends SuspendLambda implements SuspendFunction {
    public List entries;
    public List recipes;
    public String language;
    public List encodeArgs;

    public RecipeGroupingSuspend(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        List list = (List) obj;
        List list2 = (List) obj2;
        String str = (String) obj3;
        List list3 = (List) obj4;
        Continuation continuation = (Continuation) obj5;
        // A fresh instance per call keeps the inputs of different calls apart, since they live in
        // fields.
        RecipeGroupingSuspend recipeGroupingSuspend = new RecipeGroupingSuspend(5, continuation);
        recipeGroupingSuspend.entries = list;
        recipeGroupingSuspend.recipes = list2;
        recipeGroupingSuspend.language = str;
        recipeGroupingSuspend.encodeArgs = list3;
        return recipeGroupingSuspend.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Map objCreateMapBuilder;
        List list = this.entries;
        List list2 = this.recipes;
        String str = this.language;
        List list3 = this.encodeArgs;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CursorUtil.throwOnFailure(obj);
        Iterable iterable = (Iterable) list2;
        // Capacity comes from mapCapacity of the list size, with 10 assumed when the size is
        // unknown, and is raised to at least 16. Three recipes still get a map built with capacity
        // 16 or more.
        int iMapCapacity = MapHelpers.mapCapacity(CollectionSizes.collectionSizeOrDefault(iterable, 10));
        if (iMapCapacity < 16) {
            iMapCapacity = 16;
        }
        // recipes indexed by their id
        LinkedHashMap linkedHashMap = new LinkedHashMap(iMapCapacity);
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // When two recipes share an id, the later one wins.
            linkedHashMap.put(((Recipe) next).recipe.id, next);
        }
        Iterable iterable2 = (Iterable) list;
        int iMapCapacity2 = MapHelpers.mapCapacity(CollectionSizes.collectionSizeOrDefault(iterable2, 10));
        int i = iMapCapacity2 >= 16 ? iMapCapacity2 : 16;
        objCreateMapBuilder = new LinkedHashMap(i);
        Iterator it2 = iterable2.iterator();
        while (it2.hasNext()) {
            MealPlanEntity mealPlanEntity = (MealPlanEntity) it2.next();
            // An entry whose recipe id is not in the index gets null here, which the fallbacks
            // below handle.
            Recipe recipe = (Recipe) linkedHashMap.get(mealPlanEntity.recipeId);
            String type = mealPlanEntity.date;
            ListCodec listCodec = ListCodec.INSTANCE;
            // The key is the date, a vertical bar and the detail coded against the fourth input,
            // so date d with code c gives d|c.
            String encode = ListCodec.codeOf(mealPlanEntity.detail, list3);
            type.getClass();
            StringBuilder sb = new StringBuilder();
            sb.append(type);
            sb.append('|');
            sb.append(encode);
            String string = sb.toString();
            String str3 = recipe != null ? recipe.recipe.title : null;
            // An entry whose recipe is missing still appears, titled "Rezept" and with no
            // image.
            if (str3 == null) {
                str3 = "Rezept";
            }
            List list4 = recipe != null ? recipe.images : null;
            // A recipe without an image list gets an empty one, so the cover lookup always
            // receives a list.
            if (list4 == null) {
                list4 = EmptyList.INSTANCE;
            }
            // The cover image, as the week view finds it (Icons2.forOwner), and the title.
            objCreateMapBuilder.put(string, new RecipeEntry(Icons2.forOwner(str, list4), str3));
        }
        return objCreateMapBuilder;
    }
}
