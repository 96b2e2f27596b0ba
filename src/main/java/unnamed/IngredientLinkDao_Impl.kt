package unnamed

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlinx.coroutines.flow.Flow

/** Room-style implementation of [IngredientLinkDao]. */
class IngredientLinkDao_Impl(override val db: RoomDatabase) : CameraInfoBinder {
    /** The database, as Java callers read it. */
    @JvmField
    val database: RoomDatabase = db

    private val adapter = object : EntityInsertAdapter<PairRecord>() {
        override fun createQuery() = "INSERT OR REPLACE INTO `ingredient_links` (`nameA`,`nameB`,`kind`,`updatedAt`) VALUES (?,?,?,?)"
        override fun bind(statement: SQLiteStatement, entity: PairRecord) {
            statement.bindText(1, entity.first)
            statement.bindText(2, entity.second)
            statement.bindText(3, entity.bucket)
            statement.bindLong(4, entity.updatedAtEpochMs)
        }
    }

    override suspend fun save(link: PairRecord) = performSuspending(db, false, true) { adapter.insert(it, link) }

    override suspend fun delete(nameA: String, nameB: String) = db.write(DatabaseTask(1, nameA, nameB))

    override suspend fun getAll(): List<PairRecord> = performSuspending(db, true, false) { c ->
        DaoSql.query(c, "SELECT * FROM ingredient_links", DaoRows::links)
    }

    override fun observeAll(): Flow<List<PairRecord>> = createFlow(db, false, arrayOf("ingredient_links")) { c ->
        DaoSql.query(c, "SELECT * FROM ingredient_links", DaoRows::links)
    }
}
