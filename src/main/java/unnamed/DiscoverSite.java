package unnamed;

import android.net.Uri;

/** A recipe site offered under Discover: the link to its recipe section. */
public final class DiscoverSite {
    public final String url;

    public DiscoverSite(String url) {
        this.url = url;
    }

    /** The host without a leading "www.", or the whole link when it has no host. */
    public String host() {
        String host = Uri.parse(url).getHost();
        if (host == null) {
            return url;
        }
        return host.startsWith("www.") ? host.substring(4) : host;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DiscoverSite && ((DiscoverSite) other).url.equals(url);
    }

    @Override
    public int hashCode() {
        return url.hashCode();
    }

    @Override
    public String toString() {
        return "DiscoverSite(url=" + url + ")";
    }
}
