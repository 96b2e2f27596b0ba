// Stands in for the owner of a channel write loop (SwitchCallback's channel-write constructor takes
// it and does not keep it).
package unnamed;

/** Owns a byte channel writer. */
public class WriterOwner {
}
