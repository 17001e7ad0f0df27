// Stand-in for Expo modules' Promise: keeps how it was settled.
package bridge;

import expo.modules.kotlin.exception.CodedException;

public class ResultPromise {
    public int settled;
    public Object value;
    public String code;
    public String message;
    public Throwable cause;

    /**
     * Only records outcomes and counts calls; nothing reaches JavaScript.
     */
    public void resolve(Object value) {
        this.value = value;
        settled++;
    }

    public void reject(String code, String message, Throwable cause) {
        this.code = code;
        this.message = message;
        this.cause = cause;
        settled++;
    }

    public void rejectCoded(CodedException error) {
        reject(error.getCode(), error.getMessage(), error);
    }
}
