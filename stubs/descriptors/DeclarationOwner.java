// Stand-in for kotlin-reflect's declaration owner.
package descriptors;

public interface DeclarationOwner {}
