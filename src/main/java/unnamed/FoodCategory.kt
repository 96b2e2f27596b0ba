/*
 * Defines the shopping aisles as an enum that is also a StorageSection, pairing each aisle's label
 * resource (a JVM field, so Java callers read it directly) with a module-internal list of
 * lowercase keywords. No aisle's own code picks an aisle for an item name; it only supplies these
 * lists.
 */
package unnamed

import com.food.opencook.R

/**
 * The aisles the shopping list and the pantry are grouped by, in display order, each with the
 * words that put an item there.
 */
enum class FoodCategory(@JvmField val labelRes: Int, internal val keywords: List<String>) : StorageSection {
    /**
     * Both PRODUCE ("pepper", "tomato", "pea") and later aisles ("black pepper", "tomato paste",
     * "peach" here too) hold words that contain one another, so where such a name ends up depends
     * on how the matcher walks this table.
     */
    PRODUCE(R.string.category_produce, listOf(
        "apple", "banana", "lemon", "lime", "orange", "berry", "berries", "grape", "pear", "peach", "plum", "cherry",
        "melon", "mango", "avocado", "tomato", "potato", "onion", "garlic", "shallot", "carrot", "celery", "leek",
        "cucumber", "zucchini", "courgette", "pepper", "chili", "chilli", "lettuce", "salad", "spinach", "kale",
        "cabbage", "broccoli", "cauliflower", "mushroom", "pumpkin", "squash", "eggplant", "aubergine", "bean sprout",
        "ginger", "herb", "parsley", "basil", "cilantro", "coriander", "dill", "mint", "chive", "rosemary", "thyme",
        "radish", "beet", "fennel", "asparagus", "corn", "pea", "fruit", "vegetable",
    )),
    BAKERY(R.string.category_bakery, listOf("bread", "roll", "bun", "baguette", "toast", "croissant", "tortilla", "pita", "bagel")),
    /**
     * "milk" here also occurs inside CANNED's "coconut milk" and in "buttermilk", so a name like
     * "coconut milk" matches keywords of two aisles.
     */
    DAIRY(R.string.category_dairy, listOf(
        "milk", "cream", "butter", "cheese", "parmesan", "mozzarella", "feta", "yogurt", "yoghurt", "quark",
        "egg", "margarine", "buttermilk", "ricotta", "mascarpone",
    )),
    MEAT_FISH(R.string.category_meat_fish, listOf(
        "chicken", "beef", "pork", "lamb", "turkey", "duck", "bacon", "ham", "sausage", "salami", "mince", "steak",
        "fish", "salmon", "tuna", "cod", "shrimp", "prawn", "meat",
    )),
    DRY_GOODS(R.string.category_dry_goods, listOf(
        "pasta", "spaghetti", "noodle", "rice", "couscous", "quinoa", "oat", "lentil", "chickpea", "bulgur",
        "cereal", "muesli", "polenta", "grain",
    )),
    /**
     * Besides foods, this list holds container words ("can of", "tin", "jar"), so any item name
     * containing them fits this aisle as well.
     */
    CANNED(R.string.category_canned, listOf("canned", "can of", "tin", "jar", "passata", "tomato paste", "stock", "broth", "coconut milk")),
    SPICES(R.string.category_spices, listOf(
        "salt", "black pepper", "ground pepper", "pepper corn", "peppercorn", "paprika", "cumin", "curry", "cinnamon", "nutmeg", "oregano", "spice",
        "oil", "vinegar", "soy sauce", "sauce", "mustard", "ketchup", "mayonnaise", "honey", "syrup",
    )),
    BAKING(R.string.category_baking, listOf("flour", "sugar", "baking powder", "baking soda", "yeast", "vanilla", "cocoa", "starch")),
    FROZEN(R.string.category_frozen, listOf("frozen", "ice cream")),
    DRINKS(R.string.category_drinks, listOf("water", "juice", "coffee", "tea", "beer", "wine", "soda", "lemonade")),
    SNACKS(R.string.category_snacks, listOf("chocolate", "chips", "crisps", "cookie", "biscuit", "candy", "nut", "almond")),
    HOUSEHOLD(R.string.category_household, listOf("paper", "foil", "detergent", "soap", "sponge", "bag", "napkin")),
    /**
     * OTHER has no keywords, so no word ever matches it; its label is the only thing it
     * contributes.
     */
    OTHER(R.string.category_other, emptyList()),
}
