package unnamed;

/** The hybrid logical clock timestamp under its decompiled name (see {@link Entry}). */
public class ac2 extends Entry {
    public ac2(String node, int counter, long timestamp) {
        super(node, counter, timestamp);
    }
}
