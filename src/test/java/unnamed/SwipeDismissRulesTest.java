/*
 * Drives the row's dismiss state directly, outside any composition. confirm builds a
 * SwipeDismissState through CaseTask and calls its confirmValueChange with a swipe value, as a
 * settling swipe would. Each handler shares two state holders with the test: reported, which
 * blocks a second report, and bounds, whose current value is passed on to the content callback.
 * Counters and the contentCalls list record what each callback saw, and setUp renews both holders
 * before each test. The last tests run other CaseTask cases and check their results and side
 * effects.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import org.robolectric.RuntimeEnvironment;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The swipe-to-delete row's dismiss state as SwipeDeleteViews builds it (CaseTask kind 12 over
 * SelectionDragHandler case 1): a swipe reports at most once; end-to-start deletes; start-to-end
 * runs its action only when there is one. Also CaseTask's date-format and work-foreground cases.
 */
@RunWith(RobolectricTestRunner.class)
public class SwipeDismissRulesTest {
    /**
     * Times onDelete ran; each test gets a new instance, so it starts at zero.
     */
    private int deleted;
    /**
     * Times onStart ran. The date case also uses it as its second callback.
     */
    private int started;
    /**
     * The arguments of each content call. The first is true after an end-to-start delete and false
     * after a start-to-end action; the second is the bounds.
     */
    private final List<Object[]> contentCalls = new ArrayList<>();
    /**
     * Becomes true once a swipe has been reported, after which later swipes are refused.
     */
    private Binding reported;
    /**
     * The row's last known bounds, read when a delete is reported.
     */
    private Binding bounds;

    private final ClickCallback onDelete = new ClickCallback() {
        @Override
        public Object invoke() {
            deleted++;
            return kotlin.Unit.INSTANCE;
        }
    };
    private final ClickCallback onStart = new ClickCallback() {
        @Override
        public Object invoke() {
            started++;
            return kotlin.Unit.INSTANCE;
        }
    };
    /**
     * Records both arguments so tests can check what the row passed on.
     */
    private final Lambda2 content = (first, second) -> {
        contentCalls.add(new Object[]{first, second});
        return kotlin.Unit.INSTANCE;
    };
    /**
     * Fixed density 2 and font scale 1, given to CaseTask.
     */
    private final DataRef density = new DataRef() {
        @Override
        public float getDensity() {
            return 2f;
        }

        @Override
        public float getFontScale() {
            return 1f;
        }
    };

    @Before
    public void setUp() {
        // Both holders start fresh for each test: not reported, and zero bounds.
        reported = StateFactory.mutableState(Boolean.FALSE);
        bounds = StateFactory.mutableState(Bounds.zero);
    }

    /** What the row's dismiss state does when a swipe settles on value. */
    private Object confirm(SelectionDragHandler handler, SwipeValue value) {
        // CaseTask starts from Settled and takes the handler twice; run returns the state object.
        SwipeDismissState state = (SwipeDismissState) new CaseTask(SwipeStatus.Settled, density, handler, handler).run();
        // confirmValueChange answers whether the swipe may settle on the value, and its callbacks
        // run during this call.
        return state.state.confirmValueChange.invoke(value);
    }

    @Test
    public void endToStartDeletesOnceAndHandsTheRowBoundsOn() {
        // The bounds are set before the swipe, so the content call receives this very object.
        Bounds rowBounds = new Bounds(0f, 10f, 300f, 60f);
        bounds.setValue(rowBounds);
        // The arguments are the delete callback, the content callback, no start-to-end action and
        // the immediate flag true, followed by the shared reported and bounds holders.
        SelectionDragHandler handler = new SelectionDragHandler(onDelete, content, (ClickCallback) null, true, reported, bounds);

        // End-to-start confirms, runs onDelete once, and calls content once with true and the row
        // bounds.
        assertEquals(Boolean.TRUE, confirm(handler, SwipeValue.EndToStart));
        assertEquals(1, deleted);
        assertEquals(1, contentCalls.size());
        assertEquals(Boolean.TRUE, contentCalls.get(0)[0]);
        assertSame(rowBounds, contentCalls.get(0)[1]);

        // Reported once: a second swipe neither deletes again nor confirms.
        assertEquals(Boolean.FALSE, confirm(handler, SwipeValue.EndToStart));
        assertEquals(1, deleted);
    }

    @Test
    public void startToEndWithoutActionIsRefusedAndNotReported() {
        SelectionDragHandler handler = new SelectionDragHandler(onDelete, content, (ClickCallback) null, true, reported, bounds);

        // With no action, start-to-end is refused and reported stays false, so a later swipe can
        // still be reported.
        assertEquals(Boolean.FALSE, confirm(handler, SwipeValue.StartToEnd));
        assertEquals(Boolean.FALSE, reported.getValue());
        assertEquals(0, deleted);
        assertTrue(contentCalls.isEmpty());
    }

