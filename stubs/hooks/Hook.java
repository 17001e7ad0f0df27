// Stand-in for a callback hook.
package hooks;

public class Hook {}
