// Stands in for Material 3's MenuAnchorType (PrimaryNotEditable, PrimaryEditable, SecondaryEditable).
package unnamed;

/** Which kind of anchor opened an exposed dropdown menu. */
public final class MenuAnchorType {
    public final String name;

    public MenuAnchorType(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MenuAnchorType t && t.name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
