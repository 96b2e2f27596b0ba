/*
 * Holds one shared constant Key, DEFAULT, created when the class loads.
 */
package unnamed;

public abstract class DefaultHolder2 {
   public static final Key DEFAULT = new Key(2, (byte) 0);
}
