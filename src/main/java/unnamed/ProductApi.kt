package unnamed

/** The recipe API as the DI graph resolves it from the server client (ComponentFactory binding 10). */
interface ProductApi : RecipeApi
