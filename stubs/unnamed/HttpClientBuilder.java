// Stands in for retrofit2.Retrofit.Builder under the app's name (base URL, call factory, converter
// factories); build() hands on to the real Retrofit.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Converter;
import retrofit2.Retrofit;

/** Builds a {@link ServiceLocator} (Retrofit) for one server. */
public class HttpClientBuilder {
    public String baseUrl;
    /** The HTTP client that runs the calls; a default one when null. */
    public HttpClientConfig config;
    /** retrofit2.Converter.Factory instances, asked in order. */
    public final List interceptors = new ArrayList();
    /** The engine's logger where this name stands for an application engine (SwitchCallback case 8). */
    public Logger2 logger;

    /** The number is the platform flag of the minified builder; it does not change the result. */
    public HttpClientBuilder(int platform) {
    }

    /**
     * The camera pipe's use of this name (ComponentFactory kind 0: the capture-session builder over
     * the camera manager), which the app never builds; it keeps no state of its own here.
     */
    public HttpClientBuilder(ValueSupplier cameraManager, CameraGraph threads, IoDispatcher dispatcher) {
    }

    public HttpClientBuilder baseUrl(String url) {
        this.baseUrl = url;
        return this;
    }

    public ServiceLocator build() {
        if (baseUrl == null) {
            throw new IllegalStateException("Base URL required.");
        }
        Retrofit.Builder builder = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .callFactory(config != null ? config : new HttpClientConfig());
        for (Object factory : interceptors) {
            builder.addConverterFactory((Converter.Factory) factory);
        }
        return new ServiceLocator(builder.build());
    }
}
