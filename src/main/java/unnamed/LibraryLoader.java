/*
 * On class load, applies each property override entry through PropertyOverrideHelper.set. A
 * RuntimeException or UnsatisfiedLinkError is printed with its stack trace instead of failing the
 * load. toString reports the runtime subclass's simple name.
 */
package unnamed;

import java.util.Map;
import java.util.Set;
import java.util.logging.Logger;

public abstract class LibraryLoader {

    public static volatile LoaderRegistry registry;

    static {
        try {
            for (Map.Entry entry : (Set<Map.Entry>) PropertyOverrideHelper.overrides.entrySet()) {
                PropertyOverrideHelper.set((String) entry.getKey(), (String) entry.getValue());
            }
        } catch (RuntimeException e) {
            System.err.println("Possibly running android unit test without robolectric");
            e.printStackTrace();
        } catch (UnsatisfiedLinkError e2) {
            System.err.println("Possibly running android unit test without robolectric");
            e2.printStackTrace();
        }
        // Runs after the try, so the registry is set even when applying overrides failed.
        registry = new LoaderRegistry();
        Logger.getLogger(HttpClientConfig.class.getName());
    }

    @Override
    public final String toString() {
        return getClass().getSimpleName();
    }
}
