// Stands in for the signal that stops a running task (SwitchCallback case 4 takes it and uses
// nothing from it).
package unnamed;

/** A stop signal. */
public final class Signal {
}
