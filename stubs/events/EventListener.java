// Stand-in for the Mobile Ads SDK internal event listener.
package events;

public interface EventListener {

    void onEvent(Event event);
}
