/*
 * Value type for a product with a required barcode and name and an optional brand. equals,
 * hashCode and toString are all field by field.
 */
package unnamed;

public final class ProductInfo {
    public final String barcode;
    public final String name;
    public final String brand;

    public ProductInfo(String barcode, String name, String brand) {
        // getClass() throws on null, which makes barcode and name required; brand may be null.
        barcode.getClass();
        name.getClass();
        this.barcode = barcode;
        this.name = name;
        this.brand = brand;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProductInfo)) return false;
        ProductInfo product = (ProductInfo) other;
        if (!CameraSystemProvider.areEqual(barcode, product.barcode)) return false;
        if (!CameraSystemProvider.areEqual(name, product.name)) return false;
        if (!CameraSystemProvider.areEqual(brand, product.brand)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Passes the barcode hash times 31, the name and 31 to Strings.mixHash, then adds the
        // brand hash, or 0 when brand is absent.
        int result = Strings.mixHash(barcode.hashCode() * 31, name, 31);
        String brand = this.brand;
        return result + (brand == null ? 0 : brand.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProductInfo(barcode=");
        sb.append(barcode);
        sb.append(", name=");
        sb.append(name);
        sb.append(", brand=");
        return KeyFactory.finishWithString(sb, brand, ")");
    }
}
