// Stand-in for OkGo's com.lzy.okgo.cookie.store.MemoryCookieStore: cookies kept for the process's life.
package com.lzy.okgo.cookie.store;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

public class MemoryCookieStore implements CookieStore {
    /** Keyed by name, domain and path. */
    protected final Map<String, Cookie> cookies = new LinkedHashMap<>();

    protected static String keyOf(Cookie cookie) {
        return cookie.name() + "@" + cookie.domain() + "@" + cookie.path();
    }

    @Override
    public synchronized void saveCookie(HttpUrl url, List<Cookie> list) {
        for (Cookie cookie : list) {
            cookies.put(keyOf(cookie), cookie);
        }
        dropExpired();
    }

    @Override
    public synchronized List<Cookie> loadCookie(HttpUrl url) {
        dropExpired();
        List<Cookie> result = new ArrayList<>();
        for (Cookie cookie : cookies.values()) {
            // Matching uses OkHttp's Cookie.matches (domain, path and secure rules) over every
            // stored cookie; OkGo's MemoryCookieStore instead returns the list it keeps under the
            // request URL's host.
            if (cookie.matches(url)) {
                result.add(cookie);
            }
        }
        return result;
    }

    @Override
    public synchronized List<Cookie> getAllCookie() {
        dropExpired();
        return new ArrayList<>(cookies.values());
    }

    @Override
    public synchronized boolean removeAllCookie() {
        cookies.clear();
        return true;
    }

    /** Removes expired cookies and passes their keys to onExpired. */
    protected void dropExpired() {
        List<String> removed = new ArrayList<>();
        long now = System.currentTimeMillis();
        for (Iterator<Map.Entry<String, Cookie>> it = cookies.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<String, Cookie> e = it.next();
            if (e.getValue().expiresAt() < now) {
                removed.add(e.getKey());
                it.remove();
            }
        }
        if (!removed.isEmpty()) {
            onExpired(removed);
        }
    }

    protected void onExpired(List<String> keys) {
    }
}
