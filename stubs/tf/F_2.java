// Stand-in for OkHttp's Response.Builder: holds the exchange the response came from.
package tf;

public final class F_2 {
    public app.camera.RunnerTask m;
}
