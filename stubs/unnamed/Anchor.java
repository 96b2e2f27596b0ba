// Stands in for the Compose runtime's slot-table Anchor (a stable reference to a group's position).
package unnamed;

/** A group position that stays valid while groups move; location is the group index. */
public final class Anchor {
    public int location;

    public Anchor(int location) {
        this.location = location;
    }
}
