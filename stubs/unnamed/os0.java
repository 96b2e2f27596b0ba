// Stands in for a minified library holder (os0) whose callback e TaskRunner kind 18 sets.
package unnamed;

/** Holds a two-argument callback (e). */
public class os0 {
    public m42 e;
}
