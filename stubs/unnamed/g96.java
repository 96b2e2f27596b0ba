// Stand-in for Compose UI text's TextAlign value class (minified g96).
package unnamed;

/** A text alignment: 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End. */
public final class g96 {
    public final int value;

    public g96(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g96 && ((g96) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        switch (value) {
            case 1: return "Left";
            case 2: return "Right";
            case 3: return "Center";
            case 4: return "Justify";
            case 5: return "Start";
            case 6: return "End";
            default: return "Unspecified";
        }
    }
}
