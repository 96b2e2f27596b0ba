/*
 * Supplies the concrete database that the base class drives through its overrides. Each DAO is
 * built from a lazy holder on first request and reused afterwards, and each DAO implementation
 * gets this instance as its constructor argument. The overrides also return the open delegate, a
 * change tracker over the fifteen tables, an empty converter map for each DAO, and empty migration
 * lists. clearAllTables must run off the main thread and outside a suspending transaction before
 * it clears those same tables.
 */
package com.food.opencook.data.local

import kotlin.reflect.KClass
import unnamed.DatabaseOpenDelegate
import unnamed.GroceryOverrideDao
import unnamed.GroceryOverrideDao_Impl
import unnamed.IngredientLinkDao
import unnamed.IngredientLinkDao_Impl
import unnamed.JobDao
import unnamed.JobDao_Impl
import unnamed.MealDayDao
import unnamed.MealDayDao_Impl
import unnamed.MealPlanDao
import unnamed.MealPlanDao_Impl
import unnamed.MessageDao
import unnamed.MessageDao_Impl
import unnamed.OpenCookDatabaseOpenDelegate
import unnamed.PantryDao
import unnamed.PantryDao_Impl
import unnamed.ProductCacheDao
import unnamed.ProductCacheDao_Impl
import unnamed.RecipeDao
import unnamed.RecipeDao_Impl
import unnamed.RecipeLikeDao
import unnamed.RecipeLikeDao_Impl
import unnamed.ShoppingItemDao
import unnamed.ShoppingItemDao_Impl
import unnamed.TableInvalidationTracker
import unnamed.runBlockingUninterruptible

class OpenCookDatabase_Impl : OpenCookDatabase() {
    /**
     * Kotlin's default lazy is synchronized, so concurrent first requests from different threads
     * still construct only one instance of each DAO.
     */
    private val _recipeDao: Lazy<RecipeDao> = lazy { RecipeDao_Impl(this) }
    private val _jobDao: Lazy<JobDao> = lazy { JobDao_Impl(this) }
    private val _recipeLikeDao: Lazy<RecipeLikeDao> = lazy { RecipeLikeDao_Impl(this) }
    private val _messageDao: Lazy<MessageDao> = lazy { MessageDao_Impl(this) }
    private val _shoppingItemDao: Lazy<ShoppingItemDao> = lazy { ShoppingItemDao_Impl(this) }
    private val _mealPlanDao: Lazy<MealPlanDao> = lazy { MealPlanDao_Impl(this) }
    private val _mealDayDao: Lazy<MealDayDao> = lazy { MealDayDao_Impl(this) }
    private val _pantryDao: Lazy<PantryDao> = lazy { PantryDao_Impl(this) }
    private val _productCacheDao: Lazy<ProductCacheDao> = lazy { ProductCacheDao_Impl(this) }
    private val _groceryOverrideDao: Lazy<GroceryOverrideDao> = lazy { GroceryOverrideDao_Impl(this) }
    private val _ingredientLinkDao: Lazy<IngredientLinkDao> = lazy { IngredientLinkDao_Impl(this) }

    /**
     * Reading value constructs the DAO on the first call only, and later calls return that same
     * object.
     */
    override fun recipeDao(): RecipeDao = _recipeDao.value
    override fun jobDao(): JobDao = _jobDao.value
    override fun recipeLikeDao(): RecipeLikeDao = _recipeLikeDao.value
    override fun messageDao(): MessageDao = _messageDao.value
    override fun productCacheDao(): ProductCacheDao = _productCacheDao.value

    override fun shoppingItemDao(): ShoppingItemDao = _shoppingItemDao.value
    override fun mealPlanDao(): MealPlanDao = _mealPlanDao.value
    override fun mealDayDao(): MealDayDao = _mealDayDao.value
    override fun pantryDao(): PantryDao = _pantryDao.value
    override fun groceryOverrideDao(): GroceryOverrideDao = _groceryOverrideDao.value
    override fun ingredientLinkDao(): IngredientLinkDao = _ingredientLinkDao.value

    /**
     * Creates a new delegate bound to this database each time it is called.
     */
    override fun createOpenHelper(): DatabaseOpenDelegate = OpenCookDatabaseOpenDelegate(this)

    /**
     * Fifteen table names are registered here, with two empty maps as the other arguments;
     * clearAllTables repeats the same names in the same order, so a new table must be added to
     * both lists.
     */
    override fun createInvalidationTracker(): TableInvalidationTracker =
        TableInvalidationTracker(this, mutableMapOf(), mutableMapOf(), "recipes", "ingredients", "instructions", "nutrition", "images", "jobs", "messages", "shopping_items", "pantry_items", "meal_plan", "meal_days", "recipe_likes", "product_cache", "grocery_overrides", "ingredient_links")

    /**
     * Each of the eleven DAO classes maps to an empty list, which states that none needs a type
     * converter; LinkedHashMap keeps the entries in insertion order.
     */
    override fun getRequiredTypeConverters(): LinkedHashMap<KClass<*>, List<KClass<*>>> {
        val typeConvertersMap = LinkedHashMap<KClass<*>, List<KClass<*>>>()
        typeConvertersMap[RecipeDao::class] = emptyList()
        typeConvertersMap[JobDao::class] = emptyList()
        typeConvertersMap[MessageDao::class] = emptyList()
        typeConvertersMap[ShoppingItemDao::class] = emptyList()
        typeConvertersMap[PantryDao::class] = emptyList()
        typeConvertersMap[MealPlanDao::class] = emptyList()
        typeConvertersMap[MealDayDao::class] = emptyList()
        typeConvertersMap[RecipeLikeDao::class] = emptyList()
        typeConvertersMap[ProductCacheDao::class] = emptyList()
        typeConvertersMap[GroceryOverrideDao::class] = emptyList()
        typeConvertersMap[IngredientLinkDao::class] = emptyList()
        return typeConvertersMap
    }

    /**
     * No automatic migrations are built: the specs argument is ignored and a new empty list is
     * returned.
     */
    override fun createAutoMigrations(autoMigrationSpecs: LinkedHashMap<KClass<*>, Any>): List<Any> =
        ArrayList()

    /**
     * A new empty set, so no auto-migration spec classes are required.
     */
    override fun getRequiredAutoMigrationSpecs(): Set<KClass<*>> = LinkedHashSet()

    override fun clearAllTables() {
        val tableNames = arrayOf(
            "recipes", "ingredients", "instructions", "nutrition", "images", "jobs", "messages",
            "shopping_items", "pantry_items", "meal_plan", "meal_days", "recipe_likes", "product_cache",
            "grocery_overrides", "ingredient_links"
        )
        // Both checks run before any table is touched, so a call from the main thread or inside a
        // suspending transaction never reaches clearTables.
        assertNotMainThread()
        assertNotSuspendingTransaction()
        runBlockingUninterruptible {
            // The whole fixed array is handed over at once, so the tables cleared are exactly the
            // fifteen listed above.
            clearTables(tableNames)
        }
    }
}
