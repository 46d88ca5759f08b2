// Stand-in for OkGo's com.lzy.okgo.exception.HttpException: an HTTP error status.
package com.lzy.okgo.exception;

public class HttpException extends RuntimeException {
    private final int code;

    public HttpException(String message) {
        super(message);
        this.code = 0;
    }

    public HttpException(okhttp3.Response response) {
        super("HTTP " + response.code() + " " + response.message());
        this.code = response.code();
    }

    public int code() {
        return code;
    }
}
