// Stand-in for UMeng push's message (the stand-in push service never delivers one).
package com.umeng.message.entity;

import java.util.Map;

import org.json.JSONObject;

public class UMessage {
    public Map<String, String> extra;
    private JSONObject raw;

    public JSONObject getRaw() {
        return raw;
    }
}
