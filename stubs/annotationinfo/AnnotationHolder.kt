// Stand-in for the generated-accessor runtime: names an annotation that a class or field carries.
package annotationinfo

class AnnotationHolder(val annotationClass: Class<out Annotation>)
