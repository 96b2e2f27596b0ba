// Stands in for Compose UI text's SpanStyle (minified lx5): the parts drawing reads.
package unnamed;

/** a: foreground, m: decoration, n: shadow, p: draw style (null where unset). */
public class lx5 {
    public gc6 a = fc6.a;
    public fa6 m;
    public qn5 n;
    public kh1 p;
}
