// Stand-in for the chip event type that ChipEventListener receives; the listener reads nothing
// from it.
package chip.callback;

public class ChipEvent {
}
