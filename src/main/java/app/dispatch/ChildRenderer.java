package app.dispatch;

/** Renders a lazy list's child views as its items. */
public class ChildRenderer {
}
