// Stands in for kotlinx.serialization.json.JsonEncoder under the renamed name JsonOutput.
package unnamed;

/** A JSON encoder (kotlinx's JsonEncoder under this name). */
public interface JsonOutput extends kotlinx.serialization.json.JsonEncoder {
}
