// Stand-in for Compose Foundation's lazy grid slot calculation: cells provider and vertical arrangement.
package Ac;

public final class k {
    public final N0.a_2 provider;
    public final K0.i_2 arrangement;

    public k(N0.a_2 provider, K0.i_2 arrangement) {
        this.provider = provider;
        this.arrangement = arrangement;
    }
}
