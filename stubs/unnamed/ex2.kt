// Stands in for kotlin.jvm.internal.ClassReference (minified ex2): a KClass whose f() is its
// simple name.
package unnamed

import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.reflect.KClass

/** The KClass of [reference]'s class; [f] gives its simple name. */
class ex2(private val reference: KClass<Any>) : KClass<Any> by reference, ClassBasedDeclarationContainer {
    override val jClass: Class<*> get() = (reference as ClassBasedDeclarationContainer).jClass

    /** simpleName. */
    fun f(): String? = reference.simpleName

    override fun equals(other: Any?): Boolean = other is ex2 && other.reference == reference || other == reference

    override fun hashCode(): Int = reference.hashCode()

    override fun toString(): String = reference.toString()
}
