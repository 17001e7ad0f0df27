// Stand-in for kotlin-reflect's built function descriptor.
package built;

import descriptors.Declaration;

public class BuiltDeclaration implements Declaration {}
