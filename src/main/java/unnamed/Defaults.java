package unnamed;

public abstract class Defaults {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        // reading the field initializes ColorRoleDefaults together with this class
        ColorRole role = ColorRoleDefaults.DEFAULT;
    }
}
