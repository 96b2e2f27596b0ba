/*
 * Immutable fetch result that pairs an rh2 source with an optional MIME type and an o21 data
 * source, with value equality and a readable toString.
 */
package unnamed;

public final class SourceFetchResult implements ut1 {
    public final rh2 source;
    public final String mimeType;
    public final o21 dataSource;

    public SourceFetchResult(rh2 source, String mimeType, o21 dataSource) {
        this.source = source;
        this.mimeType = mimeType;
        this.dataSource = dataSource;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SourceFetchResult)) {
            return false;
        }
        SourceFetchResult sourceFetchResult = (SourceFetchResult) obj;
        // dataSource is compared by reference, and the other two fields through sp2.p.
        return sp2.p(this.source, sourceFetchResult.source) &&
                sp2.p(this.mimeType, sourceFetchResult.mimeType) &&
                this.dataSource == sourceFetchResult.dataSource;
    }

    @Override
    public final int hashCode() {
        // Only mimeType is null-guarded, so a null source or dataSource throws
        // NullPointerException here. The hash is (source·31 + the mime hash, or 0)·31 + the
        // dataSource hash.
        int hash = this.source.hashCode() * 31;
        String str = this.mimeType;
        return this.dataSource.hashCode() + ((hash + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "SourceFetchResult(source=" + this.source + ", mimeType=" + this.mimeType + ", dataSource=" + this.dataSource + ")";
    }
}
