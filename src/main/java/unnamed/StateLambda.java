package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * One-argument lambdas of ComposeContent, by kind:
 * 13: the retrospect list's items (LazyListScope): one clickable card per entry (EntryStats),
 * showing ComposeContent case 1; clicking opens the entry (onOpenEntry(entry)).
 * 14: the crop box's offset { IntOffset(left, top) } from the left and top edge states.
 * 27: the drag handle's DisposableEffect: on dispose the drag state is cleared.
 */
public final class StateLambda implements Callback {
    private final int kind;
    private final Object first;
    private final Object second;

    public StateLambda(int kind, Object first, Object second) {
        if (kind != 13 && kind != 14 && kind != 27) {
            throw new IllegalArgumentException("StateLambda kind " + kind);
        }
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /** Kind 20 (SwipeDeleteViews): onGloballyPositioned { bounds -> first.value = bounds in the root }. */
    public StateLambda(Object first, int kind) {
        if (kind != 20) {
            throw new IllegalArgumentException("StateLambda kind " + kind);
        }
        this.kind = kind;
        this.first = first;
        this.second = null;
    }

    @Override
    public Object invoke(Object argument) {
        switch (kind) {
            case 20: {
                ((Binding) first).setValue((Bounds) argument);
                return kotlin.Unit.INSTANCE;
            }
            case 13: {
                Emitter list = (Emitter) argument;
                RetrospectState state = (RetrospectState) ((ObservableValue) first).getValue();
                Object onOpenEntry = second;
                for (Object entryObject : state.entries) {
                    EntryStats entry = (EntryStats) entryObject;
                    Action open = new Action() {
                        @Override
                        public void perform() {
                            ComposeCalls.invoke(onOpenEntry, entry);
                        }
                    };
                    // The same card as the meal plan's retrospect item (RetrospectCards).
                    Function3<Object, Object, Object, Object> card = (scope, composer, changed) -> {
                        ModifierExtensions.clearAllAction(entry, open, composer, 0);
                        return kotlin.Unit.INSTANCE;
                    };
                    list.item(null, null, card);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 14: {
                float left = ((Number) ((ObservableValue) first).getValue()).floatValue();
                float top = ((Number) ((ObservableValue) second).getValue()).floatValue();
                return PointValue.of(Math.round(left), Math.round(top));
            }
            default: {
                MutableValue dragState = (MutableValue) first;
                return ((DisposableScope) argument).onDispose((Function0<Object>) () -> {
                    dragState.setValue(null);
                    return kotlin.Unit.INSTANCE;
                });
            }
        }
    }
}
