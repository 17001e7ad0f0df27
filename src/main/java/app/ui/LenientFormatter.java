/*
 * Substitutes each %s in a template with the next argument's string form, tolerating null
 * arguments and throwing toString calls. Extra arguments are appended in brackets and unmatched %s
 * markers stay as text. For example, "%s is %s" with ("a") gives "a is %s", and "x=%s" with (1, 2)
 * gives "x=1 [2]".
 */
package app.ui;

import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class LenientFormatter {
    public static boolean verbose;

    public static String formatTemplate(String template, Object... args) {
        String objectToString;
        int index = 0;
        int argIndex = 0;
        int templateStart = 0;
        int length;
        while (true) {
            length = args.length;
            if (index >= length) {
                break;
            }
            // The first loop overwrites each slot of args with its string, so the caller's varargs
            // array is changed in place.
            if (args[index] == null) {
                objectToString = "null";
            } else {
                try {
                    objectToString = args[index].toString();
                } catch (Exception e) {
                    String description = args[index].getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(args[index]));
                    Logger logger = Logger.getLogger("com.google.common.base.Strings");
                    Level level = Level.WARNING;
                    StringBuilder message = new StringBuilder("Exception during lenientFormat for ");
                    message.append(description);
                    logger.logp(level, "com.google.common.base.Strings", "lenientToString", message.toString(), e);
                    objectToString = "<" + description + " threw " + e.getClass().getName() + ">";
                }
            }
            args[index] = objectToString;
            index++;
        }
        // The capacity allows about 16 characters per argument on top of the template. template
        // must be non-null because its length is read here.
        StringBuilder builder = new StringBuilder((length * 16) + template.length());
        while (argIndex < args.length) {
            int indexOf = template.indexOf("%s", templateStart);
            if (indexOf == -1) {
                break;
            }
            builder.append(template, templateStart, indexOf);
            builder.append(args[argIndex]);
            templateStart = indexOf + 2;
            argIndex++;
        }
        // The template tail after the last used %s is always copied, even when no substitution
        // happened.
        builder.append(template, templateStart, template.length());
        if (argIndex < args.length) {
            builder.append(" [");
            builder.append(args[argIndex]);
            for (int rest = argIndex + 1; rest < args.length; rest++) {
                builder.append(", ");
                builder.append(args[rest]);
            }
            builder.append(']');
        }
        return builder.toString();
    }
}
