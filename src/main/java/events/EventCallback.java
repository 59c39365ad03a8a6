/*
 * Single-method callback; each EventData reaches implementations through onEvent.
 */
package events;

/**
 * Receives app events.
 */
public interface EventCallback {
    void onEvent(EventData eventData);
}
