// Stand-in for ShareSDK's stored sign-in data of a platform: nothing is ever signed in here.
package cn.sharesdk.framework;

public class PlatformDb {
    public String getToken() {
        return null;
    }

    public String exportData() {
        return "{}";
    }
}
