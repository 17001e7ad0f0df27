// Stand-in for Play services' TaskCompletionSource.
package tasks;

public final class ResultSource {
    public boolean complete;
    public Object result;

    public void setResult(Object result) {
        this.result = result;
        this.complete = true;
    }
}
