/*
 * Carries one action code and the fragment it acts on; call runs that action. Codes 0 and 4
 * navigate back and return Unit. Codes 1–3 and 5 step, reset or refresh the fragment's range
 * selection. Code 6 scrolls the preview to the selected input index. Any other code closes the
 * preview or cancels its job. Every code other than 0 and 4 returns Boolean.TRUE.
 */
package unnamed;

import kotlin.Unit;

public final class TrackerAction implements Job2 {
    public final int action;
    public final ConfigFormFragment fragment;

    public TrackerAction(ConfigFormFragment configFormFragment, int i) {
        this.action = i;
        this.fragment = configFormFragment;
    }

    @Override // unnamed.Job2
    public final Object call() {
        switch (this.action) {
            case 0:
                IconsCache.navigateBack(this.fragment);
                return Unit.INSTANCE;
            case 1:
                this.fragment.rangeSelection.showNext(true);
                break;
            case 2:
                this.fragment.rangeSelection.showPrevious(true);
                break;
            case 3:
                this.fragment.rangeSelection.reset();
                break;
            case 4:
                IconsCache.navigateBack(this.fragment);
                return Unit.INSTANCE;
            case 5:
                this.fragment.rangeSelection.refresh();
                break;
            case 6:
                this.fragment.previewState.controller.host.scroller.scrollTo(this.fragment.inputOptions.selectedIndex);
                break;
            default:
                PreviewState previewState = this.fragment.previewState;
                EventSink eventSink = this.fragment.eventSink;
                // When the preview is hidden, the event sink is dismissed. When it is visible, its
                // job is cancelled if one exists. A visible preview with no job does nothing.
                if (!previewState.isVisible()) {
                    EventSink.dismiss(eventSink);
                    break;
                } else {
                    ActiveJob job = previewState.job;
                    if (job != null) {
                        ((JobHandle) job).cancel();
                        break;
                    }
                }
                break;
        }
        return Boolean.TRUE;
    }
}
