// Stands in for Compose UI text's FontFamily.Resolver under the renamed name FontResolver.
package unnamed;

/** Resolves a family, weight, style (0 normal, 1 italic) and synthesis to a typeface. */
public interface FontResolver {
    ResolvedTypeface resolve(FontFamilyRef fontFamily, FontWeightValue fontWeight, int fontStyle, int fontSynthesis);
}
