// Stand-in for Expo task manager's task consumers by name.
package backgroundtasks;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

public final class TaskExecutionHost {
    public final Map<String, Consumer<TaskParams>> consumers = new HashMap<>();
}
