// Stands in for Compose UI text's FontFamily.Resolver under the minified name h12.
package unnamed;

/** Resolves font families to typefaces; the stand-in toolkit uses the platform's default fonts. */
public interface h12 {
    /** The resolver LocalFontFamilyResolver provides by default: the platform typefaces. */
    h12 PLATFORM = new h12() {
        @Override
        public String toString() {
            return "FontFamily.Resolver(platform)";
        }
    };
}
