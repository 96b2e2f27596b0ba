package com.food.opencook;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import server.HouseholdServer;
import unnamed.ComposeHostView;
import unnamed.UiTreeNode;

/**
 * The program's start (README "Start the program"): starts the replacement household server unless
 * -Dopencook.server=URL names one, starts OpenCookApplication and MainActivity under Robolectric as
 * Android would, points the app's settings (server URL, "opencook.products") at the server, and prints the first screen's node tree
 * with its texts. Run: {@code mvn -B -q test -Dtest=StartProgram}.
 */
@RunWith(RobolectricTestRunner.class)
public class StartProgram {

    @Test
    public void start() throws Exception {
        String url = System.getProperty("opencook.server", "");
        HouseholdServer server = null;
        if (url.isEmpty()) {
            server = new HouseholdServer(null).start();
            url = server.getBaseUrl();
        }
        if (System.getProperty("opencook.products") == null) {
            System.setProperty("opencook.products", url);
        }
        try {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            OpenCookApplication app = (OpenCookApplication) activity.getApplication();
            String serverUrl = url;
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> app.settingsRepository.setServerUrl(serverUrl, continuation));
            ShadowLooper.idleMainLooper();
            System.out.println("OpenCook started; household server " + url);
            ComposeHostView host = (ComposeHostView) ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
            print(host.getRoot(), 0);
        } finally {
            if (server != null) {
                server.close();
            }
        }
    }

    /** One line a node: its kind, then its texts, description and tag where it has them. */
    private static void print(UiTreeNode node, int depth) {
        StringBuilder line = new StringBuilder("  ".repeat(depth)).append(node.kind);
        if (!node.texts.isEmpty()) {
            line.append(' ').append(node.texts);
        }
        if (node.contentDescription != null) {
            line.append(" desc=\"").append(node.contentDescription).append('"');
        }
        if (node.editableText != null) {
            line.append(" edit=\"").append(node.editableText).append('"');
        }
        if (node.testTag != null) {
            line.append(" tag=").append(node.testTag);
        }
        System.out.println(line);
        for (UiTreeNode child : node.getChildren()) {
            print(child, depth + 1);
        }
    }
}
