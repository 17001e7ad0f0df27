// Stand-in for CameraX's UseCaseCamera state: closed flag, graph, session adapter and surface manager.
package usecase;

import kotlin.Lazy;
import kotlin.LazyKt;

import pipeline.GraphController;
import state.SessionAdapter;

public final class UseCaseSetup {
    public final CloseFlag closedFlag = new CloseFlag();
    public final GraphController graphController;
    public final Lazy<SessionAdapter> sessionAdapter;
    public final Lazy<SurfaceSetupManager> surfaceManager;

    public UseCaseSetup(GraphController graphController, SessionAdapter sessionAdapter, SurfaceSetupManager surfaceManager) {
        this.graphController = graphController;
        this.sessionAdapter = LazyKt.lazyOf(sessionAdapter);
        this.surfaceManager = LazyKt.lazyOf(surfaceManager);
    }
}
