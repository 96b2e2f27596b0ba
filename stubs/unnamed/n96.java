// Stands in for Compose foundation's TextContextMenuBuilderScope (minified n96).
package unnamed;

/** a: the items added. */
public final class n96 {
    public final ot3 a = new ot3();
}
