/*
 * Holds an openid and unionid pair as public fields, with no behavior.
 */
package net.wz.ssc.entity;

public class BindWxEntity {
    public String openid;
    public String unionid;
}
