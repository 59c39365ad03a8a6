package events;

/**
 * An app event, handed to an EventCallback.
 */
public class EventData {
}