    @Test
    public void startToEndRunsItsActionAndConfirmsOnlyWhenImmediate() {
        // With immediate false, the action runs but the swipe is not confirmed. Content still gets
        // false, and the swipe counts as reported.
        SelectionDragHandler keep = new SelectionDragHandler(onDelete, content, onStart, false, reported, bounds);
        assertEquals(Boolean.FALSE, confirm(keep, SwipeValue.StartToEnd));
        assertEquals(1, started);
        assertEquals(Boolean.FALSE, contentCalls.get(0)[0]);
        assertEquals(Boolean.TRUE, reported.getValue());

        // A new holder is needed because the first handler's swipe already set the shared one.
        Binding reported2 = StateFactory.mutableState(Boolean.FALSE);
        SelectionDragHandler immediate = new SelectionDragHandler(onDelete, content, onStart, true, reported2, bounds);
        // With immediate true, the same swipe is confirmed: onStart runs again and onDelete never
        // does.
        assertEquals(Boolean.TRUE, confirm(immediate, SwipeValue.StartToEnd));
        assertEquals(2, started);
        assertEquals(0, deleted);
    }

    @Test
    public void settledIsNeverConfirmed() {
        SelectionDragHandler handler = new SelectionDragHandler(onDelete, content, onStart, true, reported, bounds);
        // Settled is refused and runs neither callback.
        assertEquals(Boolean.FALSE, confirm(handler, SwipeValue.Settled));
        assertEquals(0, deleted + started);
    }

    @Test
    public void dateCaseFormatsIsoTextThenRunsTheCallback() {
        List<Object> formatted = new ArrayList<>();
        CreationCallback onDate = new CreationCallback() {
            @Override
            public Object invoke(Object argument) {
                formatted.add(argument);
                return kotlin.Unit.INSTANCE;
            }
        };
        // The date case parses ISO text, formats it with the given pattern and passes that text to
        // onDate, then runs onStart. The pattern has no leading zeros, so day 05 and month 01
        // print as 5 and 1.
        Object result = new CaseTask(onDate, "2026-01-05", DateTimeFormatter.ofPattern("d.M.yyyy"), onStart, 0).run();
        assertSame(gm6.a, result);
        assertEquals(List.of("5.1.2026"), formatted);
        assertEquals(1, started);

        // Malformed text throws before either callback runs.
        assertThrows(DateTimeParseException.class,
                () -> new CaseTask(onDate, "05/01/2026", DateTimeFormatter.ISO_DATE, onStart, 0).run());
        assertEquals(1, formatted.size());
        assertEquals(1, started);
    }

    @Test
    public void finishedWorkCannotMoveToTheForeground() {
        Context context = RuntimeEnvironment.getApplication();
        String id = UUID.randomUUID().toString();
        // The lambda answers every id with a SUCCEEDED work spec record, so the move sees finished
        // work.
        py6 updater = new py6(specId -> new WorkSpecRecord(specId, WorkState.SUCCEEDED, 0), new mp4(context));
        f22 info = new f22(7, null, 0);
        // Work that has already succeeded makes run throw IllegalStateException.
        assertThrows(IllegalStateException.class,
                () -> new CaseTask(updater, UUID.fromString(id), info, context, 99).run());
    }

    @Test
    public void runningWorkMovesItsPendingWorkerToTheForegroundOnce() {
        Context context = RuntimeEnvironment.getApplication();
        UUID id = UUID.randomUUID();
        // The record is RUNNING, so the move may go ahead.
        WorkSpecRecord spec = new WorkSpecRecord(id.toString(), WorkState.RUNNING, 2);
        mp4 processor = new mp4(context);
        yz6 worker = new yz6(spec);
        // The pending worker is registered under the id's string form, the key the move looks it
        // up by.
        processor.pendingWorkSpecs.put(id.toString(), worker);
        py6 updater = new py6(specId -> spec, processor);
        f22 info = new f22(7, null, 0);

        // run returns null. The worker moves from pending to foreground under the same key, and
        // the wake lock is acquired.
        assertNull(new CaseTask(updater, id, info, context, 99).run());
        assertSame(worker, processor.foregroundWorkSpecs.get(id.toString()));
        assertFalse(processor.pendingWorkSpecs.containsKey(id.toString()));
        assertTrue(processor.wakeLock.isHeld());

        // A second move finds no pending worker: the wake lock is not acquired again.
        android.os.PowerManager.WakeLock lock = processor.wakeLock;
        assertNull(new CaseTask(updater, id, info, context, 99).run());
        assertSame(lock, processor.wakeLock);
    }
}
