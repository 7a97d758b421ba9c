// Stand-in for the Mobile Ads SDK internal event type that an EventListener receives.
package events;

public interface Event {
}
