// Stand-in for UMeng push: registration and enable/disable report failure ("not available"); no token exists.
package com.umeng.message;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import com.umeng.message.api.UPushRegisterCallback;
import com.umeng.message.api.UPushSettingCallback;

/**
 * The notification settings and handlers are only stored and read back through their getters.
 * Since no push message ever arrives, none of them shapes or routes a notification, as UMeng's
 * agent would.
 */
public class PushAgent {
    private static final String NOT_AVAILABLE = "push service not available";
    private static PushAgent instance;

    private final Context context;
    private String resourcePackageName;
    private int displayNotificationNumber;
    private UmengMessageHandler messageHandler;
    private UmengNotificationClickHandler notificationClickHandler;

    private PushAgent(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null) {
            instance = new PushAgent(context);
        }
        return instance;
    }

    public String getResourcePackageName() {
        return resourcePackageName;
    }

    public void setResourcePackageName(String name) {
        resourcePackageName = name;
    }

    public int getDisplayNotificationNumber() {
        return displayNotificationNumber;
    }

    public void setDisplayNotificationNumber(int number) {
        displayNotificationNumber = number;
    }

    public UmengMessageHandler getMessageHandler() {
        return messageHandler;
    }

    public void setMessageHandler(UmengMessageHandler handler) {
        messageHandler = handler;
    }

    public UmengNotificationClickHandler getNotificationClickHandler() {
        return notificationClickHandler;
    }

    public void setNotificationClickHandler(UmengNotificationClickHandler handler) {
        notificationClickHandler = handler;
    }

    /** No device token: the push service never registered. */
    public String getRegistrationId() {
        return null;
    }

    public void register(UPushRegisterCallback callback) {
        post(() -> callback.onFailure("-1", NOT_AVAILABLE));
    }

    public void enable(UPushSettingCallback callback) {
        post(() -> callback.onFailure("-1", NOT_AVAILABLE));
    }

    public void disable(UPushSettingCallback callback) {
        post(() -> callback.onFailure("-1", NOT_AVAILABLE));
    }

    public void setPushCheck(boolean check) {
    }

    public boolean isNotificationEnabled() {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        return manager != null && manager.areNotificationsEnabled();
    }

    public void openNotificationSettings() {
        Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName())
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
