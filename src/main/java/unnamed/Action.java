/*
 * Abstract base for an operation run through one argument-free perform call.
 */
package unnamed;

public abstract class Action {
    public abstract void perform();
}
