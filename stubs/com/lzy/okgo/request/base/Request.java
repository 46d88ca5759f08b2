// Stand-in for OkGo's com.lzy.okgo.request.base.Request: builds one OkHttp call and runs it.
package com.lzy.okgo.request.base;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.Callback;
import com.lzy.okgo.exception.HttpException;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Headers;
import okhttp3.HttpUrl;

/**
 * Unlike OkGo's Request, this stub takes only OkGo's common headers and not its common params. It
 * has no cache mode, so it never reads or writes a cache. Every call takes the retry count from
 * OkGo, with no per-request retryCount setter.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class Request<T, R extends Request> {
    protected final String url;
    protected final HttpParams params = new HttpParams();
    protected final HttpHeaders headers = new HttpHeaders();
    protected Object tag;

    public Request(String url) {
        this.url = url;
    }

    /** Kept on the OkHttp request, so OkGo.cancelTag(tag) finds the call. */
    public R tag(Object tag) {
        this.tag = tag;
        return (R) this;
    }

    public R params(String key, String value) {
        params.put(key, value);
        return (R) this;
    }

    public R params(String key, int value) {
        return params(key, String.valueOf(value));
    }

    public R params(String key, long value) {
        return params(key, String.valueOf(value));
    }

    public R params(String key, boolean value) {
        return params(key, String.valueOf(value));
    }

    public R headers(String key, String value) {
        headers.put(key, value);
        return (R) this;
    }

    /** Method, body and any query parameters; url is the parsed url. */
    protected abstract okhttp3.Request.Builder generateRequest(HttpUrl url);

    /**
     * Runs the call on OkHttp's dispatcher. onStart, then onSuccess or onError, then onFinish are
     * posted to the main thread; convertResponse runs on the worker thread. A cancelled call reports
     * nothing more. IO failures are retried OkGo.getRetryCount() times; 404 and 5xx are HttpException.
     */
    public void execute(Callback<T> callback) {
        post(() -> callback.onStart(this));
        OkGo okGo = OkGo.getInstance();
        Call call;
        try {
            HttpHeaders all = new HttpHeaders();
            all.put(okGo.getCommonHeaders());
            all.put(headers);
            Headers.Builder hb = new Headers.Builder();
            for (Map.Entry<String, String> e : all.headersMap.entrySet()) {
                hb.addUnsafeNonAscii(e.getKey(), e.getValue());
            }
            if (url == null) {
                throw new IllegalArgumentException("url is null");
            }
            okhttp3.Request request = generateRequest(HttpUrl.get(url))
                    .headers(hb.build())
                    .tag(tag)
                    .build();
            call = okGo.getOkHttpClient().newCall(request);
        } catch (RuntimeException e) {
            deliverError(callback, e, null);
            return;
        }
        enqueue(call, callback, okGo.getRetryCount());
    }

    private void enqueue(Call call, Callback<T> callback, int retriesLeft) {
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                if (c.isCanceled()) {
                    return;
                }
                if (retriesLeft > 0) {
                    enqueue(c.clone(), callback, retriesLeft - 1);
                } else {
                    deliverError(callback, e, null);
                }
            }

            @Override
            public void onResponse(Call c, okhttp3.Response response) {
                try (okhttp3.Response raw = response) {
                    int code = raw.code();
                    if (code == 404 || code >= 500) {
                        deliverError(callback, new HttpException(raw), raw);
                        return;
                    }
                    T body = callback.convertResponse(raw);
                    if (!c.isCanceled()) {
                        post(() -> {
                            callback.onSuccess(Response.success(body, raw));
                            callback.onFinish();
                        });
                    }
                } catch (Throwable t) {
                    if (!c.isCanceled()) {
                        deliverError(callback, t, response);
                    }
                }
            }
        });
    }

    private void deliverError(Callback<T> callback, Throwable t, okhttp3.Response raw) {
        post(() -> {
            callback.onError(Response.error(t, raw));
            callback.onFinish();
        });
    }

    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
