/*
 * Renders one filter condition as a row of selectable tags, optionally followed by a typed min/max
 * range and a start/end date range, and reports a readable summary through ConditionSelectCallback
 * after each change. The XML constructor inflates the layout and runs initAttrs. initAttrs reads
 * the styled attributes, inflates the optional range and date stubs, builds the tag adapter over
 * entities and then wires the listeners. setEntities must then supply the tags and the callback. A
 * tag click clears the range and the dates, while an accepted typed value or a picked date clears
 * the tags through reset(false); getConditionText and the getters read the state these paths leave
 * behind.
 */
package net.wz.ssc.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewStub
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.KeyboardUtils
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import com.bigkoo.pickerview.view.TimePickerView
import com.bigkoo.pickerview.builder.TimePickerBuilder
import net.wz.ssc.AppInfoUtils
import net.wz.ssc.R
import net.wz.ssc.getTextOf
import net.wz.ssc.isEmpty
import net.wz.ssc.isNotEmpty
import net.wz.ssc.setVisibleOrGone
import net.wz.ssc.setVisibleOrHidden
import net.wz.ssc.showToast
import net.wz.ssc.sizeOf
import net.wz.ssc.entity.ConditionsLocalEntity
import net.wz.ssc.widget.flowlayout.FlowLayout
import net.wz.ssc.widget.flowlayout.TagAdapter
import net.wz.ssc.widget.flowlayout.TagFlowLayout
import callback.ConditionSelectCallback
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import org.json.JSONArray

/**
 * Extends FrameLayout so the inflated layout, with its tag row and the two ViewStubs, is attached
 * directly as this view's child.
 */
class CustomConditionView : FrameLayout {

    /**
     * Shown in the title view and used as the prefix of every toast and of getConditionText; null
     * when the attribute is absent.
     */
    private var title: String? = ""
    /**
     * Holds the tags; its adapter draws entities and its click listener drives all tag selection.
     */
    private var tagLayout: TagFlowLayout? = null
    private var titleView: TextView? = null

    /**
     * The list the adapter draws. Outside grouped mode it is the whole option list; in grouped
     * mode it holds the entries of either collapsedEntities or expandedEntities, whose last entry
     * is the expand/collapse toggle.
     */
    private val entities = arrayListOf<ConditionsLocalEntity>()
    /**
     * Short list shown while collapsed, as given to setEntities.
     */
    private val collapsedEntities = arrayListOf<ConditionsLocalEntity>()
    /**
     * Full list shown while expanded; in grouped mode selectList is rebuilt from it, so choices
     * still count while the row is collapsed.
     */
    private val expandedEntities = arrayListOf<ConditionsLocalEntity>()

    /**
     * Checked entries in display order, cleared and rebuilt on every accepted tag click and
     * emptied by reset; getTitle, getSelect, getSelectArray and getConditionText read it.
     */
    var selectList = arrayListOf<ConditionsLocalEntity>()
        private set
    /**
     * Set by setEntities; receives getConditionText after every tag click, typed change and picked
     * date.
     */
    private var listener: ConditionSelectCallback? = null
    /**
     * -1 selects the free-toggle branch of the click listener (grouped or '不限' handling); any
     * other value selects the single/range branch and is also passed to setMaxSelectCount.
     */
    private var maxSelect = -1
    /**
     * Only consulted when maxSelect is not -1: true lets a repeated click on the same tag toggle
     * it, false makes every click select just that tag.
     */
    private var multiSelect = true
    // Last clicked positions, used to toggle a repeated click on the same tag
    private var rangeStart = -1
    private var rangeEnd = -1
    /**
     * Tells which grouped list entities currently holds; flipped by a click on the last entry and
     * read by getView to choose the up or down indicator.
     */
    private var isExpanded = false
    /**
     * Stored from setEntities for the caller to read back.
     */
    var position = 0
        private set
    /**
     * True when setEntities received an expandedList; switches the click handling, reset and
     * getView into the collapsed/expanded mode.
     */
    private var isGrouped = false

    /**
     * Gate codes shared by the tags, the range and the dates: typeNone always passes, typeLimit
     * needs AppInfoUtils.checkLogin(permissionVip = true), and typeLimitAlt needs that and
     * isSpecialMember. The icons instead use checkVip for typeLimit.
     */
    private val typeNone = 0
    private val typeLimit = 1
    private val typeLimitAlt = 2

    /**
     * Shows the question icon, whose click opens a popup with tipText.
     */
    private var showQuestion = false
    /**
     * Gate code for tag clicks and for the mNeedVipIv badge.
     */
    private var type = typeNone
    /**
     * Text for the question popup; null when tip_text is absent.
     */
    private var tipText: String? = ""

