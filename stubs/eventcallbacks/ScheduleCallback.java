// Stand-in for datatransport's TransportScheduleCallback.
package eventcallbacks;

public interface ScheduleCallback {
    void onSchedule(Exception error);
}
