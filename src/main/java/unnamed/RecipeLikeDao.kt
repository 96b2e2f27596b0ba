package unnamed

/** Per-device recipe likes (`recipe_likes`), as the database names its DAO; see [ProductDao]. */
typealias RecipeLikeDao = ProductDao
