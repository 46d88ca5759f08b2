// Stand-in for OkGo's com.lzy.okgo.convert.Converter: turns an OkHttp response into the body type.
package com.lzy.okgo.convert;

public interface Converter<T> {
    /** Runs on the OkHttp worker thread; a thrown exception becomes the call's error. */
    T convertResponse(okhttp3.Response response) throws Throwable;
}
