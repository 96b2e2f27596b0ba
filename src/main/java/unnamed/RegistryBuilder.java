/*
 * Fills a map builder with Boolean.TRUE under each of a fixed sequence of short string keys, turns
 * it into a map and wraps that in an ApiClient.
 */
package unnamed;

public final class RegistryBuilder implements ViewModelKeysProvider, ActivityComponentEntry, FragmentComponentEntry, ViewComponentEntry {
    public final ProviderHolder source;
    public final SavedStateHandleHolder config;

    public RegistryBuilder(ProviderHolder source, SavedStateHandleHolder config) {
        this.source = source;
        this.config = config;
    }

    public final ApiClient buildLookup() {
        // The entries array is replaced with 38 slots, twice the 19 puts that follow.
        MapBuilder mapBuilder = new MapBuilder(2);
        mapBuilder.entries = new Object[38];
        mapBuilder.size = 0;
        // static reads only; their values are unused
        int keysMarker = ViewModelKeys.MARKER;
        Boolean bool = Boolean.TRUE;
        mapBuilder.put(bool, "s3");
        int linkMarker = LinkKeys.MARKER;
        mapBuilder.put(bool, "bk");
        int mapMarker = MapKeys.MARKER;
        mapBuilder.put(bool, "mk");
        int factoryMarker = FactoryKeys.MARKER;
        mapBuilder.put(bool, "vt");
        int arrayMarker = ArrayHelpers.MARKER;
        mapBuilder.put(bool, "ru");
        int typeMarker = TypeKeys.MARKER;
        mapBuilder.put(bool, "re0");
        int collectionMarker = CollectionBuilders.MARKER;
        mapBuilder.put(bool, "id1");
        int keysMarkerAgain = ViewModelKeys.MARKER;
        mapBuilder.put(bool, "ij2");
        mapBuilder.put(bool, "wl3");
        mapBuilder.put(bool, "v54");
        mapBuilder.put(bool, "jd4");
        mapBuilder.put(bool, "zy4");
        mapBuilder.put(bool, "t05");
        mapBuilder.put(bool, "l75");
        mapBuilder.put(bool, "p95");
        mapBuilder.put(bool, "ef5");
        mapBuilder.put(bool, "on5");
        mapBuilder.put(bool, "aq5");
        mapBuilder.put(bool, "rd6");
        // Errors recorded by the builder are checked before and after the map is created, so a
        // problem flagged in either phase is thrown instead of returning a map.
        ProvisionError error = (ProvisionError) mapBuilder.error;
        if (error != null) throw error.toException();
        // The map is created from the builder's current size and entries, and the builder itself
        // is passed along.
        ViewModelMap map = ViewModelMap.create(mapBuilder.size, (Object[]) mapBuilder.entries, mapBuilder);
        ProvisionError error2 = (ProvisionError) mapBuilder.error;
        if (error2 != null) throw error2.toException();
        return new ApiClient(map);
    }
}
