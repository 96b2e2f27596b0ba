// Stands in for camera2-pipe's Camera2CameraMetadata (minified w70): reads CameraCharacteristics.
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

/** Metadata backed by the platform CameraCharacteristics; c reads one key (null when absent). */
public class w70 implements zb0 {
    public final CameraCharacteristics characteristics;

    public w70(CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }

    public Object c(CameraCharacteristics.Key key) {
        return characteristics.get(key);
    }
}
