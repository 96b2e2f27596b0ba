// Stands in for kotlin-reflect's NoLookupLocation under the renamed name LookupLocation.
package unnamed;

/** Where a lookup comes from (for lookup tracking only). */
public enum LookupLocation {
    FROM_DESERIALIZATION
}
