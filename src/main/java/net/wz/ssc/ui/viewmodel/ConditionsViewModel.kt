package net.wz.ssc.ui.viewmodel

import android.content.Context
import android.view.Gravity
import android.view.View
import androidx.lifecycle.ViewModel
import com.lxj.xpopup.util.XPopupUtils
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import net.wz.ssc.entity.ConditionsLocalEntity
import net.wz.ssc.entity.ConditionsOnlineEntity
import net.wz.ssc.entity.IPRConditionsListEntity
import net.wz.ssc.entity.IndustryListEntity
import net.wz.ssc.entity.ProvinceEntity
import net.wz.ssc.ui.popup.ConditionsAreaPop
import net.wz.ssc.ui.popup.ConditionsContactPop
import net.wz.ssc.ui.popup.ConditionsIndustryPop
import net.wz.ssc.ui.popup.ConditionsLocalListPop
import net.wz.ssc.ui.popup.ConditionsMoreNewPop
import net.wz.ssc.ui.popup.ConditionsOnlineListPop
import net.wz.ssc.ui.popup.ConditionsTrademarkMorePop
import net.wz.ssc.ui.popup.ConditionsYearsPop

/**
 * Holds at most one instance of each conditions popup. A field is set when its popup is built and
 * cleared when that popup's dismiss callback runs or when resetView runs. Each show function uses
 * its field as the "already open" guard.
 */
class ConditionsViewModel : ViewModel() {

    var mCountryPop: ConditionsAreaPop? = null

    var mMorePop: ConditionsMoreNewPop? = null

    var mIndustryPop: ConditionsIndustryPop? = null

    var mDistancePop: ConditionsLocalListPop? = null

    var mCustomYearsPop: ConditionsYearsPop? = null

    var mFinishYearsPop: ConditionsYearsPop? = null

    var mTrademarkMorePop: ConditionsTrademarkMorePop? = null

    var mTrademarkInternationalTypePop: ConditionsOnlineListPop? = null

    var mTrademarkStatusPop: ConditionsOnlineListPop? = null

    var mProvincePop: ConditionsOnlineListPop? = null

    var mBirthdayPop: ConditionsOnlineListPop? = null

    var mYearsPop: ConditionsOnlineListPop? = null

    var mDishonestSexPop: ConditionsOnlineListPop? = null

    var mCaseCausePop: ConditionsOnlineListPop? = null

    var mSearchTypePop: ConditionsOnlineListPop? = null

    var mCopyrightTypePop: ConditionsLocalListPop? = null

    var mCopyrightRegYearPop: ConditionsOnlineListPop? = null

    var mCopyrightFinishYearPop: ConditionsOnlineListPop? = null

    var mPatTypePop: ConditionsOnlineListPop? = null

    var mLprsPop: ConditionsOnlineListPop? = null

    var mSearchScopePop: ConditionsLocalListPop? = null

    var mSearchSubjectPop: ConditionsLocalListPop? = null

    var mCustomContactPop: ConditionsContactPop? = null

    var mRegistrationDateSortPop: ConditionsLocalListPop? = null

    fun showCityConditions(
        context: Context,
        v: View,
        list: java.util.ArrayList<ProvinceEntity>,
        showSearch: Boolean = false,
        selectPro: List<Long>? = null
    ): Flow<Any> = callbackFlow {
        // If this popup already exists, nothing is built, shown or sent. The returned flow then
        // just waits in awaitClose and never emits, so a second tap while the popup is up gets a
        // silent flow.
        if (mCountryPop == null) {
            mCountryPop = (list.let {
                ConditionsAreaPop.Builder()
                .setContext(context)
                .setData(it)
                .setCitySearchBoolean(showSearch)
                .setProvinceList(selectPro)
                .setSuggestViewTop(0)
                .setPopDismiss { data2 ->
                    mCountryPop = null
                    // The field is cleared first so the next call builds a fresh popup from the
                    // list and selection passed at that time. trySend does not suspend and its
                    // result is ignored, so a value sent after the collector has cancelled is
                    // dropped.
                    trySend(data2)
                }
                .create()
            })
            // The instance is stored before it is shown, so the guard above already sees it while
            // it is on screen.
            mCountryPop?.show(v)
        }
        // Nothing here closes the channel, so dismissing the popup does not complete the flow. It
        // stays open until the collector's scope is cancelled, and collecting code after collect()
        // will not run on dismiss.
        awaitClose()
    }


