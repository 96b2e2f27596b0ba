// Stands in for androidx.room.RoomDatabase under the minified name ka5 (the recipe DAO's database);
// BaseRoomDatabase, which the app's database extends, joins it.
package unnamed;

/** The real Room database under the name the decompiled DAO code uses. */
public abstract class ka5 extends androidx.room.RoomDatabase {
}
