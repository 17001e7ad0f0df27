// Stand-in for kotlin.Unit, under the name the code uses.
package app.runtime;

// The single "no value" result of callbacks.
public final class Unit {
    public static final Unit INSTANCE = new Unit();
}