    /**
     * Same pattern as showCityConditions: one instance at a time, the field is cleared on dismiss,
     * and the dismiss payload is forwarded as the flow's value.
     */
    fun showMoreCondition(context: Context, v: View): Flow<Any> = callbackFlow {
        if (mMorePop == null) {
            mMorePop = ConditionsMoreNewPop.Builder()
                .setContext(context)
                .setPopDismiss {
                    mMorePop = null
                    trySend(it)
                }
                .create()
            mMorePop?.show(v)
        }
        awaitClose()
    }

    fun showIndustryConditions(
        context: Context,
        v: View,
        list: java.util.ArrayList<IndustryListEntity>,
        showSearch: Boolean = false
    ): Flow<Any> = callbackFlow {
        if (mIndustryPop == null) {
            mIndustryPop = ConditionsIndustryPop.Builder()
                .setContext(context)
                .setData(list = list)
                .setSearchBoolean(showSearch)
                .setSuggestViewTop(0)
                .setPopDismiss {
                    mIndustryPop = null
                    trySend(it)
                }
                .create()
            mIndustryPop?.show(v)
        }
        awaitClose()
    }

    fun showDistanceConditions(
        context: Context,
        v: View,
        list: java.util.ArrayList<ConditionsLocalEntity>
    ): Flow<Any> = callbackFlow {
        if (mDistancePop == null) {
            mDistancePop = (list.let {
                ConditionsLocalListPop.Builder()
                    .setContext(context)
                    .setList(list = it)
                    .setSuggestViewTop(0)
                    .setPopDismiss {
                        mDistancePop = null
                        trySend(it)
                    }
                    .create()
            })
            mDistancePop?.show(v)
        }
        awaitClose()
    }

    /**
     * Kept separate from mFinishYearsPop so both year popups can exist at once with their own
     * state. setRefresh reaches only this one.
     */
    fun showCustomYearsPop(context: Context, v: View, typeId: Int): Flow<Any> = callbackFlow {
        if (mCustomYearsPop == null) {
            mCustomYearsPop = ConditionsYearsPop.Builder()
                .setContext(context)
                .setDishonestFlag(typeId)
                .setPopDismiss {
                    mCustomYearsPop = null
                    trySend(it)
                }
                .create()
            mCustomYearsPop?.show(v)
        }
        awaitClose()
    }

    fun showFinishYearsPop(context: Context, v: View, typeId: Int): Flow<Any> = callbackFlow {
        if (mFinishYearsPop == null) {
            mFinishYearsPop = ConditionsYearsPop.Builder()
                .setContext(context)
                .setDishonestFlag(typeId)
                .setPopDismiss {
                    mFinishYearsPop = null
                    trySend(it)
                }
                .create()
            mFinishYearsPop?.show(v)
        }
        awaitClose()
    }

    fun showDateOfRegistrationSortPop(context: Context, v: View): Flow<Any> = callbackFlow {
        if (mRegistrationDateSortPop == null) {
            // mRegistrationDateSortList is a single list shared by every instance of this popup.
            // Check state changed inside the popup therefore survives closing and reopening. Only
            // resetView puts the first entry back as the checked one.
            mRegistrationDateSortPop = (mRegistrationDateSortList.let {
                ConditionsLocalListPop.Builder()
                    .setContext(context)
                    .setList(list = it)
                    .setSuggestViewTop(XPopupUtils.dp2px(context, 20F))
                    .setPopDismiss {
                        mRegistrationDateSortPop = null
                        trySend(it)
                    }
                    .create()
            })
            mRegistrationDateSortPop?.show(v)
        }
        awaitClose()
    }

