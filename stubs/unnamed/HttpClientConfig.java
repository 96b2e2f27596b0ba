// Stands in for okhttp3.OkHttpClient under the app's name; hands every call to a real OkHttpClient.
package unnamed;

import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/** An HTTP client (call factory) built from {@link HttpClientSettings}. */
public class HttpClientConfig implements Call.Factory {
    public final OkHttpClient client;

    public HttpClientConfig() {
        this(new HttpClientSettings());
    }

    public HttpClientConfig(HttpClientSettings settings) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(settings.connectTimeout, TimeUnit.MILLISECONDS)
                .readTimeout(settings.readTimeout, TimeUnit.MILLISECONDS)
                .writeTimeout(settings.writeTimeout, TimeUnit.MILLISECONDS);
        for (Object interceptor : settings.interceptors) {
            builder.addInterceptor((Interceptor) interceptor);
        }
        this.client = builder.build();
    }

    @Override
    public Call newCall(Request request) {
        return client.newCall(request);
    }
}
