// Stands in for kotlin.collections.ArrayDeque (minified hm).
package unnamed;

/** A double-ended queue. */
public class hm extends java.util.ArrayDeque<Object> {
}