    fun showTrademarkInternationalTypePop(
        context: Context,
        v: View,
        list: ArrayList<ConditionsOnlineEntity>?
    ): Flow<Any> = callbackFlow {
        if (mTrademarkInternationalTypePop == null) {
            mTrademarkInternationalTypePop = ConditionsOnlineListPop.Builder()
                .setContext(mContext = context)
                .setData(list)
                .setSortFlag(0)
                .setPopDismiss {
                    mTrademarkInternationalTypePop = null
                    trySend(it)
                }
                .create()
            mTrademarkInternationalTypePop?.show(v)
        }
        awaitClose()
    }

    fun showTrademarkStatusPop(
        context: Context,
        v: View,
        list: ArrayList<ConditionsOnlineEntity>?
    ): Flow<Any> = callbackFlow {
        if (mTrademarkStatusPop == null) {
            mTrademarkStatusPop = ConditionsOnlineListPop.Builder()
                .setContext(mContext = context)
                .setData(list)
                .setSortFlag(0)
                .setPopDismiss {
                    mTrademarkStatusPop = null
                    trySend(it)
                }
                .create()
            mTrademarkStatusPop?.show(v)
        }
        awaitClose()
    }

    fun showProvincePop(
        context: Context,
        v: View,
        list: ArrayList<ConditionsOnlineEntity>?
    ): Flow<Any> = callbackFlow {
        if (mProvincePop == null) {
            mProvincePop = ConditionsOnlineListPop.Builder()
                .setContext(mContext = context)
                .setData(list)
                .setOtherData(true)
                .setSortFlag(0)
                .setPopDismiss {
                    mProvincePop = null
                    trySend(it)
                }
                .create()
            mProvincePop?.show(v)
        }
        awaitClose()
    }

    /**
     * mCustomContactPop is private. Callers reach it only through getCustomContactPop, and it is
     * cleared by its dismiss callback or by resetView.
     */
    fun showCustomContactPop(
        context: Context,
        v: View,
        contactType: Int
    ): Flow<Any> = callbackFlow {
        if (mCustomContactPop == null) {
            mCustomContactPop = ConditionsContactPop.Builder()
                .setContext(mContext = context)
                .setContactType(contactType)
                .setPopDismiss {
                    mCustomContactPop = null
                    trySend(it)
                }
                .create()
            mCustomContactPop?.show(v)
        }
        awaitClose()
    }

    fun showDishonestBirthdayPop(
        context: Context,
        v: View,
        list: ArrayList<ConditionsOnlineEntity>?
    ): Flow<Any> = callbackFlow {
        if (mBirthdayPop == null) {
            mBirthdayPop = ConditionsOnlineListPop.Builder()
                .setContext(mContext = context)
                .setData(list)
                .setSortFlag(0)
                .setPopDismiss {
                    mBirthdayPop = null
                    trySend(it)
                }
                .create()
            mBirthdayPop?.show(v)
        }
        awaitClose()
    }

    fun showYearsPop(
        context: Context,
        v: View,
        list: ArrayList<ConditionsOnlineEntity>?
    ): Flow<Any> = callbackFlow {
        if (mYearsPop == null) {
            mYearsPop = ConditionsOnlineListPop.Builder()
                .setContext(mContext = context)
                .setData(list)
                .setSortFlag(0)
                .setPopDismiss {
                    mYearsPop = null
                    trySend(it)
                }
                .create()
            mYearsPop?.show(v)
        }
        awaitClose()
    }

    fun showDishonestSexPop(
        context: Context,
        v: View,
        list: ArrayList<ConditionsOnlineEntity>?
    ): Flow<Any> = callbackFlow {
        if (mDishonestSexPop == null) {
            mDishonestSexPop = ConditionsOnlineListPop.Builder()
                .setContext(mContext = context)
                .setData(list)
                .setSortFlag(0)
                .setPopDismiss {
                    mDishonestSexPop = null
                    trySend(it)
                }
                .create()
            mDishonestSexPop?.show(v)
        }
        awaitClose()
    }

