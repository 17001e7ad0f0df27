// Stand-in for a Kotlin no-argument lambda; it is kotlin's Function0.
package Id;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
}
