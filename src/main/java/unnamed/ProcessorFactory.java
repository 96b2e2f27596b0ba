/*
 * Casts its four untyped arguments and builds a TextClassifierHelper from them; an argument of the
 * wrong type throws ClassCastException.
 */
package unnamed;

import android.content.Context;

public final class ProcessorFactory implements ComposableContent {
    @Override
    public final Object create(Object aggregate, Object context, Object settings, Object locales) {
        return new TextClassifierHelper((ContextAggregate) aggregate, (Context) context, (SettingsStore) settings, (LocaleListData) locales);
    }
}
