/*
 * Maps SQLiteTransactionType ordinals to the case numbers 1, 2 and 3 for DEFERRED, IMMEDIATE and
 * EXCLUSIVE, so a switch can branch on fixed numbers. Any constant not listed keeps 0.
 */
package unnamed;

import androidx.room.Transactor.SQLiteTransactionType;

public abstract class FetchModeSwitchMap {
    public static final int[] $SwitchMap$unnamed$TransactionMode;

    static {
        int[] ordinals = new int[SQLiteTransactionType.values().length];
        // Each entry sits in its own try block, so a constant missing at run time raises
        // NoSuchFieldError and leaves only its own slot at 0.
        try {
            ordinals[SQLiteTransactionType.DEFERRED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[SQLiteTransactionType.IMMEDIATE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[SQLiteTransactionType.EXCLUSIVE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$TransactionMode = ordinals;
    }
}
