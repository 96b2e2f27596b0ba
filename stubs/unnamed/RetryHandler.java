// Stands in for the retry side of an upload's semantics action (SwitchCallback case 23 captures it
// with the upload); the library source of its retry is not in the tree.
package unnamed;

/** What a failed upload's retry action is handed to. */
public class RetryHandler {
}
