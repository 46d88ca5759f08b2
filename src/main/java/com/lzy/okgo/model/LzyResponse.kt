package com.lzy.okgo.model

import java.io.Serializable

/**
 * The app's response envelope (kept in OkGo's package, where the callers import it from): every
 * answer of the backend is {errCode, errMessage, data} plus the paging fields of list answers.
 */
class LzyResponse<T> : Serializable {
    var errCode: String? = null
    var errMessage: String? = null
    var data: T? = null
    var totalCount: Int = 0
    var totalPages: Int = 0
    var pageIndex: Int = 0

    /** The number of rows in [data] when it is a list, else 0. */
    fun currentSize(): Int = (data as? Collection<*>)?.size ?: 0
}
