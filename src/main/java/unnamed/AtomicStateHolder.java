/*
 * Bundles a reference slot that starts null, a float progress state starting at zero, and an
 * enabled flag fixed at construction.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicStateHolder {
  public final AtomicReference holder = new AtomicReference<>(null);
  public final FloatState progress = new FloatState(0.0f);
  public final boolean enabled;

  public AtomicStateHolder(boolean enabled) {
    this.enabled = enabled;
  }
}
