/*
 * Describes an editable text node by writing values and action handlers into an EventBuilder. t0
 * publishes the shown text, the editor's text, the selection, a default data kind and an autofill
 * value built from the same text. It then picks a content kind from the keyboard type and
 * registers handlers, adding the editing ones only when editable is set. The static applyTextValue
 * pushes a new text value into a PreviewState. It goes through the edit processor and listener
 * when a listener is set, and otherwise places the cursor at the end.
 */
package unnamed;

import android.view.autofill.AutofillValue;

import java.util.List;

public final class ConfigFormFragment extends BaseFragment implements dj5 {
    public ViewBody textState;
    public EditorState editorState;
    public PreviewState previewState;
    public InputOptions inputOptions;
    /**
     * Gates the disabled marker, the set-text and insert-text actions, cut and paste in t0.
     */
    public boolean editable;
    public RangeSelection rangeSelection;
    public EventSink eventSink;
    public l02 focusRequester;

    @Override
    public final boolean x0() {
        return true;
    }

    /**
     * Reads textState, editorState and inputOptions without null checks, so all three must be set
     * before this is called.
     */
    @Override
    public final void t0(EventBuilder eventBuilder) {
        TextBuffer text = this.textState.text;
        PrefSpec[] proxies = PrefsHelper.properties;
        PrefKey prefKey = PrefKeys.editableText;
        PrefSpec prefSpec = proxies[18];
        eventBuilder.set(prefKey, text);
        TextBuffer buffer = this.editorState.text;
        PrefKey prefKey2 = PrefKeys.inputText;
        PrefSpec prefSpec2 = proxies[19];
        eventBuilder.set(prefKey2, buffer);
        long range = this.textState.selection;
        PrefKey prefKey3 = PrefKeys.selectionRange;
        PrefSpec prefSpec3 = proxies[20];
        // The raw selection value is wrapped in ad6 before it is stored under the selection key.
        eventBuilder.set(prefKey3, new ad6(range));
        DataKind handler = DataKindDefaults.defaultKind;
        PrefKey prefKey4 = PrefKeys.contentDataKind;
        PrefSpec prefSpec4 = proxies[9];
        eventBuilder.set(prefKey4, handler);
        TextBuffer buffer2 = this.textState.text;
        AutofillHolder autofill = new AutofillHolder(AutofillValue.forText(buffer2));
        PrefKey prefKey5 = PrefKeys.autofillValue;
        PrefSpec prefSpec5 = proxies[10];
        eventBuilder.set(prefKey5, autofill);
        // TrackerAction kinds 0, 1 and 2 are passed this fragment and act as separate handlers for
        // autofill, text layout and set-text.
        PrefsHelper.setAutofillTextAction(eventBuilder, new TrackerAction(this, 0));
        // Content kind follows the keyboard type of the input
        int i = this.inputOptions.keyboardType;
        // Keyboard type 6 maps to the email kind, 7 or 8 to the password kind and 4 to the phone
        // kind. Any other type leaves the content kind key unset.
        if (i == 6) {
            ContentKindFactory kinds = ContentKindFactory.INSTANCE;
            kinds.getClass();
            ContentKind creator = ContentKinds.emailKind;
            PrefKey prefKey6 = PrefKeys.contentKind;
            PrefSpec prefSpec6 = proxies[8];
            eventBuilder.set(prefKey6, creator);
        } else if (i == 7 || i == 8) {
            ContentKindFactory kinds2 = ContentKindFactory.INSTANCE;
            kinds2.getClass();
            ContentKind creator2 = ContentKinds.passwordKind;
            PrefKey prefKey7 = PrefKeys.contentKind;
            PrefSpec prefSpec7 = proxies[8];
            eventBuilder.set(prefKey7, creator2);
        } else if (i == 4) {
            ContentKindFactory kinds3 = ContentKindFactory.INSTANCE;
            kinds3.getClass();
            ContentKind creator3 = ContentKinds.phoneKind;
            PrefKey prefKey8 = PrefKeys.contentKind;
            PrefSpec prefSpec8 = proxies[8];
            eventBuilder.set(prefKey8, creator3);
        }
        // A read-only field gets the disabled marker. The editable key is still written below in
        // both cases, with the value false here.
        if (!this.editable) {
            eventBuilder.set(PrefKeys.disabled, gm6.a);
        }
        boolean isNotBlank = this.editable;
        PrefKey prefKey9 = PrefKeys.editable;
        PrefSpec prefSpec9 = proxies[28];
        eventBuilder.set(prefKey9, isNotBlank);
        PrefsHelper.setTextLayoutAction(eventBuilder, new TrackerAction(this, 1));
        // The set-text and insert-text handlers are added only for editable fields. The insert
        // handler is given the EventBuilder itself instead of an int kind.
        if (isNotBlank) {
            TrackerAction handler2 = new TrackerAction(this, 2);
            LabeledAction handler3 = new LabeledAction(null, handler2);
            eventBuilder.set(ActionKeys.setTextAction, handler3);
            TrackerAction handler4 = new TrackerAction(this, eventBuilder);
            LabeledAction handler5 = new LabeledAction(null, handler4);
            eventBuilder.set(ActionKeys.insertTextAction, handler5);
        }
        // Set-selection, IME, click and long-click actions are registered whether or not the field
        // is editable.
        ScreenContentLambda3 handler6 = new ScreenContentLambda3(6, this);
        LabeledAction action = new LabeledAction(null, handler6);
        eventBuilder.set(ActionKeys.setSelectionAction, action);
        // The IME action value from inputOptions is stored as its own property, and
        // NodeActionLambda kind 6 is registered as the handler for that action.
        int i2 = this.inputOptions.imeAction;
        NodeActionLambda handler7 = new NodeActionLambda(this, 6);
        PrefKey prefKey10 = PrefKeys.imeActionKind;
        ListBody listBody = new ListBody(i2);
        eventBuilder.set(prefKey10, listBody);
        LabeledAction action2 = new LabeledAction(null, handler7);
        eventBuilder.set(ActionKeys.imeAction, action2);
        NodeActionLambda handler8 = new NodeActionLambda(this, 7);
        LabeledAction action3 = new LabeledAction(null, handler8);
        eventBuilder.set(ActionKeys.clickAction, action3);
        NodeActionLambda handler9 = new NodeActionLambda(this, 1);
        LabeledAction action4 = new LabeledAction(null, handler9);
        eventBuilder.set(ActionKeys.longClickAction, action4);
        // Copy is offered only when ad6.c returns false for the current selection. Cut also needs
        // that, plus editable.
        if (!ad6.c(this.textState.selection)) {
            NodeActionLambda handler10 = new NodeActionLambda(this, 2);
            LabeledAction action5 = new LabeledAction(null, handler10);
            eventBuilder.set(ActionKeys.copyAction, action5);
            if (this.editable) {
                NodeActionLambda handler11 = new NodeActionLambda(this, 3);
                LabeledAction action6 = new LabeledAction(null, handler11);
                eventBuilder.set(ActionKeys.cutAction, action6);
            }
        }
        // Paste depends only on editable, not on the selection.
        if (this.editable) {
            NodeActionLambda handler12 = new NodeActionLambda(this, 5);
            LabeledAction action7 = new LabeledAction(null, handler12);
            eventBuilder.set(ActionKeys.pasteAction, action7);
        }
    }

    /**
     * Does nothing unless onHistory is true.
     */
    public static void applyTextValue(PreviewState previewState, String text, boolean onHistory) {
        if (!onHistory) {
            return;
        }
        oc6 onTextUpdated = previewState.textListener;
        ValueSink valueStore = previewState.valueSink;
        // With a listener, a reset followed by an insert of the whole text is run through the edit
        // processor. The resulting value goes to the listener first and then to the value sink.
        if (onTextUpdated != null) {
            List middlewares = nk6.F(new EditOperation[]{new ResetOperation(), new InsertOperation(text, 1)});
            ViewBody value = previewState.editProcessor.apply(middlewares);
            onTextUpdated.a(null, value);
            valueStore.push(value);
            return;
        }
        // Without a listener, the text is pushed directly with a collapsed range at its end: "abc"
        // gives rangeOf(3, 3), so the cursor sits after the last character.
        valueStore.push(new ViewBody(text, 4, Icons2.rangeOf(text.length(), text.length())));
    }
}
