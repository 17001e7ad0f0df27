// Stand-in for CameraX's result listener (error or result list).
package cameraimpl;

import java.util.List;

public interface ResultListener {
    void onError(Throwable error);

    void onResult(List<?> results);
}
