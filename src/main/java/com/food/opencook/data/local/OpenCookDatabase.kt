/*
 * Declares the abstract database type, whose eleven accessors each return one DAO; the concrete
 * subclass builds them, and the base class supplies the remaining database behaviour.
 */
package com.food.opencook.data.local

import unnamed.BaseRoomDatabase
import unnamed.GroceryOverrideDao
import unnamed.IngredientLinkDao
import unnamed.JobDao
import unnamed.MealDayDao
import unnamed.MealPlanDao
import unnamed.MessageDao
import unnamed.PantryDao
import unnamed.ProductCacheDao
import unnamed.RecipeDao
import unnamed.RecipeLikeDao
import unnamed.ShoppingItemDao

/**
 * Callers reach DAOs only through these accessors, and a new one here needs a matching override in
 * the concrete subclass.
 */
abstract class OpenCookDatabase : BaseRoomDatabase() {
    abstract fun recipeDao(): RecipeDao
    abstract fun jobDao(): JobDao
    abstract fun recipeLikeDao(): RecipeLikeDao
    abstract fun messageDao(): MessageDao
    abstract fun shoppingItemDao(): ShoppingItemDao
    abstract fun mealPlanDao(): MealPlanDao
    abstract fun mealDayDao(): MealDayDao
    abstract fun pantryDao(): PantryDao
    abstract fun productCacheDao(): ProductCacheDao
    abstract fun groceryOverrideDao(): GroceryOverrideDao
    abstract fun ingredientLinkDao(): IngredientLinkDao
}
