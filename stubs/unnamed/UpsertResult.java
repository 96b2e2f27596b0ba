// Stands in for kotlin.Pair under the minified name UpsertResult; KeyValue does the work.
package unnamed;

/** A pair of two values (first, second), e.g. a sync row's (dataset, rowId). */
public class UpsertResult extends KeyValue {
    public UpsertResult(Object first, Object second) {
        super(first, second);
    }
}
