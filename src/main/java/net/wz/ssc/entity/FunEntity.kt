/*
 * Describes one parcelable function entry with its name, icon, type and module.
 */
package net.wz.ssc.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The id, module and serveId fields default to empty strings, so callers may omit them.
 */
@Parcelize
data class FunEntity(
        var id: String = "",
        var name: String,
        var icon: String,
        var isAdd: Int, //是否已添加
        var module: String = "",
        var type: String,
        var serveId: String = ""
) : Parcelable
