// Stands in for kotlin.coroutines.intrinsics.CoroutineSingletons under the minified name c01 (the
// decompiled lambdas only read it into an unused local; the real marker is IntrinsicsKt's).
package unnamed;

/** The states of a coroutine's suspension marker. */
public enum c01 {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED
}
