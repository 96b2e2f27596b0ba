package unnamed

/** The sync message log rows of a pantry item (see [SyncRows.pantryItem]). */
object PantryMessageBuilder {
    const val tableName: String = SyncRows.PANTRY

    @JvmStatic
    fun build(item: PantryItem): List<SyncItem> = SyncRows.pantryItem(item)
}
