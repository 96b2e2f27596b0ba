/*
 * Maps each CameraFeatureType ordinal to a case number from 1 to 5 for switch dispatch.
 */
package unnamed;

public abstract class CameraKeySwitchMap {
    public static final int[] $SwitchMap$unnamed$CameraFeatureType;

    static {
        // The table is sized from values(), so every ordinal has a slot; a constant not assigned
        // below, or missing at run time, reads as zero.
        int[] map = new int[CameraFeatureType.values().length];
        try {
            map[CameraFeatureType.DYNAMIC_RANGE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[CameraFeatureType.FPS_RANGE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[CameraFeatureType.VIDEO_STABILIZATION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[CameraFeatureType.IMAGE_FORMAT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[CameraFeatureType.RECORDING_QUALITY.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$CameraFeatureType = map;
    }
}
