/*
 * Thin static wrappers over Android camera2 and view-translation APIs that build these platform
 * objects and read or write the text translation value for callers. Some wrappers reorder their
 * arguments before calling the platform constructor, so a caller's order does not match the
 * constructor's.
 */
package unnamed;

import android.hardware.camera2.CameraExtensionSession;
import android.hardware.camera2.params.ExtensionSessionConfiguration;
import android.hardware.camera2.params.InputConfiguration;
import android.hardware.camera2.params.MultiResolutionStreamInfo;
import android.view.autofill.AutofillId;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

import java.util.ArrayList;

public abstract class ApiCompatHelpers {
    public static void noOpCamera() {
    }

    public static ExtensionSessionConfiguration createExtensionSessionConfiguration(int i, ArrayList arrayList, CallbackExecutor executor, CameraExtensionSession.StateCallback stateCallback) {
        return new ExtensionSessionConfiguration(i, arrayList, executor, stateCallback);
    }

    public static MultiResolutionStreamInfo createMultiResolutionStreamInfo(int i, String str, int i2) {
        // The platform constructor takes the two ints first and the string last, the reverse of
        // this method's string-in-the-middle order.
        return new MultiResolutionStreamInfo(i, i2, str);
    }

    public static InputConfiguration createInputConfiguration(int i, ArrayList arrayList) {
        return new InputConfiguration(arrayList, i);
    }

    public static TranslationResponseValue getTranslatedText(ViewTranslationResponse viewTranslationResponse) {
        // Reads the value under the "android:text" key. setTranslationValue writes under the same
        // key, so the two must stay in step.
        return viewTranslationResponse.getValue("android:text");
    }

    public static void setTranslationValue(ViewTranslationRequest.Builder builder, TranslationRequestValue translationRequestValue) {
        builder.setValue("android:text", translationRequestValue);
    }

    public static ViewTranslationRequest.Builder createTranslationRequestBuilder(AutofillId autofillId, long j) {
        return new ViewTranslationRequest.Builder(autofillId, j);
    }

    public static void noOpTranslation() {
    }
}
