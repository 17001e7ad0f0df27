// Stand-in for the runner that owns requests and inputs: what was released, in order.
package app.interaction;

import java.util.ArrayList;
import java.util.List;

public final class ActionRunner {
    public final List<Object> released = new ArrayList<>();

    public void releaseRequest(ActionRequest request) {
        released.add(request);
    }

    public void releaseInput(ActionInput input) {
        released.add(input);
    }
}
