/*
 * Modifier element around a Job2 target: create builds a ValueNode, update swaps the node's
 * target, and elements are equal only when they hold the same target reference.
 */
package unnamed

internal class ValueNodeElement(val target: Job2) : ModifierNodeElement <ValueNode> () {

  
  override fun create(): ValueNode{
    return ValueNode(target)
  }
  
  override fun equals(other: Any?): Boolean{
    if ( this ===  other) return true
    if ( other !is ValueNodeElement) return false
    val  elementToCheck = other
    val otherTarget = elementToCheck.target
    return target === otherTarget
  }
  
  override fun update(node: ValueNode) {
    node.target = target
  }
  
  override fun hashCode(): Int{
    return target.hashCode()
  }
}
