// Stands in for a camera library output surface (minified s36): its stream use case (c).
package unnamed;

/** An output surface; c holds its stream use case (a Long). */
public class s36 {
    public final l91 c;

    public s36(l91 useCase) {
        this.c = useCase;
    }
}
