// Stand-in for the chip event type that ChipEventListener receives; the first commit reads
// nothing from it.
package chip.callback;

public class ChipEvent {
}
