// Stands in for androidx.activity.result.contract.ActivityResultContract.SynchronousResult under the
// renamed name ResultHolder: a result a contract can give at once, without starting an activity.
package unnamed;

/** An immediate activity result. */
public class ResultHolder {
    public final Object value;

    public ResultHolder(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
