// Stands in for the Navigation library's NavigatorProvider (minified qz3): navigators by class.
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** b(kclass): the graph's navigator of that class, made on first use. */
public class qz3 {
    private final Map<Class<?>, Object> navigators = new HashMap<>();

    public synchronized Object b(kotlin.reflect.KClass type) {
        Class<?> javaClass = kotlin.jvm.JvmClassMappingKt.getJavaClass(type);
        Object navigator = navigators.get(javaClass);
        if (navigator == null) {
            try {
                navigator = javaClass.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Could not find Navigator of class " + javaClass.getName(), e);
            }
            navigators.put(javaClass, navigator);
        }
        return navigator;
    }
}
