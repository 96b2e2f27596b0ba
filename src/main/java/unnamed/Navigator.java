/*
 * Base for navigators that work on a back stack held in a state object; getState reports a failure
 * until that state has been set. onBackNavigate walks down from the top of the stack to a given
 * entry and hands it to the state, and onNavigate turns each destination into an entry and passes
 * the entries to the state one at a time.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

public abstract class Navigator {
    public sv3 state;
    public boolean attached;

    public abstract cw3 createEntry();

    public final sv3 getState() {
        sv3 state = this.state;
        if (state != null) {
            return state;
        }
        StateFailures.fail("You cannot access the Navigator's state until the Navigator is attached");
        return null;
    }

    public void onBackNavigate(NavEntry entry, boolean saveState) {
        // The back stack list is read from the state at call time, not cached.
        List list = (List) getState().e.H.getValue();
        if (list.contains(entry)) {
            ListIterator listIterator = list.listIterator(list.size());
            NavEntry it = null;
            // Walks from the top of the stack down; because contains has already succeeded, the
            // entry is found before the iterator runs out, unless an overriding isPopEnabled
            // returns false and stops the walk early.
            while (isPopEnabled()) {
                it = (NavEntry) listIterator.previous();
                if (sp2.p(it, entry)) {
                    break;
                }
            }
            // it stays null only when isPopEnabled was false before the first step, and then the
            // state is not called.
            if (it != null) {
                getState().d(it, saveState);
            }
            return;
        }
        // An entry that is not on the stack is reported through Failures.fail, together with the
        // whole list.
        Failures.fail("popBackStack was called with ", entry, " which does not exist in back stack ", list);
    }

    public void onNavigate(List chain, ww3 navOptions) {
        // Each destination in the chain is mapped by Counter with this navigator and the options,
        // then filtered by ValueCheck(16); the entries that pass go to the state in chain order.
        IterableSequence entries = new IterableSequence(1, chain);
        Counter toEntry = new Counter(11, this, navOptions);
        MappedSequence mapped = new MappedSequence(entries, toEntry);
        ValueCheck predicate = new ValueCheck(16);
        FilteredSequence filtered = new FilteredSequence(mapped, false, predicate);
        FilteredIterator iterator = new FilteredIterator(filtered);
        while (iterator.hasNext()) {
            NavEntry navEntry = (NavEntry) iterator.next();
            getState().f(navEntry);
        }
    }

    public boolean isPopEnabled() {
        return true;
    }

    public cw3 resolvePendingRequest(cw3 destination) {
        return destination;
    }
}
