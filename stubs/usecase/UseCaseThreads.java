// Stand-in for CameraX's use-case threads: the scope jobs run in.
package usecase;

import kotlinx.coroutines.CoroutineScope;

public final class UseCaseThreads {
    public final CoroutineScope scope;

    public UseCaseThreads(CoroutineScope scope) {
        this.scope = scope;
    }
}
