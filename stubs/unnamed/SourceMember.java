// Stands in for kotlin-reflect's MemberDescriptor under the renamed name SourceMember.
package unnamed;

/** A declaration that is a member. */
public interface SourceMember {
}
