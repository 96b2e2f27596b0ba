// Stands in for a minified Compose layout scope receiver under the decompiled name ScopeBody.
package unnamed;

/** A layout scope handed to an empty content lambda. */
public class ScopeBody {
}
