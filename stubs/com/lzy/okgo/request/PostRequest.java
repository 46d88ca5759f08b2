// Stand-in for OkGo's com.lzy.okgo.request.PostRequest: a body given outright, else params as a form.
package com.lzy.okgo.request;

import com.lzy.okgo.request.base.Request;

import org.json.JSONObject;

import java.util.Map;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * When upRequestBody or upJson has set a body, this stub always copies params into the query
 * string, while OkGo does that only after isSpliceUrl(true), which this stub lacks.
 */
public class PostRequest<T> extends Request<T, PostRequest<T>> {
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    private RequestBody requestBody;
    private boolean isMultipart;

    public PostRequest(String url) {
        super(url);
    }

    public PostRequest<T> upRequestBody(RequestBody requestBody) {
        this.requestBody = requestBody;
        return this;
    }

    public PostRequest<T> upJson(String json) {
        return upRequestBody(RequestBody.create(json, JSON));
    }

    public PostRequest<T> upJson(JSONObject jsonObject) {
        return upJson(jsonObject.toString());
    }

    /** Sends params as multipart/form-data instead of a urlencoded form. */
    public PostRequest<T> isMultipart(boolean isMultipart) {
        this.isMultipart = isMultipart;
        return this;
    }

    /** With a body set by upRequestBody/upJson, params go into the query string. */
    @Override
    protected okhttp3.Request.Builder generateRequest(HttpUrl url) {
        Map<String, String> map = params.urlParamsMap;
        RequestBody body = requestBody;
        if (body != null) {
            HttpUrl.Builder ub = url.newBuilder();
            for (Map.Entry<String, String> e : map.entrySet()) {
                ub.setQueryParameter(e.getKey(), e.getValue());
            }
            url = ub.build();
        } else if (isMultipart && !map.isEmpty()) {
            MultipartBody.Builder mb = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (Map.Entry<String, String> e : map.entrySet()) {
                mb.addFormDataPart(e.getKey(), e.getValue());
            }
            body = mb.build();
        } else {
            FormBody.Builder fb = new FormBody.Builder();
            for (Map.Entry<String, String> e : map.entrySet()) {
                fb.add(e.getKey(), e.getValue());
            }
            body = fb.build();
        }
        return new okhttp3.Request.Builder().url(url).post(body);
    }
}
