// Stands in for the merged alignment lambda of Arrangement.spacedBy under the renamed name
// ArrangementLambda; joins ErrorKt (kind 2).
package unnamed;

/** The alignment lambda of a spaced arrangement (see ErrorKt). */
public final class ArrangementLambda extends ErrorKt {
    public ArrangementLambda(int kind) {
        super(kind);
    }
}
