// Stand-in for Compose modifiers and layouts under the renamed name MigrationSet (its UI members:
// alpha, FlowRow and the Language icon cache); migration1..5 are opencook.db's Room migrations.
package unnamed;

/** Modifier.alpha, FlowRow (see vy6.b) and the cached Outlined.Language icon. */
public final class MigrationSet {
    /** Cache of the Outlined.Language icon, built by its first user. */
    public static ImageVector languageIcon;

    private MigrationSet() {
    }

    public static ModifierChain alpha(mq3 modifier, float alpha) {
        return ModifierSupport.alpha(modifier, alpha);
    }

    public static void rowLayout(mq3 modifier, Object horizontalArrangement, Object verticalArrangement,
            Object itemAlignment, int maxItemsInEachRow, int maxLines, Object content, Object composer, int changed,
            int defaults) {
        vy6.b(modifier, horizontalArrangement, verticalArrangement, itemAlignment, maxItemsInEachRow, maxLines,
                content, (gt0) composer, changed, defaults);
    }

    // ---- Room migrations of opencook.db (data layer): version 1 to 6, one step each ----

    public static final androidx.room.migration.Migration migration1 = new SchemaMigration(1, 2);
    public static final androidx.room.migration.Migration migration2 = new SchemaMigration(2, 3);
    public static final androidx.room.migration.Migration migration3 = new SchemaMigration(3, 4);
    public static final androidx.room.migration.Migration migration4 = new SchemaMigration(4, 5);
    public static final androidx.room.migration.Migration migration5 = new SchemaMigration(5, 6);
}
