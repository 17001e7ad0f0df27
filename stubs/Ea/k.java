// Stand-in for a react-native-screens sheet callback (obfuscated): the sheet it serves.
package Ea;

public final class k {
    public final Da.v_2 sheet;

    public k(Da.v_2 sheet) {
        this.sheet = sheet;
    }
}
