// Stands in for Compose UI's DrawScope (minified jh1).
package unnamed;

/** I: its draw context (canvas and size). */
public interface jh1 {
    ck I();
}
