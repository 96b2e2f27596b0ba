// Stands in for the argument type StateActionHandler tag 19 receives and ignores (minified t03).
package unnamed;

/** Not read by its one caller. */
public interface t03 {
}
