/*
 * Property accessor over a reflected Field. Construction only forwards to PropertyBase.
 */
package unnamed;

import java.lang.reflect.Field;

public final class ReflectedFieldProperty extends PropertyBase implements PropertyAccessor {
    public ReflectedFieldProperty(Field field, boolean z) {
        super(field, z);
    }
}
