// Stands in for a merged OkHttp interceptor of the DI graph (kind 4, on the Open Food Facts client):
// logs each call's method, URL and response code (android.util.Log, tag OpenCookHttp).
package unnamed;

import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/** Interceptor numbered by kind; 4 logs the call and its outcome. */
public class LoggingInterceptor implements Interceptor {
    public final int kind;

    public LoggingInterceptor(int kind) {
        this.kind = kind;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        if (kind != 4) {
            throw new UnsupportedOperationException("LoggingInterceptor " + kind + " has no body");
        }
        Request request = chain.request();
        Response response = chain.proceed(request);
        Log.d("OpenCookHttp", request.method() + " " + request.url() + " -> " + response.code());
        return response;
    }
}
