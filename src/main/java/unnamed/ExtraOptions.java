package unnamed;

import java.util.List;

/**
 * The content languages a household can choose besides the system default (which the language
 * dialog lists first, as null): language codes that SharedUiUtils.languageDisplayName names.
 */
public final class ExtraOptions {
    public static final List<String> ENTRIES = List.of("de", "en", "fr");

    private ExtraOptions() {
    }
}