    /**
     * Set from has_input; when false the range stub stays uninflated and every range view below
     * stays null, so the ?. calls on them do nothing.
     */
    private var hasInput = false
    private var inputLayout: QMUIRoundLinearLayout? = null
    private var inputArrow: ImageView? = null
    private var minInput: EditText? = null
    private var maxInput: EditText? = null
    private var unitView: TextView? = null
    /**
     * Gate code for focusing either range field and for the style of inputArrow.
     */
    private var inputType = typeNone
    /**
     * Bounds checked against minInput, read from input_min_max as "min,max"; both stay null when
     * the attribute is absent, which skips the checks.
     */
    private var minText: String? = ""
    private var maxText: String? = ""
    /**
     * Bounds checked against maxInput, read from min_max_value in the same "min,max" form.
     */
    private var minUnitValue: String? = ""
    private var maxUnitValue: String? = ""
    private var isResetting = false

    /**
     * Validates minInput after each edit. A number below minText is rejected with a toast, and one
     * above maxText is clamped. Any accepted number highlights the row and clears the tag
     * selection through reset(false) before the summary is reported.
     */
    private val inputWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            val text = s?.toString()
            // Empty text is accepted as is: no bounds apply and the tags are not cleared.
            if (isEmpty(text)) {
                // The row stays highlighted while the other field still holds text.
                inputLayout?.isSelected = !isEmpty(maxInput)
            } else {
                try {
                    minText?.let {
                        // With minText set, text beyond the Int range, such as 3000000000, throws
                        // here and is handled by the catch, which empties the field.
                        val number = text!!.toInt()
                        val minReq = it.toInt()
                        if (number < minReq) {
                            showToast("${title}最小输入${it}${getTextOf(unitView)}")
                            // setText from inside afterTextChanged runs this watcher again with
                            // the new text, which updates the row and reports the change.
                            minInput?.setText("")
                            return
                        }
                    }
                    maxText?.let {
                        // With unit "万" the typed number is scaled by 10000 before the comparison,
                        // and the clamp divides back: maxText 500000 and input 60 give 600000 >
                        // 500000, so the field is set to 50.
                        if (getTextOf(unitView) == "万") {
                            val number = text!!.toLong()
                            val maxReq = it.toLong()
                            if (number * 10000L > maxReq) {
                                if (maxReq == 10000000000L) {
                                    showToast("${title}最多输入100亿")
                                } else {
                                    showToast("${title}最多输入${it}${getTextOf(unitView)}")
                                }
                                // Setting the clamped text re-enters this watcher, which validates
                                // and reports the new value before this run continues.
                                minInput?.setText((maxReq / 10000L).toString())
                            }
                        } else {
                            val number = text!!.toLong()
                            val maxReq = it.toLong()
                            // Other units compare directly: maxText 100 and input 150 set the
                            // field back to 100.
                            if (number > maxReq) {
                                showToast("${title}最多输入${it}${getTextOf(unitView)}")
                                minInput?.setText(it)
                            }
                        }
                    }
                    // reset(false) drops only the tags, so the typed range and any dates stay.
                    inputLayout?.isSelected = true
                    reset(false)
                } catch (e: Exception) {
                    minInput?.setText("")
                    inputLayout?.isSelected = false
                }
            }
            // Runs on every path that does not return early, including the empty and failed ones,
            // so the callback sees each change.
            listener?.onConditionSelect(getConditionText())
        }
    }

    /**
     * Mirrors inputWatcher for maxInput, using minUnitValue and maxUnitValue as the bounds; all
     * parsing here goes through toLong.
     */
    private val unitWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            val text = s?.toString()
            if (isEmpty(text)) {
                inputLayout?.isSelected = !isEmpty(minInput)
            } else {
                try {
                    minUnitValue?.let {
                        val number = text!!.toLong()
                        val minReq = it.toLong()
                        if (number < minReq) {
                            showToast("${title}最小输入${it}${getTextOf(unitView)}")
                            // The nested run caused by clearing reports the change, so this run
                            // returns before reporting.
                            maxInput?.setText("")
                            return
                        }
                    }
                    maxUnitValue?.let {
                        if (getTextOf(unitView) == "万") {
                            val number = text!!.toLong()
                            val maxReq = it.toLong()
                            // Same scaling as the min field: maxUnitValue 500000 with unit "万" and
                            // input 60 clamps the field to 50.
                            if (number * 10000L > maxReq) {
                                if (maxReq == 10000000000L) {
                                    showToast("${title}最多输入100亿")
                                } else {
                                    showToast("${title}最多输入${it}${getTextOf(unitView)}")
                                }
                                maxInput?.setText((maxReq / 10000L).toString())
                            }
                        } else {
                            val number = text!!.toLong()
                            val maxReq = it.toLong()
                            if (number > maxReq) {
                                showToast("${title}最多输入${it}${getTextOf(unitView)}")
                                maxInput?.setText(it)
                            }
                        }
                    }
                    inputLayout?.isSelected = true
                    reset(false)
                } catch (e: Exception) {
                    maxInput?.setText("")
                    inputLayout?.isSelected = false
                }
            }
            listener?.onConditionSelect(getConditionText())
        }
    }

    /**
     * Set from is_show_date; when false the date stub stays uninflated and the date views below
     * stay null.
     */
    private var isDateEnabled = false
    private var dateLayout: QMUIRoundLinearLayout? = null
    private var dateArrow: ImageView? = null
    private var startDate: TextView? = null
    private var endDate: TextView? = null
    private var dateTitle: TextView? = null
    /**
     * Gate code for opening the picker and for the style of dateArrow.
     */
    private var dateType = typeNone
    // Date field being picked: 0 for the start date, 1 for the end date
    private var pickTarget = 0
    /**
     * Rebuilt by every showDatePicker call; the end-date click reuses it while no start date is
     * set.
     */
    private var datePicker: TimePickerView? = null
    private var selectedDate: Date? = null

    // Created from code: the layout is not inflated
    constructor(context: Context) : super(context, null)

    /**
     * Inflation must come first: initAttrs finds every child by id in the inflated layout.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        LayoutInflater.from(context).inflate(R.layout.custom_condition_view, this)
        initAttrs(attrs)
    }

    /**
     * Reads all styled attributes and configures the title, the optional range and date stubs and
     * the gate icons. It then installs the tag adapter, and only then the listeners, which rely on
     * the views found here.
     */
    private fun initAttrs(attributeSet: AttributeSet?) {
        tagLayout = findViewById(R.id.tagLayout)
        titleView = findViewById(R.id.titleTV)
        val divider = findViewById<TextView>(R.id.divider)
        val a = context.obtainStyledAttributes(attributeSet, R.styleable.CustomConditionView)

        title = a.getString(R.styleable.CustomConditionView_t2)
        val titleColor =
            a.getColor(R.styleable.CustomConditionView_t3, ContextCompat.getColor(context, R.color.color_3A3A3A))
        // The size is read as an integer and applied in TextView's default unit, scaled pixels.
        val titleSize = a.getInteger(R.styleable.CustomConditionView_t5, 14)
        val titleBold = a.getBoolean(R.styleable.CustomConditionView_t4, true)

        titleView?.setTextColor(titleColor)
        titleView?.setTextSize(titleSize.toFloat())
        if (titleBold) {
            titleView?.setTypeface(Typeface.DEFAULT_BOLD)
        }

        multiSelect = a.getBoolean(R.styleable.CustomConditionView_multiSelect, true)
        type = a.getInt(R.styleable.CustomConditionView_t7, typeNone)
        showQuestion = a.getBoolean(R.styleable.CustomConditionView_question, false)
        tipText = a.getString(R.styleable.CustomConditionView_tip_text)

        hasInput = a.getBoolean(R.styleable.CustomConditionView_has_input, false)
        if (hasInput) {
            // A ViewStub is replaced by its layout on inflate, so the range views can only be
            // found after this call.
            findViewById<ViewStub>(R.id.input_vs).inflate()
            val defaultInput = a.getBoolean(R.styleable.CustomConditionView_is_default_input, true)
            val minMaxString = a.getString(R.styleable.CustomConditionView_input_min_max)
            // When present, both bound attributes must hold two comma-separated values: a string
            // without a comma makes get(1) throw.
            val split = minMaxString?.split(",")
            minText = split?.get(0)
            maxText = split?.get(1)
            val minMaxUnitString = a.getString(R.styleable.CustomConditionView_min_max_value)
            val splitUnit = minMaxUnitString?.split(",")
            minUnitValue = splitUnit?.get(0)
            maxUnitValue = splitUnit?.get(1)
            inputType = a.getInt(R.styleable.CustomConditionView_t13, typeNone)
            inputLayout = findViewById(R.id.input_layout)
            inputArrow = findViewById(R.id.input_arrow)
            minInput = findViewById(R.id.min_input)
            maxInput = findViewById(R.id.max_input)
            val minHint = a.getString(R.styleable.CustomConditionView_min_hint)
            minInput?.setHint(minHint)
            val maxHint = a.getString(R.styleable.CustomConditionView_max_hint)
            maxInput?.setHint(maxHint)
            unitView = findViewById(R.id.t12)
            unitView?.setText(a.getString(R.styleable.CustomConditionView_t12))
            // The arrow is hidden for typeNone. For a gated type it is always shown when
            // is_default_input is true; otherwise it is hidden only for a user who passes that
            // type's check (checkVip or isSpecialMember).
            when (inputType) {
                typeNone -> inputArrow?.setVisibleOrGone(false)
                typeLimit -> {
                    inputArrow?.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_arrow_right))
                    if (defaultInput) {
                        inputArrow?.setVisibleOrGone(true)
                    } else {
                        if (AppInfoUtils.checkVip()) {
                            inputArrow?.setVisibleOrGone(false)
                        } else {
                            inputArrow?.setVisibleOrGone(true)
                        }
                    }
                }
                typeLimitAlt -> {
                    inputArrow?.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_arrow_down1))
                    if (defaultInput) {
                        inputArrow?.setVisibleOrGone(true)
                    } else {
                        if (AppInfoUtils.isSpecialMember()) {
                            inputArrow?.setVisibleOrGone(false)
                        } else {
                            inputArrow?.setVisibleOrGone(true)
                        }
                    }
                }
            }
            inputLayout?.setVisibleOrGone(true)
        }

        isDateEnabled = a.getBoolean(R.styleable.CustomConditionView_is_show_date, false)
        if (isDateEnabled) {
            // Same stub rule as the range: the date views exist only after this inflate.
            findViewById<ViewStub>(R.id.date_vs).inflate()
            val defaultDate = a.getBoolean(R.styleable.CustomConditionView_is_default_date, true)
            dateType = a.getInt(R.styleable.CustomConditionView_date_type, typeNone)
            dateLayout = findViewById(R.id.date_layout)
            dateArrow = findViewById(R.id.date_arrow)
            startDate = findViewById(R.id.start_date)
            endDate = findViewById(R.id.end_date)
            val startHint = a.getString(R.styleable.CustomConditionView_start_date_hint)
            startDate?.setHint(startHint)
            val endHint = a.getString(R.styleable.CustomConditionView_end_date_hint)
            endDate?.setHint(endHint)
            dateTitle = findViewById(R.id.date_title)
            dateTitle?.setText(a.getString(R.styleable.CustomConditionView_date_title))
            // Same arrow rules as the range, driven by dateType and is_default_date.
            when (dateType) {
                typeNone -> dateArrow?.setVisibleOrGone(false)
                typeLimit -> {
                    dateArrow?.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_arrow_right))
                    if (defaultDate) {
                        dateArrow?.setVisibleOrGone(true)
                    } else {
                        if (AppInfoUtils.checkVip()) {
                            dateArrow?.setVisibleOrGone(false)
                        } else {
                            dateArrow?.setVisibleOrGone(true)
                        }
                    }
                }
                typeLimitAlt -> {
                    dateArrow?.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_arrow_down1))
                    if (defaultDate) {
                        dateArrow?.setVisibleOrGone(true)
                    } else {
                        if (AppInfoUtils.isSpecialMember()) {
                            dateArrow?.setVisibleOrGone(false)
                        } else {
                            dateArrow?.setVisibleOrGone(true)
                        }
                    }
                }
            }
            dateLayout?.setVisibleOrGone(true)
        }

        // mNeedVipIv follows the same rule for the tag gate type and is_default_condition.
        val defaultCondition = a.getBoolean(R.styleable.CustomConditionView_is_default_condition, true)
        val conditionX = findViewById<ImageView>(R.id.mNeedVipIv)
        when (type) {
            typeNone -> conditionX.setVisibleOrGone(false)
            typeLimit -> {
                if (defaultCondition) {
                    conditionX.setVisibleOrGone(true)
                } else {
                    if (AppInfoUtils.checkVip()) {
                        conditionX.setVisibleOrGone(false)
                    } else {
                        conditionX.setVisibleOrGone(true)
                    }
                }
            }
            typeLimitAlt -> {
                if (defaultCondition) {
                    conditionX.setVisibleOrGone(true)
                } else {
                    if (AppInfoUtils.isSpecialMember()) {
                        conditionX.setVisibleOrGone(false)
                    } else {
                        conditionX.setVisibleOrGone(true)
                    }
                }
            }
        }
        // The popup is built anew on each click from the current tipText.
        if (showQuestion) {
            val questionX = findViewById<ImageView>(R.id.title_question)
            questionX.setVisibleOrGone(true)
            questionX.setOnClickListener { view ->
                com.lxj.xpopup.XPopup.Builder(context).hasShadowBg(true).asConfirm(tipText, "", "", "我知道了", null, null, true, R.layout.layout_tip)
                    .show()
            }
        }

        maxSelect = a.getInteger(R.styleable.CustomConditionView_max_select, -1)
        val isTitle = a.getBoolean(R.styleable.CustomConditionView_is_show_title, true)
        // All attribute reads come before this; a recycled TypedArray must not be read again.
        a.recycle()

        // is_show_title drives the divider, not the title view.
        divider.setVisibleOrHidden(isTitle)
        titleView?.text = title
        // Disabled so the flow layout does not take part in a parent's nested scrolling.
        tagLayout?.isNestedScrollingEnabled = false

        // The adapter draws from entities, so setEntities and the click handler change that list
        // and then call notifyDataChanged.
        tagLayout?.adapter = object : TagAdapter<ConditionsLocalEntity>(entities) {
            @SuppressLint("UseCompatLoadingForDrawables")
            override fun getView(parent: FlowLayout, position: Int, t: ConditionsLocalEntity): View {
                val view = LayoutInflater.from(context).inflate(R.layout.item_condition, tagLayout, false)
                val ll = view as LinearLayout
                val titleTV = view.findViewById<TextView>(R.id.title)
                val iv = view.findViewById<ImageView>(R.id.tag_iv)
                // In grouped mode the last entry is the expand/collapse toggle: it shows the
                // indicator icon and keeps the item layout's background, while every other entry
                // is styled by isCheck.
                if (isGrouped) {
                    if (position == entities.size - 1) {
                        iv.setVisibleOrGone(true)
                    } else {
                        iv.setVisibleOrGone(false)
                    }
                }
                titleTV.text = t.title
                if (isGrouped) {
                    if (position == entities.size - 1) {
                        // Up while expanded, down while collapsed.
                        if (isExpanded) {
                            iv.setImageResource(R.drawable.ic_indicator_up)
                        } else {
                            iv.setImageResource(R.drawable.ic_indicator_down)
                        }
                    } else {
                        if (t.isCheck) {
                            ll.background = ContextCompat.getDrawable(context, R.drawable.bg_white_stroke_check)
                            titleTV.setTextColor(ContextCompat.getColor(context, R.color.blue))
                        } else {
                            ll.background = ContextCompat.getDrawable(context, R.drawable.bg_white_stroke_uncheck)
                            titleTV.setTextColor(ContextCompat.getColor(context, R.color.color_3A3A3A))
                        }
                    }
                } else {
                    if (t.isCheck) {
                        ll.background = ContextCompat.getDrawable(context, R.drawable.bg_white_stroke_check)
                        titleTV.setTextColor(ContextCompat.getColor(context, R.color.blue))
                    } else {
                        ll.background = ContextCompat.getDrawable(context, R.drawable.bg_white_stroke_uncheck)
                        titleTV.setTextColor(ContextCompat.getColor(context, R.color.color_3A3A3A))
                    }
                }
                return ll
            }
        }

        tagLayout?.setMaxSelectCount(maxSelect)
        bindListeners()
    }

    /**
     * Wires the tag click handler, the focus gates and watchers of the range fields, and the date
     * field clicks; called once at the end of initAttrs.
     */
    private fun bindListeners() {
        // Each click hides the keyboard, then, if the tag gate passes, clears the range and dates
        // and rebuilds selectList. When the gate fails nothing changes, but the row is still
        // redrawn and the current summary reported.
        tagLayout?.setOnTagClickListener { view, position, parent ->
            KeyboardUtils.hideSoftInput(this)
            if (type == typeNone ||
                (if (type == typeLimit) AppInfoUtils.checkLogin(permissionVip = true)
                else (AppInfoUtils.checkLogin(permissionVip = true) && AppInfoUtils.isSpecialMember()))
            ) {
                // The typed range and the dates are cleared before the tags change, so a tag
                // choice excludes both.
                if (hasInput) clearInput()
                if (isDateEnabled) {
                    startDate?.text = ""
                    endDate?.text = ""
                    dateLayout?.isSelected = false
                    selectedDate = null
                }
                selectList.clear()
                if (maxSelect == -1) {
                    if (isGrouped) {
                        val entity = entities[position]
                        // The toggle entry is recognised by its title, so its own isCheck never
                        // changes.
                        if (!entity.title.contains("展开全部") && !entity.title.contains("收起")) {
                            entity.isCheck = !entity.isCheck
                            // Checked state is copied by position so it survives switching.
                            // Example: collapsed holds 3 options plus the toggle (size 4); a click
                            // at 2 updates expanded[2] and collapsed[2], while a click at 3 while
                            // expanded updates only expanded[3], since 3 < 4 - 1 is false. Both
                            // lists must therefore list their shared options in the same order.
                            expandedEntities[position].isCheck = entities[position].isCheck
                            if (position < collapsedEntities.size - 1) {
                                collapsedEntities[position].isCheck = entities[position].isCheck
                            }
                        }
                        // isExpanded flips first, so entities is refilled with the list matching
                        // the new state.
                        if (position == entities.size - 1) {
                            isExpanded = !isExpanded
                            entities.clear()
                            if (isExpanded) {
                                entities.addAll(expandedEntities)
                            } else {
                                entities.addAll(collapsedEntities)
                            }
                        }
                        // selectList comes from expandedEntities, so options checked before
                        // collapsing still count.
                        for (item in expandedEntities) {
                            if (item.isCheck) {
                                selectList.add(item)
                            }
                        }
                    } else {
                        // "不限" acts as an exclusive option when present: checking it unchecks the
                        // rest, and a click on any other option unchecks it. Example: with "不限"
                        // checked, a click on "A" leaves only "A" checked.
                        var isLimit = false
                        for (item in entities) {
                            if (item.title == "不限") {
                                isLimit = true
                            }
                        }
                        val entity = entities[position]
                        entity.isCheck = !entity.isCheck
                        if (isLimit) {
                            if (entity.title == "不限") {
                                if (entity.isCheck) {
                                    for (item in entities) {
                                        if (item.title != "不限") {
                                            item.isCheck = false
                                        }
                                    }
                                }
                            } else {
                                for (item in entities) {
                                    if (item.title == "不限") {
                                        item.isCheck = false
                                    }
                                }
                            }
                        }
                        for (item in entities) {
                            if (item.isCheck) {
                                selectList.add(item)
                            }
                        }
                    }
                } else {
                    // With a cap set, the first click toggles the tag. A click on the previously
                    // clicked tag toggles it again, and a click on another tag makes that tag the
                    // only checked one.
                    if (multiSelect) {
                        if (rangeStart == -1 && rangeEnd == -1) {
                            entities[position].isCheck = !entities[position].isCheck
                            rangeStart = position
                            rangeEnd = position
                        } else {
                            rangeStart = position
                            if (rangeEnd == rangeStart) {
                                entities[position].isCheck = !entities[position].isCheck
                            } else {
                                entities.forEach { it.isCheck = false }
                                entities[position].isCheck = true
                            }
                            rangeEnd = rangeStart
                        }
                    } else {
                        // Single select: the clicked tag is always checked, so clicking it again
                        // keeps it.
                        entities.forEach { it.isCheck = false }
                        entities[position].isCheck = true
                    }
                    for (item in entities) {
                        if (item.isCheck) {
                            selectList.add(item)
                        }
                    }
                }
            }
            tagLayout?.adapter?.notifyDataChanged()
            listener?.onConditionSelect(getConditionText())
            return@setOnTagClickListener true
        }

        if (hasInput) {
            // Gated fields refuse focus by clearing it right after it arrives when the check
            // fails. typeNone has no branch, so focus is always kept.
            minInput?.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    when (inputType) {
                        typeLimit -> if (!AppInfoUtils.checkLogin(permissionVip = true)) {
                            minInput?.clearFocus()
                        }
                        typeLimitAlt -> if (!(AppInfoUtils.checkLogin(permissionVip = true) && AppInfoUtils.isSpecialMember())) {
                            minInput?.clearFocus()
                        }
                    }
                }
            }
            minInput?.addTextChangedListener(inputWatcher)
            maxInput?.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    when (inputType) {
                        typeLimit -> if (!AppInfoUtils.checkLogin(permissionVip = true)) {
                            maxInput?.clearFocus()
                        }
                        typeLimitAlt -> if (!(AppInfoUtils.checkLogin(permissionVip = true) && AppInfoUtils.isSpecialMember())) {
                            maxInput?.clearFocus()
                        }
                    }
                }
            }
            maxInput?.addTextChangedListener(unitWatcher)
        }

        if (isDateEnabled) {
            // The start date opens a fresh picker with no lower bound, after the dateType gate.
            startDate?.setOnClickListener {
                when (dateType) {
                    typeNone -> {
                        pickTarget = 0
                        showDatePicker(null)
                    }
                    typeLimit -> if (AppInfoUtils.checkLogin(permissionVip = true)) {
                        pickTarget = 0
                        showDatePicker(null)
                    }
                    typeLimitAlt -> if ((AppInfoUtils.checkLogin(permissionVip = true) && AppInfoUtils.isSpecialMember())) {
                        pickTarget = 0
                        showDatePicker(null)
                    }
                }
            }
            endDate?.setOnClickListener {
                when (dateType) {
                    typeNone -> {
                        pickTarget = 1
                        // Without a start date the last picker is reused if one exists; show()
                        // returns Unit, so the elvis builds a new picker only when datePicker is
                        // null.
                        if (isEmpty(startDate)) {
                            datePicker?.show() ?: showDatePicker(null)
                        } else {
                            val calendar = Calendar.getInstance()
                            // The start text is in formatDate's yyyy-MM-dd form. The month is
                            // reduced by one because Calendar months start at 0, and the result
                            // becomes the picker's lower bound.
                            val split = getTextOf(startDate).split("-")
                            calendar.set(split[0].toInt(), split[1].toInt() - 1, split[2].toInt())
                            showDatePicker(calendar)
                        }
                    }
                    typeLimit -> if (AppInfoUtils.checkLogin(permissionVip = true)) {
                        pickTarget = 1
                        if (isEmpty(startDate)) {
                            datePicker?.show() ?: showDatePicker(null)
                        } else {
                            val calendar = Calendar.getInstance()
                            val split = getTextOf(startDate).split("-")
                            calendar.set(split[0].toInt(), split[1].toInt() - 1, split[2].toInt())
                            showDatePicker(calendar)
                        }
                    }
                    typeLimitAlt -> if ((AppInfoUtils.checkLogin(permissionVip = true) && AppInfoUtils.isSpecialMember())) {
                        pickTarget = 1
                        if (isEmpty(startDate)) {
                            datePicker?.show() ?: showDatePicker(null)
                        } else {
                            val calendar = Calendar.getInstance()
                            val split = getTextOf(startDate).split("-")
                            calendar.set(split[0].toInt(), split[1].toInt() - 1, split[2].toInt())
                            showDatePicker(calendar)
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds the summary from the first input that holds a value, in the order tags, typed range,
     * then a date range with both ends; returns an empty string when none applies. Example: title
     * "X" with tags "A" and "B" gives "/X：AB"; an empty min with max 50 gives "/X：0 到 50".
     */
    fun getConditionText(): String {
        val sb = StringBuilder()
        val minTextTemp = getTextOf(minInput)
        val maxText = getTextOf(maxInput)
        val startText = getTextOf(startDate)
        val endText = getTextOf(endDate)
        if (selectList.sizeOf() > 0) {
            sb.append("/").append(title).append("：")
            for (item in selectList) {
                sb.append(item.title).append("")
            }
        } else if (minTextTemp.length > 0 || maxText.length > 0) {
            val unit = unitView?.text.toString()
            sb.append("/").append(title)
            if (minTextTemp.length == 0) {
                sb.append("：").append("0").append("").append(" 到 ")
            } else {
                sb.append("：").append(minTextTemp).append("").append(" 到 ")
            }
            if (maxText.length == 0) {
                sb.append("0").append("")
            } else {
                sb.append(maxText).append("")
            }
        } else if (startText.length > 0 && endText.length > 0) {
            sb.append("/").append(title).append("：").append(startText).append("").append(" 到 ")
                .append(endText).append("")
        }
        return sb.toString()
    }

    /**
     * Clears every tag selection. With isManual true it also empties the range fields with their
     * watchers detached, so no validation or callback runs, and clears both dates. The watchers
     * and onDatePicked call it with false to drop the tags while keeping the value just entered.
     */
    fun reset(isManual: Boolean = true): CustomConditionView {
        tagLayout?.adapter?.setSelectedList(null)
        for (item in entities) {
            item.isCheck = false
        }
        // In grouped mode entities holds only one of the two lists, so both are cleared to reset
        // the hidden one too.
        if (isGrouped) {
            for (item in expandedEntities) {
                item.isCheck = false
            }
            for (item in collapsedEntities) {
                item.isCheck = false
            }
        }
        selectList.clear()
        tagLayout?.adapter?.notifyDataChanged()
        // reset never calls the listener; a caller that needs the new summary must read
        // getConditionText.
        if (isManual) {
            isResetting = true
            minInput?.removeTextChangedListener(inputWatcher)
            maxInput?.removeTextChangedListener(unitWatcher)
            minInput?.setText("")
            maxInput?.setText("")
            minInput?.addTextChangedListener(inputWatcher)
            maxInput?.addTextChangedListener(unitWatcher)
            inputLayout?.isSelected = false
            startDate?.text = ""
            endDate?.text = ""
            dateLayout?.isSelected = false
            isResetting = false
        }
        return this
    }

    /**
     * Appends the given lists to the existing ones without clearing them, so a second call shows
     * both sets. A non-null expandedList switches on grouped mode. list then becomes the collapsed
     * view and is shown first, and both lists should end with the toggle entry, since the click
     * handler treats the last position as the toggle.
     */
    fun setEntities(
        list: ArrayList<ConditionsLocalEntity>,
        expandedList: ArrayList<ConditionsLocalEntity>? = null,
        listener: ConditionSelectCallback? = null,
        position: Int = 0
    ): CustomConditionView {
        this.listener = listener
        this.position = position
        if (expandedList == null) {
            entities.addAll(list)
            isGrouped = false
        } else {
            isGrouped = true
            collapsedEntities.addAll(list)
            entities.addAll(list)
            expandedEntities.addAll(expandedList)
        }
        tagLayout?.adapter?.notifyDataChanged()
        return this
    }

    /**
     * Date texts in formatDate's yyyy-MM-dd form once picked.
     */
    fun getStartContent(): String = getTextOf(startDate)

    fun getEndContent(): String = getTextOf(endDate)

    /**
     * Texts of the min and max fields, as validated and clamped by the watchers.
     */
    fun getMixContent(): String = getTextOf(minInput)

    fun getMaxContent(): String = getTextOf(maxInput)

    /**
     * Only the first checked entry's title, or an empty string when nothing is checked.
     */
    fun getTitle(): String {
        return if (selectList.isNotEmpty()) selectList[0].title else ""
    }

    /**
     * Only the first checked entry's tag, or an empty string when nothing is checked.
     */
    fun getSelect(): String {
        return if (selectList.isNotEmpty()) selectList[0].tag else ""
    }

    /**
     * Tags of all checked entries in display order, skipping empty ones; an empty selection gives
     * an empty array.
     */
    fun getSelectArray(): JSONArray {
        val array = JSONArray()
        if (selectList.isNotEmpty()) {
            for (tag in selectList) {
                if (tag.tag.isNotEmpty()) {
                    array.put(tag.tag)
                }
            }
        }
        return array
    }

    fun clearInputFocus() {
        minInput?.clearFocus()
        maxInput?.clearFocus()
    }

    /**
     * A typed value is checked first, and the date fields are checked only when the row has no
     * range input. Otherwise the result is whether any tag is checked.
     */
    fun hasValue(): Boolean {
        if (hasInput) {
            if (isNotEmpty(minInput)) return true
            if (isNotEmpty(maxInput)) return true
        } else if (isDateEnabled) {
            if (isNotEmpty(startDate)) return true
            if (isNotEmpty(endDate)) return true
        }
        return selectList.isNotEmpty()
    }

    private fun onDateChange(date: Date) {}

    private fun onDateCancel(view: View) {}

    /**
     * Builds a new picker on every call. The six flags follow the library's year, month, day,
     * hour, minute, second order, so only the date columns show. calendar is the earliest
     * selectable date and gives no bound when null.
     */
    private fun showDatePicker(calendar: Calendar?) {
        val selectedDates = BooleanArray(6)
        selectedDates[0] = true
        selectedDates[1] = true
        selectedDates[2] = true
        selectedDates[3] = false
        selectedDates[4] = false
        selectedDates[5] = false
        val builder =
            TimePickerBuilder(context) { date, v ->
                onDatePicked(date, v)
            }.setTimeSelectChangeListener {
                onDateChange(it)
            }.setType(selectedDates).isDialog(true)
                .addOnCancelClickListener {
                    onDateCancel(it)
                }.setItemVisibleCount(5).setLineSpacingMultiplier(2.0f).isAlphaGradient(true)
        // Only a start bound is set; the end stays open.
        val initialDate = builder.setRangDate(calendar, null)
        datePicker = initialDate.build()
        val dialog = datePicker?.getDialog()
        dialog?.let {
            // The container spans the full width and sits at the bottom of the dialog, which
            // slides in with a light dim.
            val params = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM)
            params.leftMargin = 0
            params.rightMargin = 0
            datePicker?.getDialogContainerLayout()?.layoutParams = params
            val window = it.window
            if (window != null) {
                window.setWindowAnimations(R.style.picker_view_slide_anim)
                window.setGravity(Gravity.BOTTOM)
                window.setDimAmount(0.3f)
            }
        }
        datePicker?.show()
    }

    /**
     * Before any start date exists, the picked date always fills the start field, even when the
     * end field was clicked; afterwards pickTarget chooses the field.
     */
    private fun onDatePicked(date: Date, view: View?) {
        if (isEmpty(startDate)) {
            startDate?.text = formatDate(date)
            selectedDate = date
        } else {
            if (pickTarget == 0) {
                startDate?.text = formatDate(date)
                selectedDate = date
            } else {
                endDate?.text = formatDate(date)
            }
        }
        dateLayout?.isSelected = true
        // The typed range and the tag choices are cleared, so a date range excludes both.
        if (hasInput) clearInput()
        reset(false)
        listener?.onConditionSelect(getConditionText())
    }

    // Empties the typed range with its watchers detached, so neither reset runs nor a change is
    // reported.
    private fun clearInput() {
        minInput?.removeTextChangedListener(inputWatcher)
        maxInput?.removeTextChangedListener(unitWatcher)
        minInput?.setText("")
        maxInput?.setText("")
        minInput?.addTextChangedListener(inputWatcher)
        maxInput?.addTextChangedListener(unitWatcher)
        inputLayout?.isSelected = false
    }

    /**
     * Uses the default locale; getStartContent, getEndContent and the end-date click all rely on
     * this yyyy-MM-dd form.
     */
    private fun formatDate(date: Date): String {
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        return sdf.format(date)
    }
}
