package unnamed

/** Builds API clients the way the DI graph does: base-URL interceptor, OkHttp client, Retrofit with the JSON converter. */
internal class TestClients(baseUrl: String?) {
    val baseUrlInterceptor = JsonConverter().also { it.setBaseUrl(baseUrl) }

    private val locator: ServiceLocator = run {
        val settings = HttpClientSettings()
        settings.interceptors.add(baseUrlInterceptor)
        settings.connectTimeout = 4_000
        settings.readTimeout = 60_000
        settings.writeTimeout = 60_000
        val builder = HttpClientBuilder(21)
        builder.baseUrl("http://localhost/")
        builder.config = HttpClientConfig(settings)
        builder.interceptors.add(ConverterFactories.create(HttpConfig.DEFAULT, MediaTypes.parse("application/json")))
        builder.build()
    }

    fun <T> api(type: Class<T>): T = type.cast(locator.resolve(type))
}
