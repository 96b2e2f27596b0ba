/*
 * Holds share data and a pending flag on top of SharedUiUtils.
 */
package unnamed;

public final class ShareIntentHandler extends SharedUiUtils {

    public ShareData shareData;

    public boolean pending;
}
