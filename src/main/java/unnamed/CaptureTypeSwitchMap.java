/*
 * Builds a static lookup table from each CaptureType constant's ordinal to a case number from 1 to
 * 6, for use by switch statements over that enum.
 */
package unnamed;

// Maps CaptureType ordinals to switch case indices.
public abstract class CaptureTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$CaptureType;

    static {
        // Sized to the enum, so any constant not listed maps to 0. Each store is guarded so that a
        // constant absent at run time (NoSuchFieldError) is skipped instead of failing class
        // initialization.
        int[] ordinals = new int[CaptureType.values().length];
        try {
            ordinals[CaptureType.PREVIEW.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CaptureType.IMAGE_CAPTURE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CaptureType.IMAGE_ANALYSIS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CaptureType.VIDEO_CAPTURE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CaptureType.STREAM_SHARING.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CaptureType.UNDEFINED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$CaptureType = ordinals;
    }
}
