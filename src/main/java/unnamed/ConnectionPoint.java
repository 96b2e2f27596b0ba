/*
 * Holds one of three unrelated field layouts, chosen by the constructor and recorded in kind, so
 * the untyped fields must be cast to match kind. Kind 0 describes a request connection: remote and
 * local socket addresses, version, uri, method and a default port. Kind 1 pairs a RouteNavigator
 * with an empty list and an argument map, and kind 2 allocates three 32-slot arrays and two
 * DefaultState objects. resolveDeepLink reads the kind 1 layout, while toString formats only kind
 * 0.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

import java.io.Serializable;
import java.net.InetSocketAddress;
import java.net.SocketAddress;
import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class ConnectionPoint implements Address {
    /**
     * Set to 0, 1 or 2 by whichever constructor runs, and never changed; it decides how primary,
     * secondary, tertiary, extra and method must be read.
     */
    public final int kind;
    public Object primary;
    public Serializable secondary;
    public Serializable tertiary;
    public final Object extra;
    /**
     * Assigned only by the kind 0 constructor; toString prints it as localPort when no local
     * address is known.
     */
    public int port;
    public Object method;

    public ConnectionPoint(SocketAddress remoteAddress, SocketAddress localAddress, String version, String uri, RequestMethod method) {
        this.kind = 0;
        this.primary = remoteAddress;
        this.secondary = localAddress;
        this.tertiary = version;
        this.extra = uri;
        this.method = method;
        LinkedHashMap linkedHashMap = SchemeInfo.BY_NAME;
        String lowerCase = TextCase.lower("http");
        // Looks up the lowercased scheme name; when no entry is registered, a fresh SchemeInfo
        // built from the name and 0 is used instead, so port is assigned either way.
        SchemeInfo schemeInfo = (SchemeInfo) SchemeInfo.BY_NAME.get(lowerCase);
        if (schemeInfo == null) {
            schemeInfo = new SchemeInfo(lowerCase, 0);
        }
        this.port = schemeInfo.defaultPort;
    }

    public ConnectionPoint(RouteNavigator navController) {
        this.kind = 1;
        this.primary = navController;
        this.secondary = new ArrayList();
        this.extra = new LinkedHashMap();
    }

    public ConnectionPoint() {
        this.kind = 2;
        this.primary = new NavEntry[32];
        this.secondary = new float[32];
        this.tertiary = new byte[32];
        DefaultState defaultState = DefaultStates.DEFAULT;
        this.extra = new DefaultState();
        this.method = new DefaultState();
    }

    public NavDestinationArgs resolveDeepLink(String route) {
        // The kind 1 constructor leaves method null, so this returns null until method is given a
        // FileHolder.
        FileHolder d = (FileHolder)this.method;
        if (d == null) {
            return null;
        }
        NavGraphHolder value = (NavGraphHolder)d.getValue();
        if (value == null) {
            return null;
        }
        int id = RouteNavigator.DEFAULT_ID;
        // The route is appended to a fixed android-app base so that it parses as a full Uri, and
        // the argument map in extra is passed along for matching; a null Bundle ends the lookup
        // with null.
        Uri parse = Uri.parse("android-app://androidx.navigation/".concat(route));
        Bundle bundle = value.matchArguments(parse, (LinkedHashMap)this.extra);
        if (bundle == null) {
            return null;
        }
        return new NavDestinationArgs((RouteNavigator)this.primary, bundle, value.graph, value.getDestinationId(parse), false, -1);
    }

    public String toString() {
        String str;
        switch (this.kind) {
            case 0: {
                SocketAddress socketAddress = (SocketAddress)this.primary;
                StringBuilder builder = new StringBuilder("CIOConnectionPoint(uri=");
                builder.append((String)this.extra);
                builder.append(", method=");
                builder.append((RequestMethod)this.method);
                builder.append(", version=");
                builder.append((String)this.tertiary);
                builder.append(", localAddress=");
                SocketAddress socketAddress2 = (SocketAddress)this.secondary;
                // A null local address prints as localhost, while a non-null address that is not
                // an InetSocketAddress prints as an empty string.
                if (socketAddress2 != null) {
                    InetSocketAddress inetSocketAddress = socketAddress2 instanceof InetSocketAddress ? (InetSocketAddress)socketAddress2 : null;
                    String hostString = inetSocketAddress != null ? inetSocketAddress.getHostString() : null;
                    str = hostString == null ? "" : hostString;
                } else {
                    str = "localhost";
                }
                builder.append(str);
                builder.append(", localPort=");
                // Follows the host logic: a null address gives the scheme default port, a non-Inet
                // address gives 0, and otherwise the bound port is used.
                builder.append(socketAddress2 != null ? ((socketAddress2 instanceof InetSocketAddress ? (InetSocketAddress)socketAddress2 : null) != null ? ((InetSocketAddress)socketAddress2).getPort() : 0) : this.port);
                builder.append(", remoteAddress=");
                if (socketAddress != null) {
                    InetSocketAddress inetSocketAddress2 = socketAddress instanceof InetSocketAddress ? (InetSocketAddress)socketAddress : null;
                    String hostString2 = inetSocketAddress2 != null ? inetSocketAddress2.getHostString() : null;
                    str = hostString2 == null ? "" : hostString2;
                } else {
                    str = "unknown";
                }
                builder.append(str);
                builder.append(", remotePort=");
                int remotePort = 0;
                if (socketAddress != null) {
                    InetSocketAddress inetSocketAddress3 = socketAddress instanceof InetSocketAddress ? (InetSocketAddress)socketAddress : null;
                    Integer num = inetSocketAddress3 != null ? Integer.valueOf(inetSocketAddress3.getPort()) : null;
                    remotePort = num != null ? num.intValue() : 0;
                }
                return StringBuilders.appendAndClose(builder, remotePort, ')');
            }
            // Kinds 1 and 2 have no custom text and fall back to Object's identity-based form.
            default:
                return super.toString();
        }
    }
}
