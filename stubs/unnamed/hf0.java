// Stands in for Ktor's CannotTransformContentToTypeException (minified hf0): a request body that
// cannot be read as the type asked for.
package unnamed;

/** Thrown when a request body cannot be received as {@code type}. */
public class hf0 extends RuntimeException {
    public final kotlin.reflect.KType type;

    public hf0(kotlin.reflect.KType type) {
        super("Cannot transform this request's content to " + type);
        this.type = type;
    }
}
