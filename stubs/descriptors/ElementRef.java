// Stand-in for kotlin-reflect's source element.
package descriptors;

public interface ElementRef {}
