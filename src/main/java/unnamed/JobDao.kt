package unnamed

/** Photo-analysis jobs (`jobs`), as the database names its DAO; see [InventoryDao]. */
typealias JobDao = InventoryDao
