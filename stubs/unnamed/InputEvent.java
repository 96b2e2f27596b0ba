// Stands in for Compose foundation's Interaction (press, focus, drag...) under the renamed name
// InputEvent (SwitchCallback case 9 emits one to an EventSink).
package unnamed;

/** A UI interaction. */
public interface InputEvent {
}
