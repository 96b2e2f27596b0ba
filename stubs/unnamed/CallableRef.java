// Stands in for Kotlin's callable-reference type (kotlin.reflect.KCallable / CallableReference)
// under the renamed name CallableRef.
package unnamed;

/** A reference to a callable member (a method reference such as {@code model::setMealPlanned}). */
public interface CallableRef {
}
