/*
 * Filters callable members by whether they are declared directly (real) or inherited.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;

public enum MemberKind {

    DECLARED,

    INHERITED;

    private static final ObservableIntList ENTRIES = CollectionToArray.enumEntries(values());

    public final boolean accept(CallableMemberDescriptor member) {
        member.getClass();
        // DECLARED accepts members whose kind is real and INHERITED accepts the rest. getClass
        // throws NullPointerException on a null member.
        return member.getKind().isReal() == (this == DECLARED);
    }
}
