// Stand-in for CallbackToFutureAdapter.Resolver.
package concurrent;

public interface FutureResolver {
    Object setFutureResult(FutureResult completer);
}
