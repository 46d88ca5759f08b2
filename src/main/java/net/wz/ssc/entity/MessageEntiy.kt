/*
 * Message payload: one Messag header plus a list of Details, and each detail lists its own
 * companies. Every field is nullable with a private setter, so outside code only reads the values
 * and must handle null at each level. Identifiers and times are stored as Long rather than as date
 * types.
 */
package net.wz.ssc.entity

class MessageEntiy() {

    /**
     * Null and empty are different cases here, so check both before iterating.
     */
    var details: MutableList<Details>? = null
        private set

    var message: Messag? = null
        private set

    /**
     * One detail entry with its own text, its own id and a msgId, plus the companies tied to it.
     */
    class Details() {

        var companys: MutableList<Company>? = null
            private set

        /**
         * createTime and insDatetime are separate fields, as are updateTime and updDatetime, and
         * each may be null on its own.
         */
        var createTime: Long? = null
            private set

        var id: Long? = null
            private set

        var insDatetime: Long? = null
            private set

        /**
         * The deletion flag is a number, not a Boolean.
         */
        var isDeleted: Long? = null
            private set

        var msgId: Long? = null
            private set

        var msgText: String? = null
            private set

        var optVersion: Long? = null
            private set

        var updDatetime: Long? = null
            private set

        var updateTime: Long? = null
            private set

        /**
         * A company linked to a detail; besides its own id it carries both msgDetailId and msgId.
         */
        class Company() {

            var companyId: String? = null
                private set

            var companyName: String? = null
                private set

            var createTime: Long? = null
                private set

            var id: Long? = null
                private set

            var insDatetime: Long? = null
                private set

            var isDeleted: Long? = null
                private set

            var msgDetailId: Long? = null
                private set

            var msgId: Long? = null
                private set

            var optVersion: Long? = null
                private set

            var updDatetime: Long? = null
                private set

            var updateTime: Long? = null
                private set

        }

    }

    /**
     * Message header holding the title, the publish and off times, and a numeric status.
     */
    class Messag() {

        var createTime: Long? = null
            private set

        var id: Long? = null
            private set

        var insDatetime: Long? = null
            private set

        var isDeleted: Long? = null
            private set

        /**
         * offTime and publishTime may each be null, so do not assume both are set.
         */
        var offTime: Long? = null
            private set

        var optVersion: Long? = null
            private set

        var publishTime: Long? = null
            private set

        var status: Long? = null
            private set

        var title: String? = null
            private set

        var updDatetime: Long? = null
            private set

        var updateTime: Long? = null
            private set

    }

}
