// Stand-in for OkGo's com.lzy.okgo.interceptor.HttpLoggingInterceptor: logs calls via android.util.Log.
package com.lzy.okgo.interceptor;

import android.util.Log;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.Buffer;

public class HttpLoggingInterceptor implements Interceptor {
    public enum Level { NONE, BASIC, HEADERS, BODY }

    private static final long MAX_BODY = 64 * 1024;

    private final String tag;
    private volatile Level printLevel = Level.NONE;
    private volatile int priority = Log.INFO;

    public HttpLoggingInterceptor(String tag) {
        this.tag = tag;
    }

    public void setPrintLevel(Level level) {
        printLevel = level == null ? Level.NONE : level;
    }

    /** The log priority: SEVERE is ERROR, WARNING is WARN, INFO is INFO, CONFIG/FINE is DEBUG, lower is VERBOSE. */
    public void setColorLevel(java.util.logging.Level level) {
        int v = level.intValue();
        priority = v >= java.util.logging.Level.SEVERE.intValue() ? Log.ERROR
                : v >= java.util.logging.Level.WARNING.intValue() ? Log.WARN
                : v >= java.util.logging.Level.INFO.intValue() ? Log.INFO
                : v >= java.util.logging.Level.FINE.intValue() ? Log.DEBUG : Log.VERBOSE;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Level level = printLevel;
        Request request = chain.request();
        if (level == Level.NONE) {
            return chain.proceed(request);
        }
        boolean headers = level == Level.HEADERS || level == Level.BODY;
        boolean bodies = level == Level.BODY;

        StringBuilder sb = new StringBuilder("--> ").append(request.method()).append(' ').append(request.url());
        if (headers) {
            appendHeaders(sb, request.headers());
        }
        RequestBody body = request.body();
        if (bodies && body != null && isText(body.contentType())) {
            Buffer buffer = new Buffer();
            body.writeTo(buffer);
            // Logs at most the first 64 KiB of a text request body; OkGo's interceptor logs the
            // whole body.
            sb.append('\n').append(buffer.readString(Math.min(buffer.size(), MAX_BODY), StandardCharsets.UTF_8));
        }
        log(sb);

        long start = System.nanoTime();
        Response response;
        try {
            response = chain.proceed(request);
        } catch (IOException e) {
            log(new StringBuilder("<-- HTTP FAILED: ").append(e));
            throw e;
        }
        long ms = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - start);
        sb = new StringBuilder("<-- ").append(response.code()).append(' ').append(response.message())
                .append(' ').append(response.request().url()).append(" (").append(ms).append("ms)");
        if (headers) {
            appendHeaders(sb, response.headers());
        }
        if (bodies && response.body() != null && isText(response.body().contentType())) {
            // peekBody copies at most 64 KiB and leaves the body unread for the caller; OkGo's
            // interceptor reads the whole body into memory and returns a response rebuilt around
            // those bytes.
            sb.append('\n').append(response.peekBody(MAX_BODY).string());
        }
        log(sb);
        return response;
    }

    private static void appendHeaders(StringBuilder sb, Headers headers) {
        for (int i = 0; i < headers.size(); i++) {
            sb.append('\n').append(headers.name(i)).append(": ").append(headers.value(i));
        }
    }

    private static boolean isText(MediaType type) {
        if (type == null) {
            return false;
        }
        String subtype = type.subtype().toLowerCase();
        return type.type().equals("text") || subtype.contains("json") || subtype.contains("xml")
                || subtype.contains("x-www-form-urlencoded") || subtype.contains("plain");
    }

    private void log(StringBuilder message) {
        Log.println(priority, tag, message.toString());
    }
}
