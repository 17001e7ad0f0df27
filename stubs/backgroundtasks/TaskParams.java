// Stand-in for Expo's background task parameters.
package backgroundtasks;

import android.os.Bundle;

public final class TaskParams {
    public final Bundle data;

    public TaskParams(Bundle data) {
        this.data = data;
    }
}
