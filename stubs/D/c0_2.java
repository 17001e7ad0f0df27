// Stand-in for a library holder (obfuscated) whose d keeps a reference.
package D;

import java.util.concurrent.atomic.AtomicReference;

public final class c0_2 {
    public final AtomicReference<Object> d = new AtomicReference<>();
}
