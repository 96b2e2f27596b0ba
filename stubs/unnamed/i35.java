// Stands in for kotlin.jvm.internal.Reflection (minified i35): a is its factory.
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** a.b(Class) gives the class's KClass. */
public final class i35 {
    public static final Factory a = new Factory();

    private i35() {
    }

    /** ReflectionFactory: getOrCreateKotlinClass under b. */
    public static final class Factory {
        @SuppressWarnings("unchecked")
        public ex2 b(Class type) {
            return new ex2((KClass<Object>) Reflection.getOrCreateKotlinClass(type));
        }
    }
}
