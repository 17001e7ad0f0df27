// Stand-in for kotlin.jvm.functions.Function0; extends it.
package Id;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0<Object> {
}
