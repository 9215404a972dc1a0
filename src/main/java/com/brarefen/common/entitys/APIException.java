package com.brarefen.common.entitys;

import retrofit2.HttpException;

/** A failed request as the callbacks see it: HTTP status (or -1) and a message. */
public class APIException extends Exception {
    private final int code;

    public APIException(int code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public static APIException of(Throwable e) {
        if (e instanceof APIException) {
            return (APIException) e;
        }
        int code = e instanceof HttpException ? ((HttpException) e).code() : -1;
        return new APIException(code, e.getMessage() == null ? e.toString() : e.getMessage(), e);
    }
}
