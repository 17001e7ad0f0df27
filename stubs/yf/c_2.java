// Stand-in for OkHttp's ExchangeCodec (an interface the HTTP/1 and HTTP/2 codecs implement).
package yf;

import java.io.IOException;

public interface c_2 {
    tf.F_2 d(boolean expectContinue) throws IOException;

    xf.l_2 e();
}
