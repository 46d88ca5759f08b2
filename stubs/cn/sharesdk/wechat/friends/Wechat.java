// Stand-in for ShareSDK's WeChat platform: only its name, which ShareSDK.getPlatform takes.
package cn.sharesdk.wechat.friends;

public final class Wechat {
    public static final String NAME = "Wechat";

    private Wechat() {
    }
}
