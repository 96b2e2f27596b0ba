package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The lazy-list key of an active filter chip, by kind: 13 a meal type ("mealtype-" + value),
 * 14 a category ("category-" + value), 15 a cookbook ("cookbook-" + value). The prefixes keep
 * a meal type and a category of the same name apart.
 */
public final class ItemKeyFactory implements Function1<Object, Object> {
    private final String prefix;

    public ItemKeyFactory(int kind) {
        switch (kind) {
            case 13:
                prefix = "mealtype-";
                break;
            case 14:
                prefix = "category-";
                break;
            case 15:
                prefix = "cookbook-";
                break;
            default:
                throw new IllegalArgumentException("ItemKeyFactory kind " + kind);
        }
    }

    @Override
    public Object invoke(Object value) {
        return prefix + value;
    }
}
