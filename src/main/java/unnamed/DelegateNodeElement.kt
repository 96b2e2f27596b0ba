/*
 * Builds an eh1 node that holds the scope, and on update writes the current scope into an existing
 * node. Equality is identity on the scope object, so two elements match only when they share the
 * same instance.
 */
package unnamed

internal class DelegateNodeElement(
    val scope: y32,
) : qq3() {
    override fun d(): lq3 {
        val node = eh1()
        node.n0 = scope
        return node
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is DelegateNodeElement) {
            return false
        }
        return scope === other.scope
    }

    override fun g(node: lq3) {
        (node as eh1).n0 = scope
    }

    override fun hashCode(): Int {
        return scope.hashCode()
    }
}
