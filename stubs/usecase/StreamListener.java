// Stand-in for the listener told when a stream has its surface.
package usecase;

import graph.GraphSession;
import pipe.StreamOutput;
import session.PendingSurface;

public interface StreamListener {
    void onStreamConfigured(StreamOutput stream, PendingSurface surface, GraphSession graph);
}
