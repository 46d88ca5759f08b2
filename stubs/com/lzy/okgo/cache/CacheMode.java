// Stand-in for OkGo's com.lzy.okgo.cache.CacheMode (the app only ever sets NO_CACHE).
package com.lzy.okgo.cache;

public enum CacheMode {
    /** Every request goes to the network; nothing is read from or written to the cache. */
    NO_CACHE
}