    fun showCaseCausePop(
        context: Context,
        v: View,
        list: ArrayList<ConditionsOnlineEntity>?
    ): Flow<Any> = callbackFlow {
        if (mCaseCausePop == null) {
            mCaseCausePop = ConditionsOnlineListPop.Builder()
                .setContext(mContext = context)
                .setData(list)
                .setSortFlag(-7)
                .setPopDismiss {
                    mCaseCausePop = null
                    trySend(it)
                }
                .create()
            mCaseCausePop?.show(v)
        }
        awaitClose()
    }

    fun showSearchTypePop(
        context: Context,
        v: View,
        list: ArrayList<ConditionsOnlineEntity>?
    ): Flow<Any> = callbackFlow {
        if (mSearchTypePop == null) {
            mSearchTypePop = ConditionsOnlineListPop.Builder()
                .setContext(mContext = context)
                .setData(list)
                .setSortFlag(1)
                .setPopDismiss {
                    mSearchTypePop = null
                    trySend(it)
                }
                .create()
            mSearchTypePop?.show(v)
        }
        awaitClose()
    }

    fun showCopyTypePop(
        context: Context,
        v: View,
        list: ArrayList<ConditionsLocalEntity>
    ): Flow<Any> = callbackFlow {
        if (mCopyrightTypePop == null) {
            mCopyrightTypePop = (list.let {
                ConditionsLocalListPop.Builder()
                    .setContext(context)
                    .setList(list = it)
                    .setPopDismiss {
                        mCopyrightTypePop = null
                        trySend(it)
                    }
                    .create()
            })
            mCopyrightTypePop?.show(v)
        }
        awaitClose()
    }

    fun showCopyRegYearPop(
        context: Context,
        v: View,
        list: ArrayList<ConditionsOnlineEntity>?
    ): Flow<Any> = callbackFlow {

        if (mCopyrightRegYearPop == null) {
            mCopyrightRegYearPop = ConditionsOnlineListPop.Builder()
                .setContext(mContext = context)
                .setData(list)
                .setOtherData(true)
                .setGravityUser(Gravity.LEFT)
                .setPopDismiss {
                    mCopyrightRegYearPop = null
                    trySend(it)
                }
                .create()
            mCopyrightRegYearPop?.show(v)
        }
        awaitClose()
    }

    fun showCopyFinishYearPop(
        context: Context,
        v: View,
        list: ArrayList<ConditionsOnlineEntity>?
    ): Flow<Any> = callbackFlow {
        if (mCopyrightFinishYearPop == null) {
            mCopyrightFinishYearPop = ConditionsOnlineListPop.Builder()
                .setContext(mContext = context)
                .setData(list)
                .setOtherData(true)
                .setGravityUser(Gravity.LEFT)
                .setPopDismiss {
                    mCopyrightFinishYearPop = null
                    trySend(it)
                }
                .create()
            mCopyrightFinishYearPop?.show(v)
        }
        awaitClose()
    }

    fun showPatTypeDialog(
        context: Context,
        v: View,
        list: ArrayList<ConditionsOnlineEntity>
    ): Flow<Any> = callbackFlow {
        if (mPatTypePop == null) {
            mPatTypePop = ConditionsOnlineListPop.Builder()
                .setContext(mContext = context)
                .setData(list)
                .setOtherData(true)
                .setPopDismiss {
                    mPatTypePop = null
                    trySend(it)
                }
                .create()
            mPatTypePop?.show(v)
        }
        awaitClose()
    }

