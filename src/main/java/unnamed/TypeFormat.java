package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;

/** Meal slots of the week view: an entry's slot matched to the household's planned meals. */
public final class TypeFormat {
    private TypeFormat() {
    }

    /** The planned meal an entry's slot stands for (see ListCodec.codeOf). */
    public static String normalize(String slot, List<String> plannedMeals) {
        return ListCodec.codeOf(slot, plannedMeals);
    }

    /** The slots without repeats, in their first order. */
    public static List<Object> distinct(Collection<?> slots) {
        return new ArrayList<>(new LinkedHashSet<>(slots));
    }
}
