// Stand-in for Kotlin's parameter null check; hands on to Intrinsics.
package checks;

public class ParamChecks {
    public static void checkEnumParameter(int value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
