package app.runtime;

// The single "no value" result of callbacks.
public final class Unit {
    public static final Unit INSTANCE = new Unit();
}
