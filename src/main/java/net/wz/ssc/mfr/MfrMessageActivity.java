/*
 * Landing activity for notification taps. The launching intent, whether at creation or when the
 * activity is reused, goes to a UmengNotifyClick helper. The helper's onMessage callback stores a
 * message with a non-empty payload in PushHelp, opens SplashActivity and then closes this
 * activity. The overridden onMessage of the activity itself only logs the message extras.
 */
package net.wz.ssc.mfr;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.umeng.message.UmengNotifyClick;
import com.umeng.message.UmengNotifyClickActivity;
import com.umeng.message.entity.UMessage;

import net.wz.ssc.R;
import net.wz.ssc.push.PushHelp;
import net.wz.ssc.ui.activity.SplashActivity;

public class MfrMessageActivity extends UmengNotifyClickActivity {

    public final UmengNotifyClick notifyClick = new UmengNotifyClick() {
        @Override
        public void onMessage(UMessage msg) {
            // The raw payload is turned into text only to log it and test it for emptiness; an
            // empty payload leaves this activity open.
            String rawMsg = msg.getRaw().toString();
            System.out.println("UMengHelpMfrMessageActivity: " + rawMsg);
            if (!TextUtils.isEmpty(rawMsg)) {
                // The message is stored before SplashActivity starts, so it is already set when
                // the next screen opens.
                PushHelp.INSTANCE.setMessage(msg);
                Intent intent = new Intent(MfrMessageActivity.this, SplashActivity.class);
                startActivity(intent);
                finish();
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mfr_message);

        System.out.println("UMengHelpMfrMessageActivity: onCreate");

        // Hands the starting intent to the helper; onNewIntent does the same for later taps while
        // this activity is alive.
        notifyClick.onCreate(this, getIntent());
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        System.out.println("UMengHelpMfrMessageActivity: onNewIntent");
        notifyClick.onNewIntent(intent);
    }


    @Override
    public void onMessage(UMessage message) {
        super.onMessage(message);
        System.out.println("UMengHelpMfrMessage onMessage: " + message.extra.toString());
    }
}
