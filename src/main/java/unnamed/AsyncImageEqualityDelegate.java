/*
 * Singleton that compares and hashes AsyncImageModel values by their fields, and for any other
 * object falls back to a general equality check and plain hashCode. Two models count as equivalent
 * when context, data, memory key and disk key match and both hold the very same sizeResolver and
 * scale instances.
 */
package unnamed;

import android.content.Context;

public final class AsyncImageEqualityDelegate {
    public static final AsyncImageEqualityDelegate INSTANCE;

    static {
        INSTANCE = new AsyncImageEqualityDelegate();
    }

    public final boolean isEquivalent(Object first, Object second) {
        // Returns true at once when the delegate itself is passed as second.
        if (this != second) {
            if (first instanceof AsyncImageModel && second instanceof AsyncImageModel) {
                AsyncImageModel firstModel = (AsyncImageModel) first;
                Context context = firstModel.context;
                AsyncImageModel secondModel = (AsyncImageModel) second;
                // sizeResolver and scale are compared by reference with !=, not by equals.
                if (!CameraSystemProvider.areEqual(context, secondModel.context)
                        || !firstModel.data.equals(secondModel.data)
                        || !firstModel.memoryKey.equals(secondModel.memoryKey)
                        || !CameraSystemProvider.areEqual(firstModel.diskKey, secondModel.diskKey)
                        || firstModel.sizeResolver != secondModel.sizeResolver
                        || firstModel.scale != secondModel.scale) {

                    return false;
                } else return true;
            } else return CameraSystemProvider.areEqual(first, second);
        } else return true;
    }

    /**
     * Non-model values use their own hashCode, and null gives 0. A model folds six field hashes in
     * order, multiplying by 31 or 961 (31 squared) between steps, so the data and memory key steps
     * shift the running value by two factors of 31.
     */
    public final int hashOf(Object value) {
        if (!(value instanceof AsyncImageModel)) return value != null ? value.hashCode() : 0;

        AsyncImageModel image = (AsyncImageModel) value;
        int contextHash = image.context.hashCode() * 31;
        int dataHash = (image.data.hashCode() + contextHash) * 961;
        int memoryKeyHash = (image.memoryKey.hashCode() + dataHash) * 961;
        int diskKeyHash = (image.diskKey.hashCode() + memoryKeyHash) * 31;
        int sizeHash = (image.sizeResolver.hashCode() + diskKeyHash) * 31;
        return image.scale.hashCode() + sizeHash;
    }

    @Override
    public final String toString() {
        // Returns a fixed label, the same for every call.
        return "AsyncImageModelEqualityDelegate.Default";
    }
}
