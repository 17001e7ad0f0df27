// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl; hands on to it, with the bound receiver as y.
package Jd;

import kotlin.jvm.internal.FunctionReferenceImpl;

public class i_2 extends FunctionReferenceImpl {
    public final Object y;

    public i_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int init) {
        super(arity, receiver, owner, name, signature, flags);
        this.y = receiver;
    }
}
