// Stands in for the when-mapping class the Kotlin compiler makes for w92 (minified wb6).
package unnamed;

/** Handle ordinal to branch: Cursor 1, SelectionStart 2, SelectionEnd 3. */
public final class wb6 {
    private wb6() {
    }

    public static final int[] $SwitchMap$unnamed$w92 = new int[w92.values().length];

    static {
        $SwitchMap$unnamed$w92[w92.Cursor.ordinal()] = 1;
        $SwitchMap$unnamed$w92[w92.SelectionStart.ordinal()] = 2;
        $SwitchMap$unnamed$w92[w92.SelectionEnd.ordinal()] = 3;
    }
}
