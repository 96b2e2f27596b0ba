// Stand-in for Material 3's Typography under the renamed name TypeScale; joins ok6.
package unnamed;

/** A typography (see ok6). */
public class TypeScale extends Typography {
    public TypeScale(hd6[] styles) {
        super(styles);
    }

    public TypeScale() {
        super();
    }
}
