package net.wz.ssc.third

/**
 * 登录或注册后触发的源
 */
enum class LoginRegisterSource {
    /**
     * Only REGIST is always reported as a registration; the others depend on the user's firstReg
     * flag.
     */
    CHUANGLAN, //创蓝登录
    PWD, //密码登录
    WX, //微信登录
    SMS, //验证码登录
    REGIST; //密码注册
}
