// Stand-in for a saveable-state holder (obfuscated): the registry it saves into (X).
package E1;

public final class k {
    public O.i_2 X;
}
