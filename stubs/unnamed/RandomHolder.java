// Stands in for kotlin.random's platform random source (kotlin.random.jdk8 PlatformThreadLocalRandom) under the minified name RandomHolder.
package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

/** The default source of random numbers, as Kotlin's Random.Default uses on the JVM. */
public final class RandomHolder {
    public static final RandomHolder DEFAULT = new RandomHolder();

    private RandomHolder() {
    }

    /** The current thread's java.util.Random (ThreadLocalRandom). */
    public Random random() {
        return ThreadLocalRandom.current();
    }
}
