// Stands in for the owner a ScopeHandle node points at (its id; set elsewhere, unset at first).
package unnamed;

/** What a scope node belongs to. */
public class ScopeOwner {
}
