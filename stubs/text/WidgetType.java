// Stand-in for the kind of widget text is classified in.
package text;

public enum WidgetType {
    EDIT_TEXT,
    TEXT_VIEW
}
