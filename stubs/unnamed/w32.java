// Stands in for kotlin.jvm.functions.Function0 under the minified name w32 (its method minified to b);
// it joins Func0 and Job2 (the renamed Function0 that ContentBoxFrame casts TaskRunner to).
package unnamed;

import kotlin.jvm.functions.Function0;

/** A no-argument function (an onClick and the like); b is its body and invoke hands on to it. */
public interface w32 extends Function0<Object>, i42, Func0, Job2 {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
