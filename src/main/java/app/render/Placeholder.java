/*
 * Declares an empty final class with no members or behavior.
 */
package app.render;

public final class Placeholder {}
