package unnamed

import java.io.IOException
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Points the API clients at the server the settings name, and can be changed at runtime. The
 * clients are built against "http://localhost/"; this interceptor moves each request to the
 * current base URL (scheme, host, port and path prefix), keeping the call's own path and query.
 * Without a base URL every call fails with "Server URL not configured".
 */
class JsonConverter : Interceptor {
    @Volatile
    private var base: HttpUrl? = null

    /** The current base URL, or null when none is set. */
    val baseUrl: String? get() = base?.toString()

    /**
     * Sets the base URL; null or blank clears it. A missing scheme means http, and a trailing
     * slash is added, so "192.168.1.5:8080" becomes "http://192.168.1.5:8080/".
     */
    fun setBaseUrl(url: String?) {
        base = normalize(url)
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val target = base ?: throw IOException("Server URL not configured")
        val prefix = target.encodedPath.trimEnd('/')
        val url = request.url.newBuilder()
            .scheme(target.scheme)
            .host(target.host)
            .port(target.port)
            .encodedPath(prefix + request.url.encodedPath)
            .build()
        return chain.proceed(request.newBuilder().url(url).build())
    }

    companion object {
        @JvmStatic
        fun normalize(url: String?): HttpUrl? {
            val trimmed = url?.trim().orEmpty()
            if (trimmed.isEmpty()) return null
            val withScheme = if ("://" in trimmed) trimmed else "http://$trimmed"
            val withSlash = if (withScheme.endsWith("/")) withScheme else "$withScheme/"
            return withSlash.toHttpUrlOrNull()
        }
    }
}
