/*
 * Implements the helper's node and holder updates: two setters write node fields directly, and
 * three compare-and-set methods lock the holder, compare the field by reference and write only on
 * a match, returning whether they wrote.
 */
package unnamed;

public final class AtomicFieldUpdater extends AtomicHelper {

  @Override
  public final void setNext(WaitNode node, WaitNode next) {
    node.next = next;
  }

  @Override
  public final void setThread(WaitNode node, Thread thread) {
    node.thread = thread;
  }

  @Override
  public final boolean compareAndSetState(AtomicHolder atomicHolder, StateValue expect,
                                          StateValue update) {
    // Locking the holder makes the compare and the write one step for any thread that also locks
    // the same holder.
    synchronized (atomicHolder) {
      if (atomicHolder.state == expect) {
        atomicHolder.state = update;
        return true;
      } else {
        return false;
      }
    }
  }

  @Override
  public final boolean compareAndSetValue(AtomicHolder atomicHolder, Object expect,
                                          Object update) {
    synchronized (atomicHolder) {
      if (atomicHolder.value == expect) {
        atomicHolder.value = update;
        return true;
      } else {
        return false;
      }
    }
  }

  /**
   * Compares and replaces the holder's head field, not a node's next link.
   */
  @Override
  public final boolean compareAndSetNext(AtomicHolder atomicHolder, WaitNode expect,
                                         WaitNode update) {
    synchronized (atomicHolder) {
      if (atomicHolder.head == expect) {
        atomicHolder.head = update;
        return true;
      } else {
        return false;
      }
    }
  }

}
