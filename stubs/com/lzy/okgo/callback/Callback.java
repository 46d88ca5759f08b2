// Stand-in for OkGo's com.lzy.okgo.callback.Callback: the steps of one request, on the main thread.
package com.lzy.okgo.callback;

import com.lzy.okgo.convert.Converter;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

public interface Callback<T> extends Converter<T> {
    void onStart(Request<T, ? extends Request> request);

    void onSuccess(Response<T> response);

    /** Called for a body read from the cache; never under CacheMode.NO_CACHE. */
    void onCacheSuccess(Response<T> response);

    void onError(Response<T> response);

    /** After onSuccess or onError. */
    void onFinish();

    void downloadProgress(Progress progress);
}
