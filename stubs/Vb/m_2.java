// Stand-in for Expo modules core's Promise.
package Vb;

public interface m_2 {
    void resolve(Object value);

    void reject(String code, String message, Throwable cause);

    default void g(Exception exception) {
        reject(null, exception.getMessage(), exception);
    }
}
