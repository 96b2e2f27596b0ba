// Stands in for androidx.lifecycle.viewmodel.CreationExtras: the extras a view-model factory gets.
// Extends the real class, so it goes wherever AndroidX expects creation extras.
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.Map;

/**
 * Creation extras whose values are readable through the public {@link #map}, which is the real
 * CreationExtras' own map, so AndroidX copies (MutableCreationExtras) see the same values.
 */
public class ExtrasBundle extends CreationExtras {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Map<Object, Object> map = (Map) getMap$lifecycle_viewmodel_release();

    @Override
    @SuppressWarnings("unchecked")
    public <T> T get(CreationExtras.Key<T> key) {
        return (T) map.get(key);
    }

    /** These extras as an ExtrasBundle; AndroidX extras are copied key by key. */
    public static ExtrasBundle of(CreationExtras extras) {
        if (extras instanceof ExtrasBundle) {
            return (ExtrasBundle) extras;
        }
        MutableExtras copy = new MutableExtras();
        if (extras != null) {
            copy.copyFrom(extras);
        }
        return copy;
    }
}
