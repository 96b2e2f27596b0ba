/*
 * Shares dx6.a as a constant visible to every implementer.
 */
package unnamed;

public interface Defaults2 {
    dx6 defaultInstance = dx6.a;
}
