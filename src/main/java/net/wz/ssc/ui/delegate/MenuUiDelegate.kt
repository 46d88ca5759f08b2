/*
 * Fills the home function grid by attaching a HomeFunAdapter to the inherited binding's mHomeFunRv
 * and loading FunListProvider's list. A tap looks up the item at that position and passes its name
 * to KingKongClickUtil.onIconClicked.
 */
package net.wz.ssc.ui.delegate

import provider.FunListProvider
import net.wz.ssc.KingKongClickUtil
import net.wz.ssc.ui.adapter.HomeFunAdapter

open class MenuUiDelegate : SearchTabUiDelegate() {


    override fun menuGrid() {
        val adapter = HomeFunAdapter()
        // A tap is tracked and opens the icon's feature, by name.
        adapter.setOnItemClickListener { _, _, position ->
            val menuEntiy = adapter.data[position]
            KingKongClickUtil.onIconClicked(menuEntiy.name)
        }
        binding.mHomeFunRv.adapter = adapter
        adapter.setNewInstance(FunListProvider.getFunList())
    }

}
