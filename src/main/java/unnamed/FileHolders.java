/*
 * Holds two static m76 instances, each built once at class load from its own az4.
 */
package unnamed;

public abstract class FileHolders {
    public static final m76 first;
    public static final m76 second;

    static {
        az4 firstSource = new az4(13);
        first = new m76(firstSource);
        az4 secondSource = new az4(14);
        second = new m76(secondSource);
    }
}
