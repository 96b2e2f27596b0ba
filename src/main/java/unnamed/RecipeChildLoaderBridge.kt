package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The recipe DAO's save-with-children transaction body under the name the decompiled transaction
 * lambda (SuspendInvokeLambda) calls, continuation-passing style: writes the recipe, replaces its
 * ingredient and instruction rows and stores the nutrition row (see
 * RecipeChildLoader.saveRecipeWithChildren). Returns COROUTINE_SUSPENDED or Unit.
 */
@Suppress("UNCHECKED_CAST")
fun RecipeChildLoader.Companion.fetchRecipeSections(
    loader: RecipeChildLoader,
    recipe: RecipeEntity,
    ingredients: List<Any?>,
    instructions: List<Any?>,
    nutrition: SourcePhoto?,
    continuation: Continuation<Any?>,
): Any? {
    val save: suspend () -> Unit = {
        RecipeChildLoader.saveRecipeWithChildren(
            loader, recipe, ingredients as List<LineItem>, instructions as List<InstructionStep>, nutrition,
        )
    }
    return save.startCoroutineUninterceptedOrReturn(continuation)
}
