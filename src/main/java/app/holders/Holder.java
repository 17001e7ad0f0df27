package app.holders;

/** Holds the task a click runs. */
public class Holder {
    public final Object task;

    public Holder(Object task) {
        this.task = task;
    }
}
