// Stand-in for Compose Foundation's lazy grid slots wrapper: holds the slot calculation.
package N0;

public final class c_2 {
    public final Ac.k calculation;

    public c_2(Ac.k calculation) {
        this.calculation = calculation;
    }
}
