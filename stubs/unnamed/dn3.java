// Stands in for kotlin-reflect's MemberScope under the minified name dn3.
package unnamed;

/** A scope of declarations; cn3.b is the empty one and ji0 chains several. */
public interface dn3 {
}
