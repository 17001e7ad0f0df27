// Stand-in for a Compose callback run with the value an effect held.
package app.actions;

public interface ActionRunner {
    void run(Object value);
}
