/*
 * Adapts an OkGo CookieStore to OkHttp's CookieJar, so OkHttp loads cookies for each request and
 * saves cookies from each response through that store. Both methods synchronize on the jar, so
 * loads and saves made through one jar never overlap.
 */
package cookie;

import java.util.List;

import com.lzy.okgo.cookie.store.CookieStore;
import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

public class CookieStoreJar implements CookieJar {

    public CookieStore cookieStore;

    public CookieStore getCookieStore() {
        return cookieStore;
    }

    public CookieStoreJar(CookieStore cookieStore) {
        if (cookieStore == null) {
            throw new IllegalArgumentException("cookieStore can not be null!");
        }
        this.cookieStore = cookieStore;
    }

    @Override
    public synchronized List<Cookie> loadForRequest(HttpUrl url) {
        return this.cookieStore.loadCookie(url);
    }

    @Override
    public synchronized void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        this.cookieStore.saveCookie(url, cookies);
    }
}
