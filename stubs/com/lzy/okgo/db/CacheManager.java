// Stand-in for OkGo's com.lzy.okgo.db.CacheManager: the response cache store, kept in memory.
package com.lzy.okgo.db;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public enum CacheManager {
    INSTANCE;

    // Keyed by cache key. Under CacheMode.NO_CACHE (the only mode) requests write no entries.
    private final Map<String, Object> entries = new ConcurrentHashMap<>();

    public boolean remove(String key) {
        return key != null && entries.remove(key) != null;
    }

    public boolean clear() {
        entries.clear();
        return true;
    }
}
