/*
 * Fluent builder interface: each setter and clearing method returns a ResultBuilder for chaining,
 * and build produces a d52.
 */
package unnamed;

import java.util.List;

public interface ResultBuilder {
    ResultBuilder setAuthenticator(w50 authenticator);

    ResultBuilder setCookieJar(ha1 cookieJar);

    d52 build();

    ResultBuilder clearCache();

    ResultBuilder setInterceptors(List interceptors);

    ResultBuilder setSocketFactory(hq3 socketFactory);

    ResultBuilder reset();

    ResultBuilder setDispatcher(u13 dispatcher);

    ResultBuilder enableRetry();

    ResultBuilder setProxy(x31 proxy);

    ResultBuilder setHostnameVerifier(o43 hostnameVerifier);

    ResultBuilder setRequestBody(bv3 requestBody);

    ResultBuilder disableRedirects();

    ResultBuilder enableRedirects();

    ResultBuilder setSecure();

    ResultBuilder setTimeout(cj timeout);

    ResultBuilder clear();
}
