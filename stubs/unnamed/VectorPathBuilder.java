// Stand-in for Compose UI graphics' vector PathBuilder under the renamed name VectorPathBuilder; joins xa2.
package unnamed;

/** Path builder (see PathBuilder). */
public class VectorPathBuilder extends PathBuilder {
    public VectorPathBuilder(int mask, byte marker) {
        super(mask, marker);
    }

    public VectorPathBuilder() {
    }
}
