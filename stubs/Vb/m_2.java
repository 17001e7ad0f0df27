// Stand-in for Expo modules core's Promise: keeps what it was settled with.
package Vb;

public class m_2 {
    public Object value;
    public String code;
    public String message;
    public Throwable error;

    public void resolve(Object value) {
        this.value = value;
    }

    public void reject(String code, String message, Throwable cause) {
        this.code = code;
        this.message = message;
        this.error = cause;
    }

    public void g(Exception exception) {
        reject(null, exception.getMessage(), exception);
    }
}
