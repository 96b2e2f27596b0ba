// Stands in for the merged launcher lambdas under the minified name zb6; kind 0 launches a block in a scope.
package unnamed;

/** Kind 0: scope.launch(block). */
public final class zb6 implements w32 {
    public final int kind;
    public final Object scope;
    public final Object block;

    public zb6(int kind, Object scope, Object block) {
        this.kind = kind;
        this.scope = scope;
        this.block = block;
    }

    @Override
    public Object b() {
        if (kind != 0) {
            throw new IllegalArgumentException("zb6 kind " + kind + " is not written");
        }
        h17.v0(scope, null, null, block, 3);
        return gm6.a;
    }
}
