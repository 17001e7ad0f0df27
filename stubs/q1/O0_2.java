// Stand-in for Compose runtime's ProvidableCompositionLocal: its default comes from a factory.
package q1;

import kotlin.jvm.functions.Function0;

public class O0_2 {
    public final Function0<?> a;

    public O0_2(Function0<?> defaultFactory) {
        this.a = defaultFactory;
    }
}
