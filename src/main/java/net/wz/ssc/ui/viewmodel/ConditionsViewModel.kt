/*
 * Keeps one nullable reference to each filter-condition popup used on search screens, and wraps
 * the opening of each popup in a cold Flow built with callbackFlow. Each show method only forwards
 * the anchor view, the context, this view model and any option list to a helper of matching
 * purpose. Nothing runs until a Flow is collected, and the block runs again for each new
 * collector. The popup fields are the shared state: the getters, setCount and setRefresh reach
 * popups through them, hasConditionsShow reads four of them, and resetView sets every one back to
 * null and restores the registration-date sort list.
 */
package net.wz.ssc.ui.viewmodel

import android.content.Context
import android.view.View
import androidx.lifecycle.ViewModel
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

class ConditionsViewModel : ViewModel() {

    /**
     * Null until assigned; resetView sets this and every other popup field back to null.
     */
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

    /**
     * Inside callbackFlow, this is the producer scope, so the call with the view first resolves to
     * another function rather than recursing into this method; this@ConditionsViewModel hands the
     * view model over explicitly. A null adCode stays null when passed on.
     */
    fun showCityConditions(
        context: Context,
        v: View,
        list: java.util.ArrayList<ProvinceEntity>,
        isHome: Boolean = false,
        adCode: MutableList<Long>? = null
    ): Flow<Any> = callbackFlow {
        showCityConditions(v, this@ConditionsViewModel, context, list, isHome, adCode)
    }

    /**
     * Same pattern with no option list, so the block only forwards the view, the view model and
     * the context.
     */
    fun showMoreCondition(context: Context, v: View): Flow<Any> = callbackFlow {
        collectMoreCondition(v, this@ConditionsViewModel, context)
    }

    fun showIndustryConditions(
        context: Context,
        v: View,
        list: java.util.ArrayList<IndustryListEntity>,
        onlySecond: Boolean = false
    ): Flow<Any> = callbackFlow {
        collectIndustryConditions(v, this@ConditionsViewModel, context, onlySecond, list)
    }

    fun showDistanceConditions(
        context: Context,
        v: View,
        list: java.util.ArrayList<ConditionsLocalEntity>
    ): Flow<Any> = callbackFlow {
        distanceConditionsFlow(v, this@ConditionsViewModel, context, list)
    }

    /**
     * The inner call has the same name but starts with the view, so it matches a different
     * signature and this method is not re-entered; totalCount is forwarded unchanged.
     */
    fun showCustomYearsPop(context: Context, v: View, totalCount: Int): Flow<Any> = callbackFlow {
        showCustomYearsPop(v, this@ConditionsViewModel, context, totalCount)
    }

    fun showFinishYearsPop(context: Context, v: View, totalCount: Int): Flow<Any> = callbackFlow {
        finishYearsPopFlow(v, this@ConditionsViewModel, context, totalCount)
    }

    /**
     * Like showCustomYearsPop, the inner call shares this method's name but takes the view first,
     * so a different signature is chosen.
     */
    fun showDateOfRegistrationSortPop(context: Context, v: View): Flow<Any> = callbackFlow {
        showDateOfRegistrationSortPop(v, this@ConditionsViewModel, context)
    }

    fun showTrademarkInternationalTypePop(
        context: Context,
        v: View,
        list: ArrayList<ConditionsOnlineEntity>?
    ): Flow<Any> = callbackFlow {
        // A null list is replaced by a new empty ArrayList, so the helper always receives a
        // non-null list.
        showTrademarkInternationalTypePop(v, this@ConditionsViewModel, context, list ?: ArrayList())
    }

    fun showTrademarkStatusPop(
        context: Context,
        v: View,
        list: ArrayList<ConditionsOnlineEntity>?
    ): Flow<Any> = callbackFlow {
        // Unlike most siblings, the call is made on the view model with the producer scope as its
        // first argument; its four arguments keep it from matching this three-argument method.
        this@ConditionsViewModel.showTrademarkStatusPop(this, v, context, list ?: ArrayList())
    }

    fun showProvincePop(
        context: Context,
        v: View,
        list: ArrayList<ConditionsOnlineEntity>?
    ): Flow<Any> = callbackFlow {
        showProvincePopFlow(v, this@ConditionsViewModel, context, list ?: ArrayList())
    }

    fun showCustomContactPop(
        context: Context,
        v: View,
        totalCount: Int
    ): Flow<Any> = callbackFlow {
        showCustomContactPop(v, this@ConditionsViewModel, context, totalCount)
    }

    fun showDishonestBirthdayPop(
        context: Context,
        v: View,
        list: ArrayList<ConditionsOnlineEntity>?
    ): Flow<Any> = callbackFlow {
        showDishonestBirthdayPop(v, this@ConditionsViewModel, context, list ?: ArrayList())
    }

    fun showYearsPop(
        context: Context,
        v: View,
        list: ArrayList<ConditionsOnlineEntity>?
    ): Flow<Any> = callbackFlow {
        // Same form as showTrademarkStatusPop: the producer scope goes first and a null list
        // becomes empty.
        this@ConditionsViewModel.showYearsPop(this, v, context, list ?: ArrayList())
    }

    fun showDishonestSexPop(
        context: Context,
        v: View,
        list: ArrayList<ConditionsOnlineEntity>?
    ): Flow<Any> = callbackFlow {
        dishonestSexPopFlow(v, this@ConditionsViewModel, context, list ?: ArrayList())
    }

