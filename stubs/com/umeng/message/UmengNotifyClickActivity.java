// Stand-in for UMeng push's vendor-notification click activity: a plain Activity; no payload is delivered.
package com.umeng.message;

import android.app.Activity;

import com.umeng.message.entity.UMessage;

public class UmengNotifyClickActivity extends Activity {
    public void onMessage(UMessage msg) {
    }
}
