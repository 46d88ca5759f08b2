/*
 * Maps each custom view's XML attributes to the ids and positions that view code needs to read
 * them. Each int[] field lists attribute resource ids, and each Name_attr int constant is an index
 * into the array named by its prefix. Calling code passes an array to obtainStyledAttributes and
 * then reads the returned TypedArray at those indices. The literal ids in every array rise in
 * numeric order, so an index follows id order, not name order or declaration order. The int fields
 * are compile-time constants that callers embed when they compile, while the arrays are read at
 * run time.
 */
package net.wz.ssc;

/** @noinspection all */
public final class R$styleable {
   /**
    * Seven ids for AmountView, indexed 0 to 6 by the constants below: after obtainStyledAttributes
    * with this array, reading at AmountView_maxCount (3) returns the value for the fourth id,
    * 2130969578.
    */
   public static final int[] AmountView = new int[]{2130968755, 2130968756, 2130968965, 2130969578, 2130969598, 2130970661, 2130970662};
   public static final int AmountView_btnTextSize = 0;
   public static final int AmountView_btnWidth = 1;
   public static final int AmountView_current = 2;
   public static final int AmountView_maxCount = 3;
   public static final int AmountView_minCount = 4;
   public static final int AmountView_tvTextSize = 5;
   public static final int AmountView_tvWidth = 6;
   /**
    * Twenty-seven ids. The first three have literal values below every app id here, so they take
    * indices 0 to 2, and the app ids follow in ascending order up to index 26.
    */
   public static final int[] BottomSheetBehavior_Layout = new int[]{16843039, 16843040, 16843840, 2130968679, 2130968716, 2130968717, 2130968718, 2130968719, 2130968720, 2130968721, 2130968722, 2130968724, 2130968725, 2130968726, 2130968727, 2130968728, 2130969178, 2130969524, 2130969525, 2130969526, 2130969714, 2130969716, 2130969717, 2130969720, 2130970256, 2130970264, 2130970275};
   /**
    * Index 2 even though it is declared first: its id is the third in the array, after the ids
    * read by android_maxWidth (0) and android_maxHeight (1).
    */
   public static final int BottomSheetBehavior_Layout_android_elevation = 2;
   public static final int BottomSheetBehavior_Layout_android_maxHeight = 1;
   public static final int BottomSheetBehavior_Layout_android_maxWidth = 0;
   public static final int BottomSheetBehavior_Layout_backgroundTint = 3;
   public static final int BottomSheetBehavior_Layout_behavior_draggable = 4;
   public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 5;
   public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 6;
   public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 7;
   /**
    * hideAble and hideable are separate slots, 8 and 9, backed by different ids (2130968721 and
    * 2130968722), so reading one tells nothing about the other; skipCollapse and skipCollapsed at
    * 14 and 15 work the same way.
    */
   public static final int BottomSheetBehavior_Layout_behavior_hideAble = 8;
   public static final int BottomSheetBehavior_Layout_behavior_hideable = 9;
   public static final int BottomSheetBehavior_Layout_behavior_middleHeight = 10;
   public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 11;
   public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 12;
   public static final int BottomSheetBehavior_Layout_behavior_significantVelocityThreshold = 13;
   public static final int BottomSheetBehavior_Layout_behavior_skipCollapse = 14;
   public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 15;
   public static final int BottomSheetBehavior_Layout_gestureInsetBottomIgnored = 16;
   public static final int BottomSheetBehavior_Layout_marginLeftSystemWindowInsets = 17;
   public static final int BottomSheetBehavior_Layout_marginRightSystemWindowInsets = 18;
   public static final int BottomSheetBehavior_Layout_marginTopSystemWindowInsets = 19;
   public static final int BottomSheetBehavior_Layout_paddingBottomSystemWindowInsets = 20;
   public static final int BottomSheetBehavior_Layout_paddingLeftSystemWindowInsets = 21;
   public static final int BottomSheetBehavior_Layout_paddingRightSystemWindowInsets = 22;
   public static final int BottomSheetBehavior_Layout_paddingTopSystemWindowInsets = 23;
   public static final int BottomSheetBehavior_Layout_shapeAppearance = 24;
   public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 25;
   public static final int BottomSheetBehavior_Layout_shouldRemoveExpandedCorners = 26;
   /**
    * Fourteen ids, indexed 0 to 13 by the CollapsibleTextView constants in the same order as the
    * array entries.
    */
   public static final int[] CollapsibleTextView = new int[]{2130968861, 2130968863, 2130968867, 2130969025, 2130969088, 2130969097, 2130969606, 2130970280, 2130970431, 2130970432, 2130970433, 2130970434, 2130970435, 2130970439};
   public static final int CollapsibleTextView_collapsedLines = 0;
   public static final int CollapsibleTextView_collapsedText = 1;
   public static final int CollapsibleTextView_collapsed_line_space = 2;
   public static final int CollapsibleTextView_doAnimator = 3;
   public static final int CollapsibleTextView_expandedText = 4;
   public static final int CollapsibleTextView_expanded_line_space = 5;
   public static final int CollapsibleTextView_min_collapse_lines = 6;
   public static final int CollapsibleTextView_showHideSuffix = 7;
   public static final int CollapsibleTextView_suffixBoldText = 8;
   public static final int CollapsibleTextView_suffixColor = 9;
   public static final int CollapsibleTextView_suffixDrawableClose = 10;
   public static final int CollapsibleTextView_suffixDrawableOpen = 11;
   public static final int CollapsibleTextView_suffixRelativeSize = 12;
   public static final int CollapsibleTextView_suffixTrigger = 13;
   public static final int[] CompanyDetailsNoticeView = new int[]{2130968792, 2130968793, 2130968794};
   public static final int CompanyDetailsNoticeView_cdn_isList = 0;
   public static final int CompanyDetailsNoticeView_cdn_subTitle = 1;
   public static final int CompanyDetailsNoticeView_cdn_title = 2;
   /**
    * Positions stay contiguous even where the literal ids skip a value: index 5 holds 2130970411
    * and index 6 holds 2130970413, so no index points at a missing entry.
    */
   public static final int[] ContentView = new int[]{2130968924, 2130969705, 2130970408, 2130970409, 2130970410, 2130970411, 2130970413, 2130970414, 2130970415, 2130970416, 2130970417, 2130970418, 2130970419, 2130970420};
   public static final int ContentView_containerColor = 0;
   public static final int ContentView_orientation = 1;
   public static final int ContentView_subContentBold = 2;
   public static final int ContentView_subContentColor = 3;
   public static final int ContentView_subContentContent = 4;
   public static final int ContentView_subContentTextSize = 5;
   public static final int ContentView_subSuffixBold = 6;
   public static final int ContentView_subSuffixColor = 7;
   public static final int ContentView_subSuffixContent = 8;
   public static final int ContentView_subSuffixTextSize = 9;
   public static final int ContentView_subTitleBold = 10;
   public static final int ContentView_subTitleColor = 11;
   public static final int ContentView_subTitleContent = 12;
   public static final int ContentView_subTitleTextSize = 13;
   /**
    * Five ids. headViewLayout is index 3 and itemViewLayout is index 4, matching their places in
    * this array.
    */
   public static final int[] CustomBaseRecView = new int[]{2130969172, 2130969180, 2130969181, 2130969188, 2130969281};
   public static final int CustomBaseRecView_footViewLayout = 0;
   public static final int CustomBaseRecView_gridColumn = 1;
   public static final int CustomBaseRecView_gridOrientation_h = 2;
   public static final int CustomBaseRecView_headViewLayout = 3;
   public static final int CustomBaseRecView_itemViewLayout = 4;
   /**
    * The largest set here, 33 ids indexed 0 to 32. Inserting an id anywhere inside it would shift
    * every later position, so each constant below must stay equal to its id's position in this
    * array.
    */
   public static final int[] CustomConditionView = new int[]{2130968971, 2130968972, 2130968973, 2130968974, 2130968975, 2130968976, 2130968978, 2130968979, 2130968982, 2130968983, 2130968984, 2130968985, 2130968986, 2130968987, 2130968988, 2130968989, 2130968993, 2130968994, 2130968995, 2130968996, 2130968997, 2130968998, 2130969572, 2130970188, 2130970209, 2130970281, 2130970285, 2130970572, 2130970575, 2130970585, 2130970588, 2130970692, 2130970693};
   public static final int CustomConditionView_customCountEms = 0;
   public static final int CustomConditionView_customCountScope = 1;
   public static final int CustomConditionView_customCountShow = 2;
   public static final int CustomConditionView_customCountSuffix = 3;
   public static final int CustomConditionView_customCountVipAlwaysShow = 4;
   public static final int CustomConditionView_customCountVipLevel = 5;
   public static final int CustomConditionView_customEndHit = 6;
   public static final int CustomConditionView_customEndScope = 7;
   public static final int CustomConditionView_customMaxHit = 8;
   public static final int CustomConditionView_customMaxScope = 9;
   public static final int CustomConditionView_customMixAndMaxShow = 10;
   public static final int CustomConditionView_customMixAndMaxSuffix = 11;
   public static final int CustomConditionView_customMixAndMaxVipAlwaysShow = 12;
   public static final int CustomConditionView_customMixAndMaxVipLevel = 13;
   public static final int CustomConditionView_customMixHit = 14;
   public static final int CustomConditionView_customMixScope = 15;
   public static final int CustomConditionView_customStartAndEndShow = 16;
   public static final int CustomConditionView_customStartAndEndSuffix = 17;
   public static final int CustomConditionView_customStartAndEndVipAlwaysShow = 18;
   public static final int CustomConditionView_customStartAndEndVipLevel = 19;
   public static final int CustomConditionView_customStartHit = 20;
   public static final int CustomConditionView_customStartScope = 21;
   /**
    * max is index 22, the first entry after the custom-prefixed group, because its id 2130969572
    * is the next larger value after 2130968998.
    */
   public static final int CustomConditionView_max = 22;
   public static final int CustomConditionView_questionMessage = 23;
   public static final int CustomConditionView_reverseChoice = 24;
   public static final int CustomConditionView_showLine = 25;
   public static final int CustomConditionView_showQuestion = 26;
   public static final int CustomConditionView_title = 27;
   public static final int CustomConditionView_titleColor = 28;
   public static final int CustomConditionView_titleTextBold = 29;
   public static final int CustomConditionView_titleTextSize = 30;
   public static final int CustomConditionView_vipAlwaysShow = 31;
   public static final int CustomConditionView_vipLevel = 32;
   public static final int[] CustomHeaderView = new int[]{2130969189, 2130969191, 2130969192, 2130969193};
   public static final int CustomHeaderView_headerHeight = 0;
   public static final int CustomHeaderView_headerRadius = 1;
   public static final int CustomHeaderView_headerTextSize = 2;
   public static final int CustomHeaderView_headerWidth = 3;
   /**
    * Four ids for ExpandableTextView. Its index constants are the ExpandableTextView_ ones
    * declared further down (0 to 3). The ExpandableTextView2_ constants just below index the
    * six-entry array that follows.
    */
   public static final int[] ExpandableTextView = new int[]{2130968646, 2130968859, 2130969081, 2130969577};
   public static final int ExpandableTextView2_expandDuration = 0;
   public static final int ExpandableTextView2_expandableText = 1;
   public static final int ExpandableTextView2_expandedSuffixText = 2;
   public static final int ExpandableTextView2_foldLines = 3;
   public static final int ExpandableTextView2_foldedSuffixText = 4;
   public static final int ExpandableTextView2_suffixTextColor = 5;
   /**
    * Six ids for ExpandableTextView2, read through the ExpandableTextView2_ constants declared
    * above it. Constants pair with an array by name prefix, not by where they sit in the file.
    */
   public static final int[] ExpandableTextView2 = new int[]{2130969082, 2130969084, 2130969087, 2130969157, 2130969159, 2130970438};
   public static final int ExpandableTextView_animDuration = 0;
   public static final int ExpandableTextView_collapseDrawable = 1;
   public static final int ExpandableTextView_expandDrawable = 2;
   public static final int ExpandableTextView_maxCollapsedLines = 3;
   /**
    * These FoldTextView indices, 0 to 7, come before their eight-entry array. Declaration order
    * does not matter because each index is a compile-time constant and does not depend on the
    * array being initialized first.
    */
   public static final int FoldTextView_expandText = 0;
   public static final int FoldTextView_foldText = 1;
   public static final int FoldTextView_isSetParentClick = 2;
   public static final int FoldTextView_showMaxLine = 3;
   public static final int FoldTextView_showTipAfterExpand = 4;
   public static final int FoldTextView_tipClickable = 5;
   public static final int FoldTextView_tipColor = 6;
   public static final int FoldTextView_tipGravity = 7;
   public static final int[] FoldTextView = new int[]{2130969083, 2130969158, 2130969250, 2130970282, 2130970287, 2130970569, 2130970570, 2130970571};
   public static final int HIndicator_hi_bgColor = 0;
   public static final int HIndicator_hi_indicatorColor = 1;
   /**
    * Two ids: hi_bgColor reads the first, 2130969199, and hi_indicatorColor reads the second,
    * 2130969200.
    */
   public static final int[] HIndicator = new int[]{2130969199, 2130969200};
   public static final int HeaderView_h_height = 0;
   public static final int HeaderView_h_radius = 1;
   public static final int HeaderView_h_width = 2;
   public static final int[] HeaderView = new int[]{2130969183, 2130969184, 2130969185};
   public static final int MaxHeightRecyclerView_maxHeight = 0;
   /**
    * A one-entry array, so 0 is its only valid index. The same holds for NestedScrollableHost,
    * NoVIP and StickyLinearLayout_Layout below.
    */
   public static final int[] MaxHeightRecyclerView = new int[]{2130969579};
   public static final int MultipleStatusView_contentView = 0;
   public static final int MultipleStatusView_emptyView = 1;
   public static final int MultipleStatusView_errorView = 2;
   public static final int MultipleStatusView_loadingView = 3;
   public static final int MultipleStatusView_noLocationView = 4;
   public static final int MultipleStatusView_noNetworkView = 5;
   /**
    * Six ids, one per state view. For example, MultipleStatusView_loadingView (3) reads the fourth
    * id, 2130969499, and noNetworkView (5) reads the last.
    */
   public static final int[] MultipleStatusView = new int[]{2130968941, 2130969056, 2130969079, 2130969499, 2130969693, 2130969694};
   public static final int NestedScrollableHost_sameDirectionWithParent = 0;
   public static final int[] NestedScrollableHost = new int[]{2130970228};
   public static final int NoVIP_typeStr = 0;
   public static final int[] NoVIP = new int[]{2130970663};
   public static final int RequiredTextView_android_text = 0;
   public static final int RequiredTextView_prefix = 1;
   public static final int RequiredTextView_prefix_color = 2;
   /**
    * The platform text attribute is named through android.R.attr rather than written as a literal
    * and sits at index 0. RequiredTextView_android_text reads it from the same TypedArray as the
    * two app attributes at indices 1 and 2.
    */
   public static final int[] RequiredTextView = new int[]{android.R.attr.text, 2130969748, 2130969752};
   public static final int StickyLinearLayout_Layout_isSticky = 0;
   public static final int[] StickyLinearLayout_Layout = new int[]{2130969251};
   public static final int TagFlowLayout_max_line = 0;
   public static final int TagFlowLayout_max_select = 1;
   public static final int TagFlowLayout_tag_gravity = 2;
   /**
    * Three ids: max_line at 0, max_select at 1 and tag_gravity at 2, the last one well above the
    * other two in value.
    */
   public static final int[] TagFlowLayout = new int[]{2130969586, 2130969587, 2130970475};
   public static final int UpdateAppNumberProgressBar_progress_current = 0;
   public static final int UpdateAppNumberProgressBar_progress_max = 1;
   public static final int UpdateAppNumberProgressBar_progress_reached_bar_height = 2;
   public static final int UpdateAppNumberProgressBar_progress_reached_color = 3;
   public static final int UpdateAppNumberProgressBar_progress_text_color = 4;
   public static final int UpdateAppNumberProgressBar_progress_text_offset = 5;
   public static final int UpdateAppNumberProgressBar_progress_text_size = 6;
   public static final int UpdateAppNumberProgressBar_progress_text_visibility = 7;
   public static final int UpdateAppNumberProgressBar_progress_unreached_bar_height = 8;
   public static final int UpdateAppNumberProgressBar_progress_unreached_color = 9;
   /**
    * Ten ids indexed 0 to 9, with progress_current and progress_max as the first two entries and
    * progress_unreached_color as the last.
    */
   public static final int[] UpdateAppNumberProgressBar = new int[]{2130969760, 2130969761, 2130969762, 2130969763, 2130969764, 2130969765, 2130969766, 2130969767, 2130969768, 2130969769};
   public static final int vericationCodeInput_box = 0;
   public static final int vericationCodeInput_box_bg_focus = 1;
   public static final int vericationCodeInput_box_bg_normal = 2;
   public static final int vericationCodeInput_child_h_padding = 3;
   public static final int vericationCodeInput_child_height = 4;
   public static final int vericationCodeInput_child_v_padding = 5;
   public static final int vericationCodeInput_child_width = 6;
   public static final int vericationCodeInput_inputType = 7;
   public static final int vericationCodeInput_padding = 8;
   /**
    * Nine ids read through the vericationCodeInput_ indices 0 to 8 declared just above. Their
    * inputType entry (7) and padding entry (8) are the only ids here past 2130969000.
    */
   public static final int[] vericationCodeInput = new int[]{2130968740, 2130968752, 2130968753, 2130968812, 2130968813, 2130968814, 2130968815, 2130969241, 2130969712};

   /**
    * The private constructor keeps the class from being instantiated, so it serves only as a
    * holder for static constants.
    */
   private R$styleable() {
   }
}
