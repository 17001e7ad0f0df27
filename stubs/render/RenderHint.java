// Stand-in for Expo modules' converter hints.
package render;

public enum RenderHint { COMPOSE_FUNCTION, FIRST_INT, SECOND_INT }
