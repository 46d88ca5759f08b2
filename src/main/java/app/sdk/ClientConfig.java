/*
 * Builds and holds client settings: a Builder collects app id, token, key, secret, protocol,
 * enabled flag and package names, and build turns it into a ClientConfig that also keeps encoded
 * copies of every value except the app id and flag. The getters for key, token, protocol and
 * packages decode their encoded copy only when the plain field is empty, then cache the result, so
 * an instance whose plain fields were cleared or never set can still answer.
 */
package app.sdk;

import android.text.TextUtils;

import com.amap.api.col.s.bj;

public final class ClientConfig {
    public String appId;
    // Encoded copies of the plain values, used to restore them when they are empty
    public String encryptedToken;
    public String encryptedKey;
    public String encryptedSecret;
    public String encryptedProtocol;
    public String encryptedSdkPackages;
    public String token;
    public String key;
    public String apiSecret;
    public String protocol;
    /**
     * Stored as 1 or 0; isEnabled tests for exactly 1.
     */
    public int enabled = 1;
    public String[] sdkPackages = null;

    public static final class Builder {
        public String appId;
        public String token;
        public String apiKey;
        public String apiSecret;
        public boolean enabled = true;
        public String protocol = "standard";
        public String[] sdkPackages = null;

        /**
         * Token starts equal to appId until setToken replaces it; the builder has no setter for
         * protocol, so it stays standard unless the field is set directly.
         */
        public Builder(String apiKey,String appId,String apiSecret) {
            this.appId = appId;
            this.token = appId;
            this.apiSecret = apiSecret;
            this.apiKey = apiKey;
        }

        public static String getAppId(Builder builder) {
            return builder.appId;
        }

        public static String getToken(Builder builder) {
            return builder.token;
        }

        public static String getApiKey(Builder builder) {
            return builder.apiKey;
        }

        public static String getApiSecret(Builder builder) {
            return builder.apiSecret;
        }

        public static boolean isEnabled(Builder builder) {
            return builder.enabled;
        }

        public static String getProtocol(Builder builder) {
            return builder.protocol;
        }

        public static String[] getSdkPackages(Builder builder) {
            return builder.sdkPackages;
        }

        public final Builder setToken(String token) {
            this.token = token;
            return this;
        }

        public final Builder setEnabled(boolean enabled){
            this.enabled = enabled;
            return this;
        }

        /**
         * Stores a copy so later changes to the caller's array do not reach the config; a null
         * argument leaves the current value, which build then rejects if still null.
         */
        public final Builder setSdkPackages(String[] sdkPackages){
            if ( sdkPackages != null ){
                this.sdkPackages = (String[])sdkPackages.clone();
            }
            return this;
        }

        public final ClientConfig build() throws bj {

            if (sdkPackages == null){
                throw new bj("sdk packages is null");
            }

            return new ClientConfig(this);
        }
    }

    /**
     * Copies the builder's values and encodes each except appId and enabled; packages are joined
     * into one string first so they fit one encoded field.
     */
    public ClientConfig(Builder builder) {
        this.appId = Builder.getAppId(builder);
        this.token = Builder.getToken(builder);
        this.key = Builder.getApiKey(builder);
        this.apiSecret = Builder.getApiSecret(builder);
        this.enabled = Builder.isEnabled(builder) ? 1 : 0;
        this.protocol = Builder.getProtocol(builder);
        this.sdkPackages = Builder.getSdkPackages(builder);
        this.encryptedToken = ConfigCodec.encode(this.token);
        this.encryptedKey = ConfigCodec.encode(this.key);
        this.encryptedSecret = ConfigCodec.encode(this.apiSecret);
        this.encryptedSdkPackages = ConfigCodec.encode(join(this.sdkPackages));
        this.encryptedProtocol = ConfigCodec.encode(this.protocol);
    }

    public ClientConfig(){}

    /**
     * Appends a semicolon after each element, e.g. {"a","b"} gives "a;b;" and an empty array gives
     * ""; null gives null.
     */
    public static String join(String[] set) {
        if (set == null) return null;
        try {
            StringBuilder sb = new StringBuilder();
            for (String key : set) {
                sb.append(key).append(";");
            }
            return sb.toString();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Reverses join: "a;b;" splits to {"a","b"} because String.split drops trailing empty strings;
     * a null argument throws inside the try and yields null.
     */
    public static String[] split(String keys) {
        String[] result = null;
        try {
            result = keys.split(";");
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return result;
    }

    public final void enable() {
        this.enabled = 1;
    }

    /**
     * Falls back to the encoded copy only when key is empty and writes the decoded text back, so
     * once it is non-empty later calls skip decoding.
     */
    public final String getKey() {
        if (TextUtils.isEmpty(key) && !TextUtils.isEmpty(encryptedKey))
            this.key = ConfigCodec.decode(encryptedKey);
        return this.key;
    }

    public final String getAppId() {
        return appId;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == null) {
            return false;
        }
        if (object == this) {
            return true;
        }
        if (ClientConfig.class != object.getClass()) {
            return false;
        }
        // Compares only key, appId and token, read from the fields directly; a null field in this
        // object throws and is caught, giving false.
        try {
            return this.key.equals(((ClientConfig) object).key)
                    && this.appId.equals(((ClientConfig) object).appId)
                    && this.token.equals(((ClientConfig) object).token);
        } catch (Throwable e) {
        }
        return false;
    }

    public final String getToken() {
        if (TextUtils.isEmpty(token) && !TextUtils.isEmpty(encryptedToken))
            this.token = ConfigCodec.decode(encryptedToken);
        return token;
    }

    public final String getProtocol() {
        if (TextUtils.isEmpty(protocol) && !TextUtils.isEmpty(encryptedProtocol))
            this.protocol = ConfigCodec.decode(encryptedProtocol);

        // When neither form holds a value, standard is stored and returned.
        if (TextUtils.isEmpty(protocol))
            protocol = "standard";
        return this.protocol;
    }

    public final boolean isEnabled() {
        return this.enabled == 1;
    }

    /**
     * An empty array also triggers decoding; the returned array is a copy, so callers cannot
     * change the stored one.
     */
    public final String[] getSdkPackages(){
        if ((sdkPackages == null || sdkPackages.length == 0) && !TextUtils.isEmpty(encryptedSdkPackages))
            sdkPackages = split(ConfigCodec.decode(encryptedSdkPackages));
        return sdkPackages == null ? null : (String[])sdkPackages.clone();
    }
}
