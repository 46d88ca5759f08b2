/*
 * Maps each login or registration type to the method text reported in analytics.
 */
package net.wz.ssc.third

/**
 * 登录注册跟踪类型
 * @param[value] 登录注册埋点值
 */
enum class LoginRegisterType(val value: String) {
    LOGIN_CHUANGLAN("一键登录"),
    LOGIN_PWD("账号密码"),
    LOGIN_SMS("短信验证码"),
    LOGIN_WX("微信"),

    REGIST_CHUANGLAN("一键注册"),
    REGIST_PWD("账号密码"),
    REGIST_SMS("验证码"),
    REGIST_WX("微信");
}
