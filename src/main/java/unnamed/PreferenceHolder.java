package unnamed;

/** Where the appearance settings row (ComposeLambda variant 2) writes the dynamic-color choice. */
public interface PreferenceHolder {
    void setDynamicColor(boolean enabled);
}
