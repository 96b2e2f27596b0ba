// Stand-in for Material 3's Typography under the renamed name Typography; joins ok6.
package unnamed;

/** A typography (see ok6). */
public class Typography extends ok6 {
    public Typography(hd6[] styles) {
        super(styles);
    }

    public Typography() {
        super();
    }
}
