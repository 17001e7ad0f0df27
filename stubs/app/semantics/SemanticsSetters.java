// Stand-in for Compose UI's semantics property setters.
package app.semantics;

import kotlin.jvm.functions.Function0;

/**
 * Stores values in a map by name; Compose uses typed semantics property keys.
 */
public final class SemanticsSetters {
    public static void assignRole(SemanticsBuilder builder, int role) {
        builder.values.put("role", role);
    }

    public static void addClickAction(SemanticsBuilder builder, Function0 action) {
        builder.values.put("onClick", action);
    }

    public static void setFloatValue(SemanticsBuilder builder, float value) {
        builder.values.put("floatValue", value);
    }

    public static void setDescription(SemanticsBuilder builder, String description) {
        builder.values.put("contentDescription", description);
    }

    public static void setToggled(SemanticsBuilder builder, Boolean toggled) {
        builder.values.put("toggled", toggled);
    }
}
