package app.bridge;

public final class Binding {
    public final Object value;

    public Binding(Object value) {
        this.value = value;
    }
}
