/*
 * Partial-shadow popup whose popup_sift RecyclerView is filled with the list through the holder,
 * after pointing the holder's pop back at this popup.
 */
package net.wz.ssc.ui.popup

import android.content.Context
import com.lxj.xpopup.impl.PartShadowPopupView
import net.wz.ssc.R
import net.wz.ssc.entity.SiftEntity
import net.wz.ssc.widget.rec.PubRecyclerview

class SiftPop(
    context: Context,
    val list: ArrayList<SiftEntity>?,
    val holder: BaseSiftHolder?
) : PartShadowPopupView(context) {

    override fun onCreate() {
        super.onCreate()
        // holder must be non-null here, or onCreate throws.
        findViewById<PubRecyclerview>(R.id.rv_pub).resetAdapter(holder?.apply {
            pop = this@SiftPop
        }!!, list)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_sift
    }
}
