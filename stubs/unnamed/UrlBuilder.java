// Stands in for OkHttp's HttpUrl.Builder copy under the renamed name UrlBuilder.
package unnamed;

import okhttp3.HttpUrl;

/** Parses a URL (relative to an optional base) and builds the HttpUrl. */
public final class UrlBuilder {
    private HttpUrl url;

    /** HttpUrl.Builder.parse$okhttp(base, input): throws IllegalArgumentException for an invalid URL. */
    public UrlBuilder parse(HttpUrl base, String input) {
        HttpUrl parsed = base != null ? base.resolve(input) : HttpUrl.parse(input);
        if (parsed == null) {
            throw new IllegalArgumentException("Invalid URL: " + input);
        }
        this.url = parsed;
        return this;
    }

    public HttpUrl build() {
        if (url == null) {
            throw new IllegalStateException("url == null");
        }
        return url;
    }
}
