// Stand-in for ShareSDK's platform: share and sign-in report onError ("not available") to the listener.
package cn.sharesdk.framework;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

public class Platform {
    public static final int SHARE_WEBPAGE = 4;
    public static final int SHARE_FILE = 8;

    private static final int ACTION_USER_INFO = 8;
    private static final int ACTION_SHARE = 9;

    private final String name;
    private final PlatformDb db = new PlatformDb();
    private PlatformActionListener platformActionListener;

    Platform(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public PlatformDb getDb() {
        return db;
    }

    public PlatformActionListener getPlatformActionListener() {
        return platformActionListener;
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        platformActionListener = listener;
    }

    /**
     * Always false in this stub, unlike ShareSDK, where it tells whether a stored authorization is
     * still valid.
     */
    public boolean isAuthValid() {
        return false;
    }

    public void SSOSetting(boolean disable) {
    }

    /**
     * Empty here, while ShareSDK clears the platform's stored authorization.
     */
    public void removeAccount(boolean removeCookie) {
    }

    /**
     * Sends nothing: the listener, if set, gets onError on the main thread instead of a share
     * result.
     */
    public void share(ShareParams params) {
        fail(ACTION_SHARE, "share not available: " + name);
    }

    /**
     * Fetches no user and signs no one in; the listener only gets onError.
     */
    public void showUser(String account) {
        fail(ACTION_USER_INFO, "sign-in not available: " + name);
    }

    private void fail(int action, String message) {
        PlatformActionListener listener = platformActionListener;
        if (listener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(
                () -> listener.onError(this, action, new Throwable(message)));
    }

    /** What a share sends; the stand-in keeps the values and sends nothing. */
    public static class ShareParams {
        private String title;
        private String text;
        private String url;
        private String filePath;
        private Bitmap imageData;
        private int shareType;
        private int wxMiniProgramType;
        private String wxPath;
        private String wxUserName;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getFilePath() {
            return filePath;
        }

        public void setFilePath(String filePath) {
            this.filePath = filePath;
        }

        public Bitmap getImageData() {
            return imageData;
        }

        public void setImageData(Bitmap imageData) {
            this.imageData = imageData;
        }

        public int getShareType() {
            return shareType;
        }

        public void setShareType(int shareType) {
            this.shareType = shareType;
        }

        public int getWxMiniProgramType() {
            return wxMiniProgramType;
        }

        public void setWxMiniProgramType(int wxMiniProgramType) {
            this.wxMiniProgramType = wxMiniProgramType;
        }

        public String getWxPath() {
            return wxPath;
        }

        public void setWxPath(String wxPath) {
            this.wxPath = wxPath;
        }

        public String getWxUserName() {
            return wxUserName;
        }

        public void setWxUserName(String wxUserName) {
            this.wxUserName = wxUserName;
        }
    }
}
