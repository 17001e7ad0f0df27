// Stand-in for an event source.
package events;

public class EventSource {}
