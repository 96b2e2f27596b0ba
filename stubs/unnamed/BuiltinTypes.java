// Stands in for kotlin-reflect's KotlinBuiltIns under the renamed name BuiltinTypes.
package unnamed;

/** The built-in classes a type constructor belongs with. */
public interface BuiltinTypes {
}
