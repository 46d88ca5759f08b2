/*
 * Holds the message-center and event-feed show flags, their counts and a monitor count; only the
 * counts can be set from outside.
 */
package net.wz.ssc.entity

class MsgEntiy {
    var messageCenterFlag = false //是否展示消息列表
        private set
    var messageCenterCount: Long = 0L  //消息列表数量

    var monitorCount: Long = 0L //监控列表数量
    var eventFlag = false  //是否展示事件动态列表
        private set
    var eventCount: Long = 0L  //事件动态数量
}
