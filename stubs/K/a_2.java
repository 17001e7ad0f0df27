// Stand-in for a library value (obfuscated) whose a() gives an enum constant.
package K;

public interface a_2 {
    Enum<?> a();
}
