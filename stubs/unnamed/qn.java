// Stands in for Coil's AsyncImagePainter.Input under the minified name qn.
package unnamed;

/** What an async image painter draws from: the loader, the request and the model equality delegate. */
public final class qn {
    public final sw4 imageLoader;
    public final mh2 request;
    public final pn equalityDelegate;

    public qn(sw4 imageLoader, mh2 request, pn equalityDelegate) {
        this.imageLoader = imageLoader;
        this.request = request;
        this.equalityDelegate = equalityDelegate;
    }
}
