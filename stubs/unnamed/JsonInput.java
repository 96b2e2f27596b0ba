// Stands in for kotlinx.serialization.json.JsonDecoder under the renamed name JsonInput.
package unnamed;

/** A JSON decoder (kotlinx's JsonDecoder under this name). */
public interface JsonInput extends kotlinx.serialization.json.JsonDecoder {
}
