package app.async;

import app.config.AnimationConfig;
import app.input.KeyInput;

/** A node that a key or a configuration change is offered to; each answer says whether it handled it. */
public interface EventNode {
    boolean handleKey(KeyInput key);

    boolean handleConfig(AnimationConfig config);
}
