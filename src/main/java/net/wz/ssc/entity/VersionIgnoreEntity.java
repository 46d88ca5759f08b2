package net.wz.ssc.entity;

import java.io.Serializable;

/**
 * ignoreCount defaults to 0 until set; versionCode is kept as text.
 */
public class VersionIgnoreEntity implements Serializable {
    public String versionCode;
    public int ignoreCount;
}