    fun showLprsDialog(
        context: Context,
        v: View,
        list: ArrayList<ConditionsOnlineEntity>
    ): Flow<Any> = callbackFlow {
        if (mLprsPop == null) {
            mLprsPop = ConditionsOnlineListPop.Builder()
                .setContext(mContext = context)
                .setData(list)
                .setSortFlag(0)
                .setMatchParent(true)
                .setPopDismiss {
                    mLprsPop = null
                    trySend(it)
                }
                .create()
            mLprsPop?.show(v)
        }
        awaitClose()
    }

    fun showScopePop(
        context: Context,
        v: View,
        scopeList:
        java.util.ArrayList<ConditionsLocalEntity>
    ): Flow<Any> = callbackFlow {

        if (mSearchScopePop == null) {
            mSearchScopePop = (scopeList.let {
                ConditionsLocalListPop.Builder()
                    .setContext(context)
                    .setList(list = it)
                    .setPopDismiss {
                        mSearchScopePop = null
                        trySend(it)
                    }
                    .create()
            })
            mSearchScopePop?.show(v)
        }
        awaitClose()
    }

    fun showSubjectPop(
        context: Context,
        v: View,
        list: java.util.ArrayList<ConditionsLocalEntity>
    ): Flow<Any> = callbackFlow {

        if (mSearchSubjectPop == null) {
            mSearchSubjectPop = (list.let {
                ConditionsLocalListPop.Builder()
                    .setContext(context)
                    .setList(list = it)
                    .setPopDismiss {
                        mSearchSubjectPop = null
                        trySend(it)
                    }
                    .create()
            })
            mSearchSubjectPop?.show(v)
        }
        awaitClose()
    }

    /**
     * Built without typeId. Any refresh goes through getTrademarkMoreConditionsView from
     * setRefresh.
     */
    fun showTrademarkMoreCondition(context: Context, v: View, typeId: Int): Flow<Any> = callbackFlow {
        if (mTrademarkMorePop == null) {
            mTrademarkMorePop = ConditionsTrademarkMorePop.Builder()
                .setContext(context)
                .setPopDismiss {
                    mTrademarkMorePop = null
                    trySend(it)
                }
                .create()
            mTrademarkMorePop?.show(v)
        }
        awaitClose()
    }

    /**
     * These getters return null whenever the popup is not currently held. Callers must handle
     * that, as setCount and setRefresh do with safe calls.
     */
    fun getCustomYearsPop(): ConditionsYearsPop? {
        return mCustomYearsPop
    }

    fun getFinishYearsPop(): ConditionsYearsPop? {
        return mFinishYearsPop
    }

    fun getCustomContactPop(): ConditionsContactPop? {
        return mCustomContactPop
    }

    fun getMoreConditionsView(): ConditionsMoreNewPop? {
        return mMorePop
    }

    fun getTrademarkMoreConditionsView(): ConditionsTrademarkMorePop? {
        return mTrademarkMorePop
    }

    /**
     * Does nothing unless the more-conditions popup is currently held.
     */
    fun setCount(count: Int) {
        getMoreConditionsView()?.setCount(count = count)
    }

    /**
     * Only these three popups are refreshed, and each call is skipped when its popup is null.
     */
    fun setRefresh() {
        getMoreConditionsView()?.setRefresh()
        getTrademarkMoreConditionsView()?.setRefresh()
        getCustomYearsPop()?.setRefresh()
    }

    fun getTrademarkConditionsList(
        keyword: String,
        lprs: String?,
        lprsName: String?,
        page: Int,
        tmName: String?,
        tmAppNo: String?,
        tmMark: String?,
        tmImgMark: String?,
        tmCategory: String?,
        tmGroup: String?,
        tmApplyStartTime: String?,
        tmApplyEndTime: String?,
        fileType: String?
    ): Flow<IPRConditionsListEntity> = callbackFlow {
        // The argument order here differs from this function's parameter list: tmName comes before
        // keyword, and page comes after tmMark. When editing, match the order against the callee's
        // declared parameters, not against the list above.
        trademarkConditionsListBlock(
            lprs,
            lprsName,
            tmName,
            keyword,
            tmAppNo,
            tmMark,
            page,
            tmImgMark,
            tmCategory,
            tmGroup,
            tmApplyStartTime,
            tmApplyEndTime,
            fileType
        )
        // Keeps the flow open until the collector cancels. Any values come only from what
        // trademarkConditionsListBlock sends into this scope.
        awaitClose()
    }


