/*
 * Implements Listener and adds no members or behaviour.
 */
package unnamed;

public final class NoopCallback implements Listener {
}
