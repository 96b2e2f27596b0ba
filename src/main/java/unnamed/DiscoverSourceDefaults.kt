package unnamed

/** The Discover sites the app ships (DiscoverSites, read from resources at start-up). */
object DiscoverSourceDefaults {
    /** Whether [url] is one of the shipped sites of any content language. */
    @JvmStatic
    fun isBuiltIn(url: String): Boolean =
        DiscoverSites.byLanguage.values.any { (it as List<*>).contains(DiscoverSite(url)) }
}
