/*
 * Contract to fill the history and hot-key binding for a HotKey, and to save a browsed entry by
 * company flag, id, name and pictures.
 */
package net.wz.ssc.ui.delegate

import net.wz.ssc.databinding.IncludeSearchHistoryAndHotkeyBinding
import net.wz.ssc.enum_.HotKey

interface BrowseHisInterface {
    fun setBrowseHis(
        hotKey: HotKey,
        binding: IncludeSearchHistoryAndHotkeyBinding
    )

    fun saveBrowseHis(
        isCompany: Boolean,
        id: String,
        name: String?,
        picUrl: String?,
        picUrlTag: String?
    )
}
