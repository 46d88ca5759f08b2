package model

/** The response the callbacks receive: OkGo's own Response. */
typealias ResponseWrapper<T> = com.lzy.okgo.model.Response<T>
