// Stand-in for the Compose host a surface renderer draws into.
package app.content;

public final class ContentHost {
}
