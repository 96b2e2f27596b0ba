/*
 * Copies the node's radius and clip flag into a FloatBoolData, reusing the incoming object when it
 * already has that type.
 */
package unnamed;

public final class FloatBoolModifierNode extends ModifierNode implements SessionLike {
    public float radius;
    public boolean clipEnabled;

    @Override 
    public Object updateData(Object obj) {
        FloatBoolData data = obj instanceof FloatBoolData ? (FloatBoolData)obj : null;
        FloatBoolData newData = data == null ? new FloatBoolData() : data;
        newData.floatValue = this.radius;
        newData.boolValue = this.clipEnabled;
        return newData;
    }
}
