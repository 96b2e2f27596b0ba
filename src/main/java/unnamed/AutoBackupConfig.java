/*
 * Immutable record of an automatic backup setup: target folder, frequency, how many backups to
 * keep, last run time, last error and last fingerprint. equals, hashCode and toString all work
 * field by field.
 */
package unnamed;

public final class AutoBackupConfig {
    public final String folderUri;
    public final BackupFrequency frequency;
    public final int keep;
    public final long lastRunAt;
    public final String lastError;
    public final String lastFingerprint;

    public AutoBackupConfig(String folderUri, BackupFrequency frequency, int keep, long lastRunAt, String lastError, String lastFingerprint) {
        // getClass on frequency throws NullPointerException when it is null, so frequency is
        // required while the three strings may be null.
        frequency.getClass();
        this.folderUri = folderUri;
        this.frequency = frequency;
        this.keep = keep;
        this.lastRunAt = lastRunAt;
        this.lastError = lastError;
        this.lastFingerprint = lastFingerprint;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AutoBackupConfig)) {
            return false;
        }
        AutoBackupConfig other = (AutoBackupConfig) obj;
        // The nullable strings go through the shared helper instead of equals, so a null field
        // never gets dereferenced here.
        if (!CameraSystemProvider.areEqual(this.folderUri, other.folderUri)) {
            return false;
        }
        // frequency is compared by reference.
        if (this.frequency != other.frequency) {
            return false;
        }
        if (this.keep != other.keep) {
            return false;
        }
        if (this.lastRunAt != other.lastRunAt) {
            return false;
        }
        if (!CameraSystemProvider.areEqual(this.lastError, other.lastError)) {
            return false;
        }
        if (!CameraSystemProvider.areEqual(this.lastFingerprint, other.lastFingerprint)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Null strings contribute 0. The folder hash times 31 plus the frequency hash is passed
        // on, with multiplier 31, to Strings.hashInt with keep and then to KeyFactory.hashLong
        // with lastRunAt. The error hash is added and multiplied by 31, and the fingerprint hash
        // is added last.
        int fingerprintHash = 0;
        String folder = this.folderUri;
        int folderHash = (folder == null ? 0 : folder.hashCode()) * 31;
        String error = this.lastError;
        int hash = (KeyFactory.hashLong(this.lastRunAt, Strings.hashInt(this.keep, (this.frequency.hashCode() + folderHash) * 31, 31), 31)
                + (error == null ? 0 : error.hashCode())) * 31;
        String fingerprint = this.lastFingerprint;
        if (fingerprint != null) {
            fingerprintHash = fingerprint.hashCode();
        }
        return hash + fingerprintHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("AutoBackupConfig(folderUri=");
        builder.append(this.folderUri);
        builder.append(", frequency=");
        builder.append(this.frequency);
        builder.append(", keep=");
        builder.append(this.keep);
        builder.append(", lastRunAt=");
        builder.append(this.lastRunAt);
        // The helper appends the last two label and value pairs, so only the closing parenthesis
        // remains to be added.
        Strings.appendFields(builder, ", lastError=", this.lastError, ", lastFingerprint=", this.lastFingerprint);
        builder.append(")");
        return builder.toString();
    }
}
