// Stands in for the minified w53; B is Ktor's receiveNullable(call, typeInfo) for the embedded peer
// server stand-in (other helpers may add members of the same minified class).
package unnamed;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

/** Receiving a request body as a type. */
public final class w53 {
    private w53() {
    }

    /**
     * The body of {@code call} as {@code type}: a ByteArray, a String, or a @Serializable class
     * decoded from JSON; null for an empty body.
     */
    public static Object B(EmbeddedServer.Call call, wi6 type) throws IOException {
        byte[] bytes = call.body();
        Class<?> c = type.javaClass();
        if (c == byte[].class) return bytes;
        if (bytes.length == 0) return null;
        String text = new String(bytes, StandardCharsets.UTF_8);
        if (c == String.class) return text;
        if (!(type.kotlinType instanceof kotlin.reflect.KType k)) throw new hf0(null);
        return HttpConfig.Companion.getJson().decodeFromString(kotlinx.serialization.SerializersKt.serializer(k), text);
    }

    /** The composable ComposeBodyLambda case 18 restarts. */
    public static void f(Object onChange, Object onDismiss, Object state, gt0 composer, int changed) {
        throw new UnsupportedOperationException("w53.f: only ComposeBodyLambda case 18 calls it, and no caller in this tree builds that case");
    }
}
