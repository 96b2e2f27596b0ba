// Stands in for a part of a route template (the embedded server's routing) under its decompiled name (members FunctionDispatcher calls).
package unnamed;

/** One part of a route path template. */
public class TemplatePart {
    public final String text;
    public final PartKind kind;

    public TemplatePart(String text, PartKind kind) {
        this.text = text;
        this.kind = kind;
    }
}
