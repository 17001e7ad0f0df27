// Stand-in for emoji2's MetadataRepoLoaderCallback.
package loadcallbacks;

public abstract class LoadCallback {
    public abstract void onLoaded(Object metadata);

    public abstract void onFailed(Throwable error);
}
