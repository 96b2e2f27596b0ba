// Stands in for CameraX's Logger call that SharedUiUtils.findCameraIdFacing makes before reading a camera's metadata.
package unnamed;

/** Debug log of the camera lookup. */
public final class CameraLog {
    private CameraLog() {
    }

    public static void log(String cameraId) {
        android.util.Log.d("CameraLookup", "Reading characteristics of camera " + cameraId);
    }
}
