/*
 * Serializable account record with identity, login token, profile, contact, membership and VIP
 * fields, and export quota counters. Most values are strings, counts included; firstReg is a boxed
 * Boolean and can be null, unlike the primitive flags.
 */
package net.wz.ssc.entity;

import java.io.Serializable;

public class UserEntity implements Serializable {
    public String id;
    public String status;
    public String openId;
    public String version;
    /**
     * This is the only numeric field of the export quota; the other two counts are strings.
     */
    public int companyExportNumLimit;
    public String exportCompanyNum;
    public String surplusExportCompanyNum;
    public String vipExpirationDate;
    public String token;
    public String lastLoginLogId;
    public String avatar;
    public String nickname;
    public String appleAccountId;
    public String contactMail;
    public String memberType;
    public String channel;
    public String username;
    public String mobile;
    public String vipLevel;
    public boolean isMember;
    public String forbidReason;
    public String sysAccountId;
    public Boolean firstReg;
    public boolean psn;
}