    /**
     * Only the city, more, industry and distance popups are checked. A year, contact, list or sort
     * popup that is on screen still yields false.
     */
    fun hasConditionsShow(): Boolean {
        return if (mCountryPop != null && mCountryPop?.isShow == true) {
            true
        } else if (mMorePop != null && mMorePop?.isShow == true) {
            true
        } else if (mIndustryPop != null && mIndustryPop?.isShow == true) {
            true
        } else{
            mDistancePop != null && mDistancePop?.isShow == true
        }
    }

    /**
     * Only drops the stored references. It neither dismisses popups still on screen nor closes
     * flows returned by the show functions. After this, every show call builds a new instance.
     */
    fun resetView() {
        if (mCountryPop != null) {
            mCountryPop = null
        }
        if (mMorePop != null) {
            mMorePop = null
        }
        if (mIndustryPop != null) {
            mIndustryPop = null
        }
        if (mDistancePop != null) {
            mDistancePop = null
        }

        if (mCustomYearsPop != null) {
            mCustomYearsPop = null
        }

        if (mTrademarkMorePop != null) {
            mTrademarkMorePop = null
        }

        if (mTrademarkInternationalTypePop != null) {
            mTrademarkInternationalTypePop = null
        }

        if (mTrademarkStatusPop != null) {
            mTrademarkStatusPop = null
        }

        if (mProvincePop != null) {
            mProvincePop = null
        }

        if (mBirthdayPop != null) {
            mBirthdayPop = null
        }

        if (mYearsPop != null) {
            mYearsPop = null
        }

        if (mDishonestSexPop != null) {
            mDishonestSexPop = null
        }

        if (mCaseCausePop != null) {
            mCaseCausePop = null
        }

        if (mSearchTypePop != null) {
            mSearchTypePop = null
        }

        if (mCopyrightTypePop != null) {
            mCopyrightTypePop = null
        }

        if (mCopyrightRegYearPop != null) {
            mCopyrightRegYearPop = null
        }

        if (mCopyrightFinishYearPop != null) {
            mCopyrightFinishYearPop = null
        }

        if (mFinishYearsPop != null) {
            mFinishYearsPop = null
        }

        if (mPatTypePop != null) {
            mPatTypePop = null
        }

        if (mLprsPop != null) {
            mLprsPop = null
        }

        if (mSearchScopePop != null) {
            mSearchScopePop = null
        }

        if (mSearchSubjectPop != null) {
            mSearchSubjectPop = null
        }

        if (mCustomContactPop != null) {
            mCustomContactPop = null
        }

        // The sort list is reset only when its popup had been created, because the list is not
        // rebuilt along with the popup. Without this, the last chosen sort would stay checked the
        // next time the popup opens.
        if (mRegistrationDateSortPop != null) {
            mRegistrationDateSortPop = null
            // Restore the default sort as the only checked entry
            mRegistrationDateSortList.forEachIndexed { index, conditionsLocalEntity ->
                conditionsLocalEntity.isCheck = index == 0
            }
        }
    }


    /**
     * Entry 0 is the default and is the one resetView checks again. The other two carry typeCode
     * "asc" and "desc". The list is declared after the methods, which is fine because it is read
     * only inside them, after construction.
     */
    val mRegistrationDateSortList =
        arrayListOf(
            ConditionsLocalEntity(
                "默认排序",
                "",
                0,
                true
            ),
            ConditionsLocalEntity(
                "登记日期从早到晚",
                "asc",
                0,
                false
            ),
            ConditionsLocalEntity(
                "登记日期从晚到早",
                "desc",
                0,
                false
            )
        )
}
