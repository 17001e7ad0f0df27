// Stand-in for Compose UI's keyboard controller: counts the hide requests.
package j2;

public final class n0_2 implements M0_2 {
    public int hides;

    public void a() {
        hides++;
    }
}
