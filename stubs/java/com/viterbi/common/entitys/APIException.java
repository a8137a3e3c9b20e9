/* Stand-in for the app maker's base library (com.viterbi.common, not served): a failed request, with its HTTP code (0: no answer). */
package com.viterbi.common.entitys;

public class APIException extends Exception {
    private final int code;

    public APIException(int code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
