package unnamed;

import java.util.List;

/** Content languages the app has resources and recipe handling for. */
public final class SupportedLanguages {
    /** Language codes: English, German, French (the settings list offers these). */
    public static final List<String> codes = List.of("en", "de", "fr");

    private SupportedLanguages() {}
}
