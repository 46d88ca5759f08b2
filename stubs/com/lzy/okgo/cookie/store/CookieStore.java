// Stand-in for OkGo's com.lzy.okgo.cookie.store.CookieStore: where CookieJarImpl keeps cookies.
package com.lzy.okgo.cookie.store;

import java.util.List;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

public interface CookieStore {
    /** Adds the cookies a response to url set, replacing ones of the same name, domain and path. */
    void saveCookie(HttpUrl url, List<Cookie> cookies);

    /** The unexpired cookies to send to url. */
    List<Cookie> loadCookie(HttpUrl url);

    /** Every unexpired cookie stored. */
    List<Cookie> getAllCookie();

    boolean removeAllCookie();
}
