// Stands in for okhttp3.OkHttpClient.Builder as the DI graph fills it (interceptors, timeouts in ms).
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Settings of one HTTP client; {@link HttpClientConfig} builds the real OkHttp client from them. */
public class HttpClientSettings {
    /** okhttp3.Interceptor instances, applied in order. */
    public final List interceptors = new ArrayList();
    public int connectTimeout = 10_000;
    public int readTimeout = 10_000;
    public int writeTimeout = 10_000;
}
