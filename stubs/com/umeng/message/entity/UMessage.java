// Stand-in for UMeng push's message: the raw JSON of a push and its "extra" key-value pairs.
package com.umeng.message.entity;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

public class UMessage {
    public Map<String, String> extra;
    private JSONObject raw;

    public UMessage(JSONObject raw) {
        this.raw = raw;
        JSONObject values = raw.optJSONObject("extra");
        if (values != null) {
            extra = new HashMap<>();
            for (Iterator<String> keys = values.keys(); keys.hasNext(); ) {
                String key = keys.next();
                extra.put(key, values.optString(key));
            }
        }
    }

    public JSONObject getRaw() {
        return raw;
    }
}
