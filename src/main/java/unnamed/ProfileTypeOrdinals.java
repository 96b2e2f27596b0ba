/*
 * Maps each SetupPage constant's ordinal to a fixed number from 1 to 5, so the numbers stay the
 * same whatever order the enum declares its constants in.
 */
package unnamed;

public abstract class ProfileTypeOrdinals {
    public static final int[] $SwitchMap$unnamed$SetupPage;

    static {
        int[] ordinals = new int[SetupPage.values().length];
        // A constant missing at run time throws NoSuchFieldError; catching it leaves that slot at
        // 0 and class loading carries on.
        try {
            ordinals[SetupPage.CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[SetupPage.HOUSEHOLD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[SetupPage.PEERS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[SetupPage.SERVER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[SetupPage.MODE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$SetupPage = ordinals;
    }
}
