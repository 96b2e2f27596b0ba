/*
 * Holds one LambdaWrapper in a final field assigned by the constructor.
 */
package unnamed;

public final class TypeHolder {
    public final LambdaWrapper wrapper;

    public TypeHolder(LambdaWrapper wrapper) {
        this.wrapper = wrapper;
    }
}
