// Stands in for CameraX camera2-pipe's CameraMetadata implementation under the renamed name
// CameraInfoImpl; reads a real android CameraCharacteristics.
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

/** A camera's characteristics. */
public final class CameraInfoImpl implements CameraInfoSource {
    public final CameraCharacteristics characteristics;

    public CameraInfoImpl(CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }

    public Object get(CameraCharacteristics.Key<?> key) {
        return characteristics.get(key);
    }
}
