package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** The composer stand-in: remembered slots, state-driven recomposition, effects, locals, node tree. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ComposeRuntimeTest {

    /** Emits a leaf node showing {@code text}, clickable when {@code onClick} is given. */
    private static UiTreeNode text(gt0 composer, String text, Runnable onClick) {
        composer.c0();
        composer.k((NodeFactory) () -> new UiTreeNode("Text"));
        UiTreeNode node = composer.currentNode();
        node.setText(text);
        if (onClick != null) {
            node.onClick = onClick;
        }
        composer.q(true);
        return node;
    }

    private static Object remember(gt0 c, java.util.function.Supplier<Object> factory) {
        Object v = c.M();
        if (v == ft0.a) {
            v = factory.get();
            c.i0(v);
        }
        return v;
    }

    private static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void rememberedValueSurvivesRecompositionAndStateWriteRecomposes() {
        List<Object> seen = new ArrayList<>();
        Function2<Object, Object, Object> content = (composerArg, changed) -> {
            i62 c = (i62) composerArg;
            c.a0(1);
            Object holder = remember(c, Object::new);
            seen.add(holder);
            gu3 count = (gu3) remember(c, () -> h73.B(0));
            text(c, "Count " + count.getValue(), () -> count.setValue((Integer) count.getValue() + 1));
            v05 scope = c.s();
            assertNotNull(scope);
            return Unit.INSTANCE;
        };
        UiComposition composition = new UiComposition();
        composition.setContent(content);
        assertEquals("Count 0", composition.root.findByTextContaining("Count").getText());

        // A click writes the state; the recomposition is posted to the main looper.
        assertTrue(composition.root.findByText("Count 0").click());
        idle();
        assertEquals("Count 1", composition.root.findByTextContaining("Count").getText());
        assertEquals(2, composition.getPasses());
        assertSame(seen.get(0), seen.get(1));
        composition.dispose();
    }

    @Test
    public void hostViewComposesOnAttachWithTheActivityAsContext() {
        android.app.Activity activity = org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup().get();
        ComposeHostView host = new ComposeHostView(activity);
        host.setContent((Function2<Object, Object, Object>) (composerArg, changed) -> {
            gt0 c = (gt0) composerArg;
            text(c, c.j(ja.b) == activity ? "has context" : "no context", null);
            return Unit.INSTANCE;
        });
        activity.setContentView(host);
        assertEquals(List.of("has context"), host.getRoot().allText());
    }

    @Test
    public void groupsThatLeaveForgetTheirEffectsAndLocalsReachContent() {
        SnapshotValue show = RuntimeOps.mutableStateOf(true);
        List<String> log = new ArrayList<>();
        CompositionLocalKey local = new CompositionLocalKey((kotlin.jvm.functions.Function0<Object>) () -> "default", "LocalName");
        Function2<Object, Object, Object> content = (composerArg, changed) -> {
            gt0 c = (gt0) composerArg;
            text(c, "name " + c.j(local), null);
            RuntimeOps.provide(local.provides("given"), (Function2<Object, Object, Object>) (inner, ch) -> {
                text((gt0) inner, "name " + ((gt0) inner).consume(local), null);
                return Unit.INSTANCE;
            }, c, 0);
            c.Z(7);
            if ((Boolean) show.getValue()) {
                RuntimeOps.disposableEffect(c, (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
                    log.add("start");
                    return ((DisposableScope) scope).onDispose((Runnable) () -> log.add("dispose"));
                }, "key");
                RuntimeOps.launchedEffect(c, (Function2<Object, Object, Object>) (scope, continuation) -> {
                    log.add("launched");
                    return Unit.INSTANCE;
                }, "key");
                text(c, "shown", null);
            }
            c.q(false);
            return Unit.INSTANCE;
        };
        UiComposition composition = new UiComposition();
        composition.setContent(content);
        assertEquals(List.of("name default", "name given", "shown"), composition.root.allText());
        assertEquals(List.of("start", "launched"), log);

        show.setValue(false);
        idle();
        assertEquals(List.of("name default", "name given"), composition.root.allText());
        assertEquals(List.of("start", "launched", "dispose"), log);
        composition.dispose();
    }
}
