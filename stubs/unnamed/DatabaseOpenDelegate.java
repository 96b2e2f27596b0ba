// Stands in for androidx.room.RoomOpenDelegate under the decompiled name used by OpenCookDatabase_Impl.
package unnamed;

import androidx.room.RoomOpenDelegate;

/** Creates, validates and opens the schema of one database version (real Room open delegate). */
public abstract class DatabaseOpenDelegate extends RoomOpenDelegate {
    public DatabaseOpenDelegate(int version, String identityHash, String legacyIdentityHash) {
        super(version, identityHash, legacyIdentityHash);
    }
}
