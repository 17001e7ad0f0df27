// Stand-in for OkHttp's internal Util; hands on to it.
package uf;

public final class b_2 {
    public static final String g = okhttp3.internal.Util.okHttpName;
}
