// Stand-in for OkGo's com.lzy.okgo.cookie.store.SPCookieStore: cookies kept in SharedPreferences.
package com.lzy.okgo.cookie.store;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;
import java.util.Map;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

public class SPCookieStore extends MemoryCookieStore {
    private static final String PREFS = "okgo_cookie";

    private final SharedPreferences prefs;

    /** Loads the cookies saved by earlier runs. Each is stored as its Set-Cookie text. */
    public SPCookieStore(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        for (Map.Entry<String, ?> e : prefs.getAll().entrySet()) {
            Cookie cookie = decode(String.valueOf(e.getValue()));
            if (cookie != null) {
                cookies.put(e.getKey(), cookie);
            }
        }
        dropExpired();
    }

    private static Cookie decode(String text) {
        // hostOnly cookies carry no domain attribute, so the domain is written in front.
        int bar = text.indexOf('|');
        // A value with no bar gives null and is not loaded, and that includes the hex-encoded
        // serialized cookies and per-host name lists that OkGo's SPCookieStore writes, so cookies
        // it saved are not read back here.
        if (bar < 0) {
            return null;
        }
        HttpUrl url = HttpUrl.parse("https://" + text.substring(0, bar) + "/");
        return url == null ? null : Cookie.parse(url, text.substring(bar + 1));
    }

    @Override
    public synchronized void saveCookie(HttpUrl url, List<Cookie> list) {
        super.saveCookie(url, list);
        SharedPreferences.Editor editor = prefs.edit();
        for (Cookie cookie : list) {
            String key = keyOf(cookie);
            if (cookies.containsKey(key)) {
                editor.putString(key, cookie.domain() + "|" + cookie);
            } else {
                editor.remove(key);
            }
        }
        editor.apply();
    }

    @Override
    public synchronized boolean removeAllCookie() {
        super.removeAllCookie();
        prefs.edit().clear().apply();
        return true;
    }

    @Override
    protected void onExpired(List<String> keys) {
        SharedPreferences.Editor editor = prefs.edit();
        for (String key : keys) {
            editor.remove(key);
        }
        editor.apply();
    }
}
