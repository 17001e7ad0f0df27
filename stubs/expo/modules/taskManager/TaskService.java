// Stand-in for Expo's TaskService: runs the named task's consumer.
package expo.modules.taskManager;

import backgroundtasks.TaskExecutionHost;
import backgroundtasks.TaskParams;
import java.util.function.Consumer;

public final class TaskService {
    public static void d(TaskExecutionHost host, TaskParams params, String taskName) {
        Consumer<TaskParams> consumer = host.consumers.get(taskName);
        if (consumer != null) {
            consumer.accept(params);
        }
    }
}
