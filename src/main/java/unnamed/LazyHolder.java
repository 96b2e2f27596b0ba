/*
 * Holds a source factory fixed at construction and two volatile builder slots, whose writes are
 * visible across threads.
 */
package unnamed;

public final class LazyHolder {

    public volatile HttpClientBuilder httpClientBuilder;

    public volatile ViewModelComponentBuilder componentBuilder;

    public final SourceFactory sourceFactory;

    public LazyHolder(SourceFactory sourceFactory) {
        this.sourceFactory = sourceFactory;
    }
}
