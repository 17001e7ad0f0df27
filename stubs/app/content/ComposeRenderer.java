// Stand-in for the Compose renderer a surface renderer hands its content to.
package app.content;

public final class ComposeRenderer {
}
