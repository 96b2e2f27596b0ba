// Stands in for Compose UI text's FontFamily under the renamed name FontFamilyRef.
package unnamed;

/** A font family a span asks for (null: the default family). */
public class FontFamilyRef {
}
