/*
 * Runtime-retained annotation naming a serializer class in with, which defaults to KSerializer
 * itself.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import kotlinx.serialization.KSerializer;

@Retention(RetentionPolicy.RUNTIME)
public @interface UseSerializer {
    Class<?> with() default KSerializer.class;
}
