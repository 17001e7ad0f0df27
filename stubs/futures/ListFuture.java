// Stand-in for CallbackToFutureAdapter's future: holds its completer.
package futures;

import concurrent.FutureResult;

public class ListFuture {
    public FutureResult completer;
}
