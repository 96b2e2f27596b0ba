/*
 * Runs MainActivity over a small Application whose component hands out one ShareImportBus, with
 * MainActivityComposables.content swapped for a counting lambda. One test checks, in order: the
 * injected bus and the URL taken from a share intent, then the compose host, a single edge-to-edge
 * marker and saved-state extras. It then checks text without a URL and a new intent, then that
 * recreation keeps the retained component and destroy clears the extras. The static content is
 * restored in finally, so tests that run afterwards see the previous value.
 */
package com.food.opencook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import unnamed.ComponentOwner;
import unnamed.ComposableContent;
import unnamed.ComposeHostView;
import unnamed.EdgeToEdgeMarker;
import unnamed.MainActivityComposables;
import unnamed.MainActivityEntryPoint;
import unnamed.ShareImportBus;

/** MainActivity over a small test application: injection, shared URL to the bus, retained component, edge-to-edge, content host. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainActivityShareTest.App.class)
public class MainActivityShareTest {
    /**
     * Answers the activity's entry-point request with a single bus per component, so the
     * activity's field can be compared by identity.
     */
    public static class Component implements MainActivityEntryPoint {
        public final ShareImportBus bus = new ShareImportBus();
        @Override public ShareImportBus shareImportBus() { return bus; }
    }

    public static class App extends Application implements ComponentOwner {
        public final Component component = new Component();
        @Override public Object generatedComponent() { return component; }
    }

    /** How often the stand-in root content was composed. */
    static int composed;

    @Test
    public void startsAndTakesSharedUrl() {
        // The real root (navigation host and screens) is not in the build yet; a stand-in root
        // shows that the activity composes whatever MainActivityComposables.content holds.
        ComposableContent root = MainActivityComposables.content;
        MainActivityComposables.content = new ComposableContent() {
            @Override
            public Object invoke(Object composer, Object changed) {
                // Static, so the count keeps growing across tests in one class loader; only a
                // value above zero is asserted.
                composed++;
                return kotlin.Unit.INSTANCE;
            }
        };
        try {
            checkStart();
        } finally {
            MainActivityComposables.content = root;
        }
    }

    private void checkStart() {
        Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, "Look at this: https://example.org/recipes/42?x=1 yum");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, share).setup();
        MainActivity activity = controller.get();
        App app = (App) activity.getApplication();
        assertSame(app.component.bus, activity.shareImportBus);
        // Only the URL is kept: the text before it and the word after it are dropped, while its
        // query stays.
        assertEquals("https://example.org/recipes/42?x=1", app.component.bus.urls.getValue());

        // Composed content host and the edge-to-edge listener view are in place.
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertTrue(content.getChildAt(0) instanceof ComposeHostView);
        assertTrue(composed > 0);
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        // Counts decor-view children tagged with EdgeToEdgeMarker; exactly one shows the listener
        // view was added once.
        int markers = 0;
        for (int i = 0; i < decor.getChildCount(); i++) {
            if (decor.getChildAt(i).getTag() instanceof EdgeToEdgeMarker) markers++;
        }
        assertEquals(1, markers);
        assertNotNull(activity.componentManager().savedStateHolder.extras);

        // Text without a URL leaves the bus alone; a new URL replaces it.
        app.component.bus.urls.updateState(null, null);
        // The bus was cleared just before, so null afterwards shows that text without a URL wrote
        // nothing.
        activity.handleSharedIntent(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "no link here"));
        assertNull(app.component.bus.urls.getValue());
        // Delivered through the controller's new-intent path rather than a direct call; the plain
        // http URL must replace the cleared value.
        controller.newIntent(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "http://a.b/c"));
        assertEquals("http://a.b/c", app.component.bus.urls.getValue());

        // Recreation keeps the retained component; destroy clears the extras.
        Object retained = activity.componentManager().retainedComponentManager.generatedComponent();
        controller.recreate();
        MainActivity recreated = controller.get();
        assertSame(retained, recreated.componentManager().retainedComponentManager.generatedComponent());
        controller.pause().stop().destroy();
        // Read after destroy from the recreated activity's manager, the one still held by the
        // controller.
        assertNull(recreated.componentManager().savedStateHolder.extras);
    }
}
