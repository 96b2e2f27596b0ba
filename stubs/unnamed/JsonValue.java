// Stands in for kotlinx.serialization.json.JsonElement under the decompiled name JsonValue.
package unnamed;

/** A JSON element; its toString is its JSON text. */
public abstract class JsonValue {
}
