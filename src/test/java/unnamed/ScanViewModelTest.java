/*
 * Checks ScanViewModel.scanState and isLocalAddress directly: no server, a private address off the
 * home network, and a public address offline.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The scan screen's notices: no server, server away from the home network, server offline. */
public class ScanViewModelTest {
    @Test
    public void tellsOffHomeNetworkFromServerOffline() {
        assertEquals(new ScanUiState(false, null, false, 2), ScanViewModel.scanState("", 2, false));
        assertTrue(ScanViewModel.scanState("http://192.168.1.5:8080", 1, false).offHomeNetwork);
        ScanUiState offline = ScanViewModel.scanState("https://cook.example.org", 1, false);
        assertFalse(offline.offHomeNetwork);
        assertEquals(Boolean.FALSE, offline.serverReachable);
        assertTrue(ScanViewModel.isLocalAddress("10.0.0.2:80"));
        assertFalse(ScanViewModel.isLocalAddress("http://172.32.0.1"));
    }
}
