package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.Locale;

/** Reads resources in each supported content language, independent of the device locale. */
public final class LocalizedLists {
    public final Context context;

    public LocalizedLists(Context context) {
        this.context = context;
    }

    /** The app's resources with the locale set to the language code. */
    public Resources resourcesFor(String language) {
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(Locale.forLanguageTag(language));
        return context.createConfigurationContext(configuration).getResources();
    }

    /**
     * The entries of a string array in every supported language, each once, longest first (so a
     * regex alternation built from them takes whole words). Blank entries are dropped.
     */
    public ArrayList<String> stringList(int arrayId) {
        LinkedHashSet<String> entries = new LinkedHashSet<>();
        for (String language : SupportedLanguages.codes) {
            for (String entry : resourcesFor(language).getStringArray(arrayId)) {
                if (!entry.trim().isEmpty()) {
                    entries.add(entry.trim());
                }
            }
        }
        ArrayList<String> list = new ArrayList<>(entries);
        list.sort(Comparator.comparingInt(String::length).reversed());
        return list;
    }
}
