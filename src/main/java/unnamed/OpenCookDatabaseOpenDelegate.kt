/*
 * Defines opencook.db's schema for Room through two parallel descriptions: CREATE_STATEMENTS,
 * which createAllTables and upgradeSchema run, and the TABLES column map, which onValidateSchema
 * and dropAllTables read. A column added to one has to be added to the other, or validation and
 * creation disagree. upgradeSchema stands apart from Room's callbacks: it parses the CREATE
 * statements to add missing tables, columns and indexes in place. createAllTables also stamps the
 * identity hash, and onOpen hooks the database's invalidation tracker to each opened connection.
 */
package unnamed

import androidx.room.RoomOpenDelegate
import androidx.room.util.TableInfo
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

/**
 * Schema of opencook.db (version 6): creates the fifteen tables the DAOs read and write, checks
 * them on open and starts Room's invalidation tracking.
 */
class OpenCookDatabaseOpenDelegate(private val database: BaseRoomDatabase) :
    DatabaseOpenDelegate(VERSION, IDENTITY_HASH, IDENTITY_HASH) {

    override fun createAllTables(connection: SQLiteConnection) {
        // Runs in list order, so each CREATE INDEX follows the CREATE TABLE it indexes; IF NOT
        // EXISTS lets this run on a database that already has some of the tables.
        for (sql in CREATE_STATEMENTS) connection.execSQL(sql)
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // Records IDENTITY_HASH in Room's master table; INSERT OR REPLACE on the fixed id keeps
        // exactly one row however often this runs.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '$IDENTITY_HASH')")
    }

    override fun dropAllTables(connection: SQLiteConnection) {
        // Only tables listed in TABLES are dropped; SQLite removes their indexes with them, and
        // room_master_table is left in place.
        for (table in TABLES.keys) connection.execSQL("DROP TABLE IF EXISTS `$table`")
    }

    override fun onCreate(connection: SQLiteConnection) {}

    override fun onOpen(connection: SQLiteConnection) {
        // Each opened connection gets the database's invalidation tracking, so Room's observable
        // queries see writes made through it.
        database.initInvalidationTracker(connection)
    }

    override fun onPreMigrate(connection: SQLiteConnection) {}

    override fun onPostMigrate(connection: SQLiteConnection) {}

    /** Every table must exist with at least the columns the DAOs use. */
    override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        // Walks tables in TABLES order and stops at the first one with a gap: if recipes lacked
        // cookbook, the result is invalid with "recipes is missing columns [cookbook]. Found: …"
        // and later tables go unchecked. Only column names are compared; types, nullability, keys
        // and extra columns are not.
        for ((table, columns) in TABLES) {
            val found = TableInfo.read(connection, table)
            val missing = columns.filter { it !in found.columns.keys }
            if (missing.isNotEmpty()) {
                return RoomOpenDelegate.ValidationResult(false, "$table is missing columns $missing. Found: $found")
            }
        }
        // Reached only when every table had all of its listed columns.
        return RoomOpenDelegate.ValidationResult(true, null)
    }

    companion object {
        /**
         * Passed to the superclass as the schema version that CREATE_STATEMENTS and TABLES
         * describe.
         */
        const val VERSION = 6
        const val IDENTITY_HASH = "5d1f8c3e0a7b4e2f9c6d8a1b3e5f7091"

        /** Table name to its columns, in the order of the CREATE statements. */
        val TABLES: LinkedHashMap<String, List<String>> = linkedMapOf(
            "recipes" to listOf("id", "name", "description", "recipeYield", "servings", "category", "mealTypes", "notes", "tags", "lastCookedAt", "cookbook", "prepTime", "cookTime", "totalTime", "sourcePhotoId", "householdId", "createdAt", "updatedAt"),
            "ingredients" to listOf("id", "recipeId", "position", "quantity", "unit", "name"),
            "instructions" to listOf("id", "recipeId", "position", "text"),
            "nutrition" to listOf("recipeId", "calories", "proteinContent", "fatContent", "carbohydrateContent", "fiberContent", "sugarContent", "basis"),
            "images" to listOf("id", "recipeId", "position", "remoteName", "localPath", "isPrimary"),
            "jobs" to listOf("jobId", "localImagePath", "serverJobId", "status", "stage", "error", "resultDrainedAt", "acknowledgedAt", "createdAt", "updatedAt"),
            "messages" to listOf("timestamp", "dataset", "rowId", "col_key", "value", "householdId", "createdAt"),
            "shopping_items" to listOf("id", "text", "quantity", "unit", "checked", "position", "sourceRecipeId", "sourceDate", "manual", "sourceRecipeIds", "createdAt", "updatedAt"),
            "pantry_items" to listOf("id", "name", "createdAt", "updatedAt"),
            "meal_plan" to listOf("id", "date", "recipeId", "slot", "pinned", "reasonsJson", "cookedAt", "createdAt", "updatedAt"),
            "meal_days" to listOf("date", "skipped", "autoPlanned", "createdAt", "updatedAt"),
            "recipe_likes" to listOf("recipeId", "nodeId", "liked", "createdAt", "updatedAt"),
            "product_cache" to listOf("barcode", "name", "brand", "updatedAt"),
            "grocery_overrides" to listOf("name", "category", "updatedAt"),
            "ingredient_links" to listOf("nameA", "nameB", "kind", "updatedAt"),
        )

        /**
         * Brings a database of an older version to this schema without losing rows: missing
         * tables and indexes are created, missing columns are added (NOT NULL ones with 0 or "").
         */
        fun upgradeSchema(connection: SQLiteConnection) {
            // First pass handles tables only; indexes wait for the second loop.
            for (sql in CREATE_STATEMENTS) {
                if (!sql.startsWith("CREATE TABLE")) continue
                // The first backticked lowercase name in a CREATE TABLE statement is the table's
                // name, e.g. ingredients.
                val table = Regex("`([a-z_]+)`").find(sql)!!.groupValues[1]
                // Creates the table whole when it is missing; every column is then present and the
                // loop below adds nothing.
                connection.execSQL(sql)
                val present = TableInfo.read(connection, table).columns.keys
                // For ingredients this keeps "`id` TEXT NOT NULL, … `name` TEXT NOT NULL": the
                // text after the first "(" up to the trailing primary-key clause, which also drops
                // a two-column key such as recipe_likes'.
                val body = sql.substringAfter("(").substringBeforeLast(", PRIMARY KEY")
                for (column in body.split(", ")) {
                    // Pieces not shaped as `name` TYPE with an optional NOT NULL are skipped, so a
                    // column written with any other clause is never added.
                    val match = Regex("`([A-Za-z_]+)` (TEXT|INTEGER|REAL)( NOT NULL)?").matchEntire(column.trim()) ?: continue
                    val (name, type, notNull) = match.destructured
                    if (name in present) continue
                    // SQLite needs a default to add a NOT NULL column to a table with rows:
                    // position in ingredients becomes INTEGER NOT NULL DEFAULT 0, name becomes
                    // TEXT NOT NULL DEFAULT '', quantity stays plain REAL.
                    val default = if (notNull.isEmpty()) "" else if (type == "TEXT") " NOT NULL DEFAULT ''" else " NOT NULL DEFAULT 0"
                    connection.execSQL("ALTER TABLE `$table` ADD COLUMN `$name` $type$default")
                }
            }
            // Indexes run after every table has its columns, since an index such as
            // index_meal_plan_date needs its date column to exist.
            for (sql in CREATE_STATEMENTS) if (sql.startsWith("CREATE INDEX")) connection.execSQL(sql)
        }

        /**
         * Each table statement has to keep the one-line form the upgrade parses: columns separated
         * by ", ", each `name` TYPE with optional NOT NULL, the primary key last, and every index
         * placed after its table.
         */
        val CREATE_STATEMENTS = listOf(
            "CREATE TABLE IF NOT EXISTS `recipes` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `description` TEXT, `recipeYield` TEXT, `servings` INTEGER, `category` TEXT, `mealTypes` TEXT, `notes` TEXT, `tags` TEXT, `lastCookedAt` TEXT, `cookbook` TEXT, `prepTime` TEXT, `cookTime` TEXT, `totalTime` TEXT, `sourcePhotoId` TEXT, `householdId` TEXT, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `ingredients` (`id` TEXT NOT NULL, `recipeId` TEXT NOT NULL, `position` INTEGER NOT NULL, `quantity` REAL, `unit` TEXT, `name` TEXT NOT NULL, PRIMARY KEY(`id`))",
            "CREATE INDEX IF NOT EXISTS `index_ingredients_recipeId` ON `ingredients` (`recipeId`)",
            "CREATE TABLE IF NOT EXISTS `instructions` (`id` TEXT NOT NULL, `recipeId` TEXT NOT NULL, `position` INTEGER NOT NULL, `text` TEXT NOT NULL, PRIMARY KEY(`id`))",
            "CREATE INDEX IF NOT EXISTS `index_instructions_recipeId` ON `instructions` (`recipeId`)",
            "CREATE TABLE IF NOT EXISTS `nutrition` (`recipeId` TEXT NOT NULL, `calories` TEXT, `proteinContent` TEXT, `fatContent` TEXT, `carbohydrateContent` TEXT, `fiberContent` TEXT, `sugarContent` TEXT, `basis` TEXT, PRIMARY KEY(`recipeId`))",
            "CREATE TABLE IF NOT EXISTS `images` (`id` TEXT NOT NULL, `recipeId` TEXT NOT NULL, `position` INTEGER NOT NULL, `remoteName` TEXT, `localPath` TEXT, `isPrimary` INTEGER NOT NULL, PRIMARY KEY(`id`))",
            "CREATE INDEX IF NOT EXISTS `index_images_recipeId` ON `images` (`recipeId`)",
            "CREATE TABLE IF NOT EXISTS `jobs` (`jobId` TEXT NOT NULL, `localImagePath` TEXT NOT NULL, `serverJobId` TEXT, `status` TEXT NOT NULL, `stage` TEXT, `error` TEXT, `resultDrainedAt` INTEGER, `acknowledgedAt` INTEGER, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`jobId`))",
            "CREATE TABLE IF NOT EXISTS `messages` (`timestamp` TEXT NOT NULL, `dataset` TEXT NOT NULL, `rowId` TEXT NOT NULL, `col_key` TEXT NOT NULL, `value` TEXT NOT NULL, `householdId` TEXT, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`timestamp`))",
            "CREATE INDEX IF NOT EXISTS `index_messages_dataset_rowId` ON `messages` (`dataset`, `rowId`)",
            "CREATE TABLE IF NOT EXISTS `shopping_items` (`id` TEXT NOT NULL, `text` TEXT NOT NULL, `quantity` REAL, `unit` TEXT, `checked` INTEGER NOT NULL, `position` INTEGER NOT NULL, `sourceRecipeId` TEXT, `sourceDate` TEXT, `manual` INTEGER NOT NULL, `sourceRecipeIds` TEXT, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `pantry_items` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `meal_plan` (`id` TEXT NOT NULL, `date` TEXT NOT NULL, `recipeId` TEXT NOT NULL, `slot` TEXT, `pinned` INTEGER NOT NULL, `reasonsJson` TEXT, `cookedAt` TEXT, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))",
            "CREATE INDEX IF NOT EXISTS `index_meal_plan_date` ON `meal_plan` (`date`)",
            "CREATE TABLE IF NOT EXISTS `meal_days` (`date` TEXT NOT NULL, `skipped` INTEGER NOT NULL, `autoPlanned` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`date`))",
            "CREATE TABLE IF NOT EXISTS `recipe_likes` (`recipeId` TEXT NOT NULL, `nodeId` TEXT NOT NULL, `liked` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`recipeId`, `nodeId`))",
            "CREATE TABLE IF NOT EXISTS `product_cache` (`barcode` TEXT NOT NULL, `name` TEXT NOT NULL, `brand` TEXT, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`barcode`))",
            "CREATE TABLE IF NOT EXISTS `grocery_overrides` (`name` TEXT NOT NULL, `category` TEXT NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`name`))",
            "CREATE TABLE IF NOT EXISTS `ingredient_links` (`nameA` TEXT NOT NULL, `nameB` TEXT NOT NULL, `kind` TEXT NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`nameA`, `nameB`))",
        )
    }
}
