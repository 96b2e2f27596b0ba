/*
 * One Callback class that serves two behaviours, picked by caseId. Case 0 receives new layout
 * coordinates for selectable text, refreshes handle visibility and the selection, and may dispatch
 * a drag to the current handler. Case 1 receives a swipe state and fires the matching end-to-start
 * or start-to-end callback at most once, guarded by a shared Boolean binding. The captured fields
 * are untyped, and what each holds depends on the case. handleTransition casts them back according
 * to caseId.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SelectionDragHandler implements Callback {
    /**
     * 0 for the text-selection behaviour and 1 for the swipe behaviour; fixed by the constructor
     * used.
     */
    public final int caseId;

    /**
     * Case 0: the SelectionState. Case 1: the Job2 run on an end-to-start swipe.
     */
    public final Object captured0;

    /**
     * Case 0: gates everything after storing the coordinates. Case 1: the value returned after a
     * start-to-end swipe.
     */
    public final boolean captured1;

    /**
     * Case 0: the SelectionParams. Case 1: the Function2 told which direction fired and the
     * current offset.
     */
    public final Object captured2;

    /**
     * Case 0: the SelectionSession. Case 1: the optional Job2 for start-to-end; null disables that
     * direction.
     */
    public final Object captured3;

    /**
     * Case 0: the DragEvent. Case 1: the Boolean binding recording that a swipe was already
     * reported.
     */
    public final Object captured4;

    /**
     * Case 0: the DragState. Case 1: the binding that holds the current Offset.
     */
    public final Object captured5;

    public SelectionDragHandler(SelectionState state, boolean enabled, SelectionParams params, SelectionSession session, DragEvent event, DragState dragState) {
        this.caseId = 0;
        this.captured0 = state;
        this.captured1 = enabled;
        this.captured2 = params;
        this.captured3 = session;
        this.captured4 = event;
        this.captured5 = dragState;
    }

    /**
     * The immediate flag goes into captured1 even though it is the fourth parameter, so field
     * order differs from parameter order.
     */
    public SelectionDragHandler(Job2 callback, Function2 binding, Job2 resetScrollTarget, boolean immediate, Binding touchTarget, Binding flingOffset) {
        this.caseId = 1;
        this.captured0 = callback;
        this.captured1 = immediate;
        this.captured2 = binding;
        this.captured3 = resetScrollTarget;
        this.captured4 = touchTarget;
        this.captured5 = flingOffset;
    }

    /**
     * Case 1 as the swipe-to-delete row builds it, with its callbacks as plain functions: each is
     * taken as a Job2 (null stays null, as the start-to-end callback may be absent).
     */
    public SelectionDragHandler(ClickCallback callback, Function2 binding, ClickCallback resetScrollTarget, boolean immediate, Binding touchTarget, Binding flingOffset) {
        this(asJob(callback), binding, asJob(resetScrollTarget), immediate, touchTarget, flingOffset);
    }

    private static Job2 asJob(ClickCallback callback) {
        // Null and existing Job2 values pass through unchanged; any other callback is wrapped so
        // that invoke forwards to it.
        if (callback == null || callback instanceof Job2) {
            return (Job2) callback;
        }
        return new Job2() {
            @Override
            public Object invoke() {
                return callback.invoke();
            }
        };
    }

    @Override
    public final Object handleTransition(Object transition) {
        boolean captured1Typed = this.captured1;
        Object captured5Copy = this.captured5;
        Object captured4Copy = this.captured4;
        Object captured3Copy = this.captured3;
        Object captured2Copy = this.captured2;
        Object captured0Copy = this.captured0;
        switch (this.caseId) {
            case 0: {
                SelectionState captured0Cast = (SelectionState) captured0Copy;
                StateFlowCache startHandleCache = captured0Cast.startHandle;
                SelectionParams captured2Cast = (SelectionParams) captured2Copy;
                SelectionSession captured3Cast = (SelectionSession) captured3Copy;
                DragEvent captured4Cast = (DragEvent) captured4Copy;
                DragState captured5Cast = (DragState) captured5Copy;

                LayoutCoords coords = (LayoutCoords) transition;
                // Coordinates are stored on the state and the layout holder even when captured1 is
                // false.
                captured0Cast.coords = coords;
                // Update the holder coords
                TextLayoutHolder holder = captured0Cast.getLayoutHolder();
                if (holder != null) {
                    holder.startCoords = coords;
                }
                // All handle and selection updates below run only when captured1 is true.
                if (captured1Typed) {
                    HandleMode mode = captured0Cast.getSelectionType();
                    if (mode == HandleMode.Selection) {
                        Boolean isDraggingVal = (Boolean) captured0Cast.isDragging.getValue();
                        // The session expands only while a drag is in progress and the text is
                        // selectable; otherwise it collapses.
                        if (isDraggingVal.booleanValue() && ((Boolean) ((SelectionParamsImpl) captured2Cast).isSelectable.getValue()).booleanValue()) {
                            captured3Cast.expand();
                        } else {
                            captured3Cast.collapse();
                        }
                        // start handle visibility
                        boolean showStart = RotateIcons.computeHandleVisibility(captured3Cast, true);
                        Boolean startVal = Boolean.valueOf(showStart);
                        captured0Cast.startHandleVisible.setValue(startVal);
                        // end handle visibility
                        boolean showEnd = RotateIcons.computeHandleVisibility(captured3Cast, false);
                        Boolean endVal = Boolean.valueOf(showEnd);
                        captured0Cast.endHandleVisible.setValue(endVal);
                        // start handle update
                        long pos = captured4Cast.position;
                        // The start handle cache receives a TextRange built from the event's
                        // packed position.
                        TextRange range = TextRange.fromOffset(pos);
                        startHandleCache.setValue(range);
                    } else {
                        HandleMode mode2 = captured0Cast.getSelectionType();
                        // In Cursor mode only the start handle's visibility is recomputed. End
                        // visibility and the range stay as they were, and other modes change
                        // nothing here.
                        if (mode2 == HandleMode.Cursor) {
                            boolean showStart = RotateIcons.computeHandleVisibility(captured3Cast, true);
                            Boolean startVal = Boolean.valueOf(showStart);
                            captured0Cast.startHandleVisible.setValue(startVal);
                        }
                    }
                    // Runs for every mode once captured1 is true, after the visibility updates
                    // above.
                    Closer.updateSelection(captured0Cast, captured4Cast, captured5Cast);
                    // After update, call handler
                    TextLayoutHolder holder2 = captured0Cast.getLayoutHolder();
                    if (holder2 != null) {
                        SelectionHandler handler = captured0Cast.handler;
                        // Dispatch needs all of the following: a handler, an active state, an
                        // attached start, a present end, and the handler still being the one the
                        // registry holds as current.
                        if (handler != null && captured0Cast.isActive()) {
                            LayoutCoords startCoords = holder2.startCoords;
                            if (startCoords != null && startCoords.isAttached()) {
                                LayoutCoords endCoords = holder2.endCoords;
                                if (endCoords != null) {
                                    TextLayoutResult res = holder2.layout;
                                    SelectionGetter getter = new SelectionGetter(28, startCoords);
                                    Offset offset = Geometry.getHandleOffset(startCoords);
                                    // Gives the end coordinates' origin expressed in the start
                                    // coordinates' local space.
                                    Offset offset2 = startCoords.localPositionOf(endCoords, false);
                                    IntState stateVal = handler.registry.current;
                                    SelectionHandler current = (SelectionHandler) stateVal.get();
                                    boolean equalsHandler = CameraSystemProvider.areEqual(current, handler);
                                    // A handler that has been replaced in the registry is skipped,
                                    // so only the current one receives the drag.
                                    if (equalsHandler) {
                                        handler.dispatcher.dispatch(captured4Cast, captured5Cast, res, getter, offset, offset2);
                                    }
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                Job2 callback = (Job2) captured0Copy;
                Function2 binding = (Function2) captured2Copy;
                Job2 onStartJob = (Job2) captured3Copy;
                Binding groupIdVal = (Binding) captured4Copy;
                Binding onStart = (Binding) captured5Copy;
                LoadState loadState = (LoadState) transition;
                loadState.getClass();
                boolean handled = true;
                // Once this binding is true, every later transition returns false without running
                // a callback.
                boolean isAlreadyReported = (Boolean) groupIdVal.getValue();
                if (!isAlreadyReported) {
                    // End-to-start marks the swipe reported, runs the callback, tells the binding
                    // true with the current offset, and returns true.
                    if (loadState == LoadState.EndToStart) {
                        Boolean trueVal = Boolean.TRUE;
                        groupIdVal.setValue(trueVal);
                        callback.run();
                        Object currentPos = onStart.getValue();
                        binding.invoke(trueVal, (Offset) currentPos);
                    } else if (loadState == LoadState.StartToEnd && onStartJob != null) {
                        // Start-to-end runs only when its callback exists, passes false to the
                        // binding, and returns captured1. For example, with immediate false the
                        // same swipe is reported but returns false.
                        Boolean trueVal = Boolean.TRUE;
                        groupIdVal.setValue(trueVal);
                        onStartJob.run();
                        Object currentPos = onStart.getValue();
                        Boolean falseVal = Boolean.FALSE;
                        binding.invoke(falseVal, (Offset) currentPos);
                        handled = captured1Typed;
                    } else {
                        // Any other state returns false without setting the reported flag, so a
                        // later swipe can still fire.
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
        }
    }
}
