// Stand-in for the lazy grid composable's restart lambda: runs it again with its arguments.
package N0;

import app.ui.ComposeHost;
import kotlin.jvm.functions.Function2;

public final class e_2 implements Function2<Object, Object, Object> {
    public final a_2 provider;
    public final H1.s_2 modifier;
    public final v_2 origin;
    public final K0.s0_2 padding;
    public final K0.k horizontalArrangement;
    public final K0.i_2 verticalArrangement;
    public final G0.p0_2 fling;
    public final boolean flag;
    public final B0.o_2 requester;
    public final kotlin.jvm.functions.Function1 content;
    public final int changed;

    public e_2(a_2 provider, H1.s_2 modifier, v_2 origin, K0.s0_2 padding, K0.k horizontalArrangement,
            K0.i_2 verticalArrangement, G0.p0_2 fling, boolean flag, B0.o_2 requester,
            kotlin.jvm.functions.Function1 content, int changed) {
        this.provider = provider;
        this.modifier = modifier;
        this.origin = origin;
        this.padding = padding;
        this.horizontalArrangement = horizontalArrangement;
        this.verticalArrangement = verticalArrangement;
        this.fling = fling;
        this.flag = flag;
        this.requester = requester;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedValue) {
        ComposeHost.renderContent(provider, modifier, origin, padding, horizontalArrangement, verticalArrangement,
                fling, flag, requester, content, (q1.l_2) composer, q1.f_2.D(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
