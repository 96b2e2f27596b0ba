// Stands in for Compose UI's ParentDataModifierNode (modifyParentData) under the renamed name
// SessionLike. Implementers name its method updateData or getSelf; the defaults form a ring, so
// whichever one an implementer overrides is what both names run.
package unnamed;

/** A node that provides parent data to the layout it sits in. */
public interface SessionLike {
    /** The parent data: the given one changed, or a new one. */
    default Object updateData(Object parentData) {
        return getSelf(parentData);
    }

    default Object getSelf(Object parentData) {
        return updateData(parentData);
    }
}
