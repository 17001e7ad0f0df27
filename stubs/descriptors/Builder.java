// Stand-in for kotlin-reflect's descriptor copy builder.
package descriptors;

import annotations.AnnotationGroup;
import java.util.List;
import kotlintypes.TypeRef;
import naming.SimpleName;
import typeannotations.AnnotationSource;

public interface Builder {
    Builder withKind(int kind);

    Builder withDefaults();

    Builder withAnnotations(AnnotationSource annotations);

    Builder withLocation();

    Builder withHeader();

    Builder withOwner(DeclarationOwner owner);

    Builder withSource(ElementRef source);

    Builder withOrigin();

    Builder withVisibility();

    Builder withFlags();

    Builder withAdditionalAnnotations(AnnotationGroup additionalAnnotations);

    Declaration build();

    Builder withType(TypeRef type);

    Builder withLabel();

    Builder withEntries(List entries);

    Builder withName(SimpleName name);

    Builder withMode(Visibility visibility);
}
