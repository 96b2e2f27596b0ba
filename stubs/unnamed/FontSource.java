// Stands in for a font family source under its decompiled name (members FunctionDispatcher calls).
package unnamed;

/** Where fonts come from. */
public class FontSource {
}
