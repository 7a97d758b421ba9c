package chip.callback;

/**
 * Callback para receber um {@link ChipEvent}.
 */
public interface ChipEventListener {

    /**
     * Called once for each event delivered to this listener.
     */
    void onEvent(ChipEvent event);

}
