// Stands in for kotlin.Pair under the minified name lc4; KeyValue does the work.
package unnamed;

/** A pair of two values (first, second). */
public class lc4 extends KeyValue {
    public lc4(Object first, Object second) {
        super(first, second);
    }
}
