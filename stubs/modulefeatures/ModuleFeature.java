// Stand-in for Play services' optional module feature.
package modulefeatures;

public class ModuleFeature {}
