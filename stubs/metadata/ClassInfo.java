// Stand-in for kotlin-reflect's class metadata header.
package metadata;

public final class ClassInfo {}
