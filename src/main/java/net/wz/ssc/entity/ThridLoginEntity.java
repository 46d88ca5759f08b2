/*
 * Serializable record of a third-party login profile, holding ids, tokens, nickname, avatar URL,
 * language and region strings.
 */
package net.wz.ssc.entity;

import java.io.Serializable;

public class ThridLoginEntity implements Serializable {
    /**
     * A fixed serialVersionUID keeps earlier serialized instances readable as long as the fields
     * stay compatible.
     */
    private static final long serialVersionUID = 6174864147722680159L;
    public String userTags;
    public String openid;
    public String city;
    public String headimgurl;
    public String language;
    public String nickname;
    public String token;
    public String refresh_token;
    public String privilege;
    public String province;
    public String sex;
    public String country;
    public String unionid;
}
