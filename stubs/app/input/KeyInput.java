// Stand-in for Compose UI's KeyEvent.
package app.input;

public final class KeyInput {
}
