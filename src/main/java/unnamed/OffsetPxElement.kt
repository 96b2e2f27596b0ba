/*
 * Describes an offset modifier node whose offset comes from a Callback and whose rtlAware flag is
 * always true; create builds the node and update reuses an existing one.
 */
package unnamed

internal class OffsetPxElement(val offset: Callback) : ModifierNodeElement <OffsetPxNode> () {
  
  override fun create(): OffsetPxNode{
    var node = OffsetPxNode()
    node.offset = offset
    node.rtlAware = true
    return node
  }
  
  override fun equals(other: Any?): Boolean{
    val elementToCheck =  other
    if (this ===  elementToCheck) return true
    var element = if (elementToCheck is OffsetPxElement) elementToCheck else null
    if (element != null) {
      // Equality is by reference to the same Callback, not by its content.
      if (offset === element . offset) {
        return true
      }
    }
    return false
  }
  
  override fun update(node: OffsetPxNode) {
    val offsetNode = node
    val previousOffset = offsetNode . offset
    val newOffset = offset
    // Relayout only when the offset source or the RTL flag actually changes
    if (previousOffset !== newOffset || !offsetNode . rtlAware) {
      IconsCache . invalidateLayout(offsetNode).setAffected(false)
    }
    offsetNode . offset = newOffset
    offsetNode . rtlAware = true
  }
  
  override fun hashCode(): Int{
    // With an offset hash of 10, this gives 10*31 + 1231 (true.hashCode()) = 1541; equal elements
    // share the offset reference, so their hashes match.
    val hash = offset . hashCode () * 31
    return hash + true . hashCode ()
  }
  
  override fun toString(): String{
    return "OffsetPxModifier(offset=${offset}, rtlAware=${true})"
  }
}
