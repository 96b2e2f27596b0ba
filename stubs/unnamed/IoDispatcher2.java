// Stands in for a coroutine I/O dispatcher handle under its decompiled name (members FunctionDispatcher calls).
package unnamed;

/** A dispatcher handle; FunctionDispatcher only takes it to pick its kind 22. */
public class IoDispatcher2 {
}