    fun showCaseCausePop(
        context: Context,
        v: View,
        list: ArrayList<ConditionsOnlineEntity>?
    ): Flow<Any> = callbackFlow {
        showCaseCausePopFlow(v, this@ConditionsViewModel, context, list ?: ArrayList())
    }

    fun showSearchTypePop(
        context: Context,
        v: View,
        list: ArrayList<ConditionsOnlineEntity>?
    ): Flow<Any> = callbackFlow {
        showSearchTypePop(v, this@ConditionsViewModel, context, list ?: ArrayList())
    }

    /**
     * The list parameter is non-null here, so it is forwarded without the empty-list fallback used
     * by the online-list methods.
     */
    fun showCopyTypePop(
        context: Context,
        v: View,
        list: ArrayList<ConditionsLocalEntity>
    ): Flow<Any> = callbackFlow {
        showCopyTypePop(v, this@ConditionsViewModel, context, list)
    }

    fun showCopyRegYearPop(
        context: Context,
        v: View,
        list: ArrayList<ConditionsOnlineEntity>?
    ): Flow<Any> = callbackFlow {
        showCopyRegYearPop(v, this@ConditionsViewModel, context, list ?: ArrayList())
    }

    fun showCopyFinishYearPop(
        context: Context,
        v: View,
        list: ArrayList<ConditionsOnlineEntity>?
    ): Flow<Any> = callbackFlow {
        showCopyFinishYearPop(v, this@ConditionsViewModel, context, list ?: ArrayList())
    }

    /**
     * The list is non-null and is forwarded as given; an empty list is passed on unchanged.
     */
    fun showPatTypeDialog(
        context: Context,
        v: View,
        list: ArrayList<ConditionsOnlineEntity>
    ): Flow<Any> = callbackFlow {
        showPatTypeDialogFlow(v, this@ConditionsViewModel, context, list)
    }

    fun showLprsDialog(
        context: Context,
        v: View,
        list: ArrayList<ConditionsOnlineEntity>
    ): Flow<Any> = callbackFlow {
        collectLprsDialog(v, this@ConditionsViewModel, context, list)
    }

    fun showScopePop(
        context: Context,
        v: View,
        list: java.util.ArrayList<ConditionsLocalEntity>
    ): Flow<Any> = callbackFlow {
        showScopePopFlow(v, this@ConditionsViewModel, context, list)
    }

    fun showSubjectPop(
        context: Context,
        v: View,
        list: java.util.ArrayList<ConditionsLocalEntity>
    ): Flow<Any> = callbackFlow {
        showSubjectPop(v, this@ConditionsViewModel, context, list)
    }

    // totalCount is taken for the callers' shape; the trademark popup does not show a count here.
    @Suppress("UNUSED_PARAMETER")
    fun showTrademarkMoreCondition(context: Context, v: View, totalCount: Int): Flow<Any> = callbackFlow {
        this@ConditionsViewModel.showTrademarkMoreCondition(this, v, context)
    }

    /**
     * Returns the stored field as it is, so the result is null until that popup has been assigned
     * or after resetView.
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
     * Only the more-conditions popup receives the count; the call is skipped when that popup is
     * null.
     */
    fun setCount(count: Int) {
        getMoreConditionsView()?.setCount(count = count)
    }

    /**
     * Refreshes at most three popups; each null reference is skipped by the safe call, and no
     * other popup field is touched.
     */
    fun setRefresh() {
        getMoreConditionsView()?.setRefresh()
        getTrademarkMoreConditionsView()?.setRefresh()
        getCustomYearsPop()?.setRefresh()
    }

    /**
     * The returned flow emits IPRConditionsListEntity values, and the arguments are read only when
     * it is collected.
     */
    fun getTrademarkConditionsList(
        keyword: String?,
        intCls: String?,
        status: String?,
        trademarkSearchType: Int,
        appDateList: String?,
        appDateStart: String?,
        appDateEnd: String?,
        regDateList: String?,
        regDateStart: String?,
        regDateEnd: String?,
        announcementDateList: String?,
        announcementDateStart: String?,
        announcementDateEnd: String?
    ): Flow<IPRConditionsListEntity> = callbackFlow {
        // The callee takes the three date lists first; the rest follow in this function's order.
        trademarkConditionsListFlow(
            appDateList,
            regDateList,
            announcementDateList,
            keyword,
            intCls,
            status,
            trademarkSearchType,
            appDateStart,
            appDateEnd,
            regDateStart,
            regDateEnd,
            announcementDateStart,
            announcementDateEnd
        )
    }


    /**
     * Only the country, more, industry and distance popups are checked; the other fields never
     * affect the result. The null checks add nothing beyond the safe call compared with true. For
     * example, with only mDistancePop set and showing, the first three branches fail and the last
     * returns true; with all four null, the result is false.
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
     * Only references are dropped. No dismiss or close call is made here, so a popup that is
     * showing is not hidden by this method.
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

        // The sort list is reset only when the sort popup was set; if that field is already null,
        // the entries keep whatever check state they had.
        if (mRegistrationDateSortPop != null) {
            mRegistrationDateSortPop = null
            // Restore the default sort as the only checked entry
            mRegistrationDateSortList.forEachIndexed { index, conditionsLocalEntity ->
                conditionsLocalEntity.isCheck = index == 0
            }
        }
    }


    /**
     * Three fixed sort choices in display order. The second constructor argument is empty for the
     * default entry and "asc" or "desc" for the two date orders. Only the first starts checked,
     * and resetView restores that same state in place.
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
