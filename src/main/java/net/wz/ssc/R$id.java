/*
 * Holds a fixed table of named int constants and nothing else: the class is final, its one
 * constructor is private, and every field is a public static final int, so callers read values as
 * R$id.name and never create or change anything. Names are ordered by character code, capitals
 * before the underscore and the underscore before lowercase letters, and the hex values rise
 * strictly in that same order, from 0x7f090013 at NORMAL to 0x7f090c9c at webContainer. The values
 * do not form one unbroken count, because some neighbours are more than one apart, so no constant
 * can be worked out from another by adding an offset.
 */
package net.wz.ssc;

/**
 * Each field here is initialized with a constant expression, which makes it a constant variable in
 * the Java sense. A class that names one of these fields carries a copy of the value taken when
 * that class was compiled, so a changed value reaches it only after it is recompiled. Being
 * constant variables also lets any of these fields serve as a case label in a switch over an int,
 * and lets two of them be compared with ==.
 */
public final class R$id {
  /**
   * The three all-capital names come ahead of every lowercase name because capital letters have
   * lower character codes. Their values, 0x7f090013, 0x7f09001b and 0x7f090023, are eight apart,
   * so even entries that sit next to each other in the table need not have consecutive numbers.
   */
  public static final int NORMAL = 0x7f090013;

  public static final int SVIP = 0x7f09001b;

  public static final int VIP = 0x7f090023;

  /**
   * adRl at 0x7f090060 and adsFl at 0x7f090062 are ordered by their third character, capital R
   * (82) before lowercase s (115). Names that share a stem are told apart only by case-sensitive
   * characters like this, so a one-letter slip that happens to match another declared name
   * compiles and quietly yields the other value.
   */
  public static final int adRl = 0x7f090060;

  public static final int adsFl = 0x7f090062;

  public static final int agreement = 0x7f090064;

  public static final int appBar = 0x7f090072;

  public static final int banner = 0x7f09007e;

  /**
   * bannerAct is banner plus one, 0x7f09007e + 1 = 0x7f09007f. A name that is a prefix of a longer
   * one sorts first, and no other name falls between these two.
   */
  public static final int bannerAct = 0x7f09007f;

  /**
   * The underscore in box_button plays no part in its position: against btnOk the second letters
   * decide, o before t, so 0x7f090096 comes before 0x7f0900a0, a step of ten.
   */
  public static final int box_button = 0x7f090096;

  public static final int btnOk = 0x7f0900a0;

  public static final int center = 0x7f0900b3;

  public static final int checkbox = 0x7f0900bd;

  /**
   * ct opens a gap-free run of 27 names ending at ctWeekHot, 0x7f0900e0 to 0x7f0900fa, which is
   * 0x1a = 26 steps of exactly one. The bare stem ct holds the lowest value because it is a prefix
   * of all the others in the run.
   */
  public static final int ct = 0x7f0900e0;

  public static final int ctBrowseHistory = 0x7f0900e1;

  public static final int ctBto = 0x7f0900e2;

  public static final int ctContainer = 0x7f0900e3;

  public static final int ctContent = 0x7f0900e4;

  public static final int ctCooperate = 0x7f0900e5;

  public static final int ctDynamic = 0x7f0900e6;

  public static final int ctFilter = 0x7f0900e7;

  public static final int ctHome = 0x7f0900e8;

  public static final int ctLine = 0x7f0900e9;

  public static final int ctMe = 0x7f0900ea;

  public static final int ctMonitor = 0x7f0900eb;

  /**
   * ctMsg (0x7f0900ec) and ctMsgData (0x7f0900ed) are separate constants one apart; using the
   * shorter name where the longer one is meant still compiles and selects the neighbouring value.
   */
  public static final int ctMsg = 0x7f0900ec;

  public static final int ctMsgData = 0x7f0900ed;

  public static final int ctNoData = 0x7f0900ee;

  public static final int ctNotify = 0x7f0900ef;

  public static final int ctPublicOpinion = 0x7f0900f0;

  public static final int ctRec = 0x7f0900f1;

  public static final int ctReport = 0x7f0900f2;

  public static final int ctRightOne = 0x7f0900f3;

  public static final int ctRightTwo = 0x7f0900f4;

  public static final int ctRisk = 0x7f0900f5;

  /**
   * ctTop, ctTopBg and ctTopFun take 0x7f0900f6, 0x7f0900f7 and 0x7f0900f8 in that order, the
   * shared stem first and then B before F.
   */
  public static final int ctTop = 0x7f0900f6;

  public static final int ctTopBg = 0x7f0900f7;

  public static final int ctTopFun = 0x7f0900f8;

  public static final int ctVip = 0x7f0900f9;

  public static final int ctWeekHot = 0x7f0900fa;

  /**
   * The dialog-prefixed names form one unbroken stretch of 49 constants from 0x7f090110 to
   * 0x7f090140, where 0x140 - 0x110 = 0x30 = 48 steps, each exactly one. The step into it from
   * ctWeekHot at 0x7f0900fa is 0x16, or 22.
   */
  public static final int dialogAgreeTv = 0x7f090110;

  /**
   * dialogAgreeTv and dialogAgreementTv share the stem dialogAgree and are split by the next
   * character, T (84) against m (109), which is why the shorter-looking name holds the lower
   * value, 0x7f090110 against 0x7f090111.
   */
  public static final int dialogAgreementTv = 0x7f090111;

  public static final int dialogBankCountTv = 0x7f090112;

  public static final int dialogBankNameTv = 0x7f090113;

  public static final int dialogCancelBtn = 0x7f090114;

  public static final int dialogCloseBtn = 0x7f090115;

  public static final int dialogCloseIv = 0x7f090116;

  public static final int dialogCloseTv = 0x7f090117;

  public static final int dialogCompanyAddressTv = 0x7f090118;

  public static final int dialogCompanyAvatarIv = 0x7f090119;

  public static final int dialogCompanyAvatarTv = 0x7f09011a;

  public static final int dialogCompanyDescTv = 0x7f09011b;

  public static final int dialogCompanyNameTv = 0x7f09011c;

  public static final int dialogCompanyPhoneTv = 0x7f09011d;

  public static final int dialogCompanyTaxNumberTv = 0x7f09011e;

  public static final int dialogContactPager = 0x7f09011f;

  public static final int dialogContactRv = 0x7f090120;

  public static final int dialogContentLayout = 0x7f090121;

  public static final int dialogCopyBtn = 0x7f090122;

  public static final int dialogCopyPhoneBtn = 0x7f090123;

  public static final int dialogDescTv = 0x7f090124;

  /**
   * dialogDisAgreeTv (0x7f090125) and dialogAgreeTv (0x7f090110) are far apart although the names
   * overlap, since ordering depends on the first differing character, here D against A right after
   * dialog.
   */
  public static final int dialogDisAgreeTv = 0x7f090125;

  public static final int dialogEmailEt = 0x7f090126;

  public static final int dialogExportBtn = 0x7f090127;

  public static final int dialogGetExportCountBtn = 0x7f090128;

  public static final int dialogGetExportCountTv = 0x7f090129;

  public static final int dialogGoAndSeeBtn = 0x7f09012a;

  public static final int dialogGoLoginBtn = 0x7f09012b;

  public static final int dialogGoOpenLocationPermissionBtn = 0x7f09012c;

  public static final int dialogGoShareBtn = 0x7f09012d;

  public static final int dialogGoWebsiteTv = 0x7f09012e;

  public static final int dialogIsLegalPersonLayout = 0x7f09012f;

  public static final int dialogLeftExportCountTv = 0x7f090130;

  public static final int dialogLegalPersonPositionTv = 0x7f090131;

  public static final int dialogLegalPersonRv = 0x7f090132;

  /**
   * dialogNoExportCountCancelBtn (0x7f090133) comes before dialogNoExportCountTv (0x7f090134)
   * because C is below T; a shared long stem gives no hint of how far apart two values are, only
   * their order.
   */
  public static final int dialogNoExportCountCancelBtn = 0x7f090133;

  public static final int dialogNoExportCountTv = 0x7f090134;

  public static final int dialogNotOpenLocationPermissionTv = 0x7f090135;

  public static final int dialogNoticeTv = 0x7f090136;

  public static final int dialogOpenVipIv = 0x7f090137;

  public static final int dialogPositionTv = 0x7f090138;

  public static final int dialogSaveBtn = 0x7f090139;

  public static final int dialogShareFriendCircleTv = 0x7f09013a;

  public static final int dialogShareWechatTv = 0x7f09013b;

  public static final int dialogStockLayout = 0x7f09013c;

  public static final int dialogStockMoneyTv = 0x7f09013d;

  public static final int dialogStockProportionTv = 0x7f09013e;

  public static final int dialogStockTimeTv = 0x7f09013f;

  public static final int dialogTitleTv = 0x7f090140;

  /**
   * empty_retry_view and empty_view are adjacent at 0x7f090163 and 0x7f090164, yet empty_view_tv
   * is 0x7f090169, five higher. The matching error_ trio right after it, 0x7f090170 to 0x7f090172,
   * has no gap, so a shared naming pattern does not promise a shared spacing.
   */
  public static final int empty_retry_view = 0x7f090163;

  public static final int empty_view = 0x7f090164;

  public static final int empty_view_tv = 0x7f090169;

  public static final int error_retry_view = 0x7f090170;

  public static final int error_view = 0x7f090171;

  public static final int error_view_tv = 0x7f090172;

  /**
   * etInput at 0x7f090173 follows error_view_tv directly; "er" sorts before "et" because r (114)
   * is below t (116).
   */
  public static final int etInput = 0x7f090173;

  /**
   * flActivity, flNews and flReport fill 0x7f090187 to 0x7f090189 one apart, after a step of 0x14
   * from etInput.
   */
  public static final int flActivity = 0x7f090187;

  public static final int flNews = 0x7f090188;

  public static final int flReport = 0x7f090189;

  /**
   * horizontal at 0x7f0901ac sits among neighbours only by spelling; the names in this table are
   * ordered as text, so words with related meanings can land far apart, as vertical does near the
   * end.
   */
  public static final int horizontal = 0x7f0901ac;

  /**
   * iMDelete (0x7f0901af) sorts ahead of im (0x7f0901b5) because its capital M (77) is compared
   * with the lowercase m (109) of im. The same letters in a different case make a separate name
   * with its own value.
   */
  public static final int iMDelete = 0x7f0901af;

  /**
   * im starts a gap-free run of 43 names ending at imX, 0x7f0901b5 to 0x7f0901df, which is 0x2a =
   * 42 steps of one.
   */
  public static final int im = 0x7f0901b5;

  public static final int imBack = 0x7f0901b6;

  public static final int imBanner = 0x7f0901b7;

  public static final int imBannerOpen = 0x7f0901b8;

  public static final int imBtn = 0x7f0901b9;

  public static final int imBtnBg = 0x7f0901ba;

  public static final int imClose = 0x7f0901bb;

  public static final int imDesc = 0x7f0901bc;

  public static final int imEmail = 0x7f0901bd;

  public static final int imFIlter = 0x7f0901be;

  public static final int imHead = 0x7f0901bf;

  public static final int imHint = 0x7f0901c0;

  public static final int imHome = 0x7f0901c1;

  public static final int imHot = 0x7f0901c2;

  public static final int imIcon = 0x7f0901c3;

  public static final int imLink = 0x7f0901c4;

  public static final int imLookMore = 0x7f0901c5;

  public static final int imMap = 0x7f0901c6;

  public static final int imMe = 0x7f0901c7;

  public static final int imMobile = 0x7f0901c8;

  public static final int imMonitor = 0x7f0901c9;

  public static final int imMore = 0x7f0901ca;

  public static final int imNews = 0x7f0901cb;

  public static final int imOpen = 0x7f0901cc;

  public static final int imPoint = 0x7f0901cd;

  public static final int imPointL = 0x7f0901ce;

  public static final int imPointR = 0x7f0901cf;

  public static final int imPre = 0x7f0901d0;

  public static final int imQRBack = 0x7f0901d1;

  public static final int imRefresh = 0x7f0901d2;

  public static final int imReport = 0x7f0901d3;

  public static final int imReportHint = 0x7f0901d4;

  public static final int imRightTwoClose = 0x7f0901d5;

  public static final int imRightTwoMore = 0x7f0901d6;

  /**
   * imScan1 is imScan plus one, 0x7f0901d7 to 0x7f0901d8; the numbered form follows the bare one
   * as a longer name sharing its prefix.
   */
  public static final int imScan = 0x7f0901d7;

  public static final int imScan1 = 0x7f0901d8;

  public static final int imShare = 0x7f0901d9;

  /**
   * imVip, imVip2 and imVip4 are consecutive at 0x7f0901da, 0x7f0901db and 0x7f0901dc, so the
   * digit in a name does not show up as a matching gap in the values.
   */
  public static final int imVip = 0x7f0901da;

  public static final int imVip2 = 0x7f0901db;

  public static final int imVip4 = 0x7f0901dc;

  public static final int imWx = 0x7f0901dd;

  public static final int imWxmoments = 0x7f0901de;

  public static final int imX = 0x7f0901df;

  /**
   * image is imX plus one, 0x7f0901df to 0x7f0901e0, because capital X (88) sorts below lowercase
   * a (97); imbg then steps by six to 0x7f0901e6.
   */
  public static final int image = 0x7f0901e0;

  public static final int imbg = 0x7f0901e6;

  /**
   * includeExample, invisible and item at 0x7f0901f0, 0x7f0901f7 and 0x7f0901fb are spaced seven
   * and four apart, showing again that table neighbours are not number neighbours.
   */
  public static final int includeExample = 0x7f0901f0;

  public static final int invisible = 0x7f0901f7;

  public static final int item = 0x7f0901fb;

  /**
   * The step from item at 0x7f0901fb to layout2 at 0x7f090483 is 0x288, or 648, so a value cannot
   * be estimated from where its name falls in the table.
   */
  public static final int layout2 = 0x7f090483;

  /**
   * layout20 and layout29 follow layout2 at +1 and +2. A digit suffix is compared character by
   * character, not as a number, so layout2 is first only because it is a prefix of the other two.
   */
  public static final int layout20 = 0x7f090484;

  public static final int layout29 = 0x7f090485;

  public static final int left = 0x7f09048f;

  public static final int legalPersonCaptionFlagTv = 0x7f090494;

  public static final int line = 0x7f090495;

  /**
   * line0 at 0x7f090496 and line21 at 0x7f090498 are two apart, and line21 comes before line6
   * (0x7f09049a) because the digit 2 is below 6, although 21 is the larger number.
   */
  public static final int line0 = 0x7f090496;

  public static final int line21 = 0x7f090498;

  public static final int line6 = 0x7f09049a;

  public static final int line7 = 0x7f09049b;

  /**
   * ll1 heads its run because the digit 1 (49) sorts below every letter; the ten names through
   * llRefres fill 0x7f0904a1 to 0x7f0904aa with no gap.
   */
  public static final int ll1 = 0x7f0904a1;

  public static final int llBanner = 0x7f0904a2;

  public static final int llC = 0x7f0904a3;

  public static final int llFilter = 0x7f0904a4;

  public static final int llHint = 0x7f0904a5;

  public static final int llIndicator = 0x7f0904a6;

  public static final int llL = 0x7f0904a7;

  public static final int llNum = 0x7f0904a8;

  public static final int llR = 0x7f0904a9;

  public static final int llRefres = 0x7f0904aa;

  /**
   * loading_view at 0x7f0904b6 comes before the login_demo_ names because "loa" is compared with
   * "log" and a is below g.
   */
  public static final int loading_view = 0x7f0904b6;

  public static final int login_demo_other_tv = 0x7f0904b9;

  /**
   * login_demo_privace_cancel and login_demo_privacy_ensure differ in one letter of a shared word
   * and sit at 0x7f0904ba and 0x7f0904bb, e (101) before y (121). Each spelling names its own
   * constant, so it must be written exactly as declared.
   */
  public static final int login_demo_privace_cancel = 0x7f0904ba;

  public static final int login_demo_privacy_ensure = 0x7f0904bb;

  /**
   * The names starting with m and a capital letter run from here to mYearsTv: 545 constants over
   * 0x7f0904c0 to 0x7f0906e1, a span of 0x221 = 545. With 544 steps adding up to 545 and every
   * step at least one, exactly one step in this block is two.
   */
  public static final int mAddressLayout = 0x7f0904c0;

  public static final int mAddressTv = 0x7f0904c1;

  public static final int mAgreementCb = 0x7f0904c2;

  public static final int mAgreementLayout = 0x7f0904c3;

  public static final int mAllBtn = 0x7f0904c4;

  public static final int mAnniuLl = 0x7f0904c5;

  public static final int mApplicantInfoCv = 0x7f0904c6;

  public static final int mApplyYearCcv = 0x7f0904c7;

  public static final int mApplyYearLayout = 0x7f0904c8;

  public static final int mApplyYearTv = 0x7f0904c9;

  public static final int mAreaLayout = 0x7f0904ca;

  public static final int mAreaRv = 0x7f0904cb;

  public static final int mAreaTv = 0x7f0904cc;

  public static final int mArrowIv = 0x7f0904cd;

  public static final int mAssetsCv = 0x7f0904ce;

  public static final int mAuthorityCv = 0x7f0904cf;

  public static final int mAuthorizeRegDateCv = 0x7f0904d0;

  public static final int mBackIv = 0x7f0904d1;

  public static final int mBaiduLine = 0x7f0904d2;

  public static final int mBaiduTv = 0x7f0904d3;

  public static final int mBankNumberTv = 0x7f0904d4;

  public static final int mBankTv = 0x7f0904d5;

  public static final int mBeforeRegisterLayout = 0x7f0904d6;

  public static final int mBindMobileBtn = 0x7f0904d7;

  public static final int mBirthdayLayout = 0x7f0904d8;

  public static final int mBirthdayTv = 0x7f0904d9;

  /**
   * mBottomLayout at 0x7f0904db is that one two-step, coming after mBirthdayTv at 0x7f0904d9;
   * every other neighbour pair in the m block is one apart.
   */
  public static final int mBottomLayout = 0x7f0904db;

  public static final int mBoxRoot = 0x7f0904dc;

  public static final int mBranchCcv = 0x7f0904dd;

  public static final int mBusinessRiskTv = 0x7f0904de;

  public static final int mBusinessWrongCcv = 0x7f0904df;

  public static final int mCanUpdateNoticeBtn = 0x7f0904e0;

  public static final int mCancelBtn = 0x7f0904e1;

  public static final int mCancelLayout = 0x7f0904e2;

  public static final int mCancelReasonCv = 0x7f0904e3;

  /**
   * mCancelTimeCV ends in a capital V, unlike mCancelReasonCv just before it. It sits at
   * 0x7f0904e4 between mCancelReasonCv (0x7f0904e3) and mCancelTv (0x7f0904e5).
   */
  public static final int mCancelTimeCV = 0x7f0904e4;

  public static final int mCancelTv = 0x7f0904e5;

  /**
   * mCancellationReasonCv (0x7f0904e6) lands after mCancelTv because, after the shared mCancel,
   * capital T (84) is compared with lowercase l (108). It is a separate constant from
   * mCancelReasonCv, three values lower, although the two names read alike.
   */
  public static final int mCancellationReasonCv = 0x7f0904e6;

  public static final int mCapitalTypeCcv = 0x7f0904e7;

  public static final int mCaseCauseCv = 0x7f0904e8;

  public static final int mCaseCodeCv = 0x7f0904e9;

  public static final int mCaseTitleTv = 0x7f0904ea;

  public static final int mCaseTypeCv = 0x7f0904eb;

  public static final int mCategoryIndicator = 0x7f0904ec;

  public static final int mCategoryIndicatorLayout = 0x7f0904ed;

  public static final int mCategoryLayout = 0x7f0904ee;

  public static final int mCertificateNumberCv = 0x7f0904ef;

  public static final int mCertificateTypeCv = 0x7f0904f0;

  public static final int mChangeRv = 0x7f0904f1;

  public static final int mChargeToAnAccountCcv = 0x7f0904f2;

  public static final int mCheckCompanyLayout = 0x7f0904f3;

  public static final int mCheckCompanyTv = 0x7f0904f4;

  public static final int mCheckMoreTv = 0x7f0904f5;

  public static final int mCheckRiskLayout = 0x7f0904f6;

  public static final int mCheckRiskTv = 0x7f0904f7;

  public static final int mCityRv = 0x7f0904f8;

  public static final int mClearMemberRv = 0x7f0904f9;

  public static final int mClearMemberTv = 0x7f0904fa;

  public static final int mClearResponsiblePersonTv = 0x7f0904fb;

  /**
   * mClose, mCloseIv and mCloseTv are three distinct values, 0x7f0904fc to 0x7f0904fe, with the
   * bare name first as a prefix of the other two.
   */
  public static final int mClose = 0x7f0904fc;

  public static final int mCloseIv = 0x7f0904fd;

  public static final int mCloseTv = 0x7f0904fe;

  public static final int mCollateralRv = 0x7f0904ff;

  public static final int mCompanyAddressTv = 0x7f090500;

  public static final int mCompanyAvatarTv = 0x7f090501;

  public static final int mCompanyBasicInfoRv = 0x7f090502;

  public static final int mCompanyBusinessInformationRv = 0x7f090503;

  public static final int mCompanyBusinessRiskRv = 0x7f090504;

  public static final int mCompanyContactRv = 0x7f090505;

  public static final int mCompanyContactSrl = 0x7f090506;

  public static final int mCompanyCountTv = 0x7f090507;

  public static final int mCompanyCv = 0x7f090508;

  public static final int mCompanyDescTv = 0x7f090509;

  public static final int mCompanyEmailBtn = 0x7f09050a;

  public static final int mCompanyIconIv = 0x7f09050b;

  public static final int mCompanyInfoIconIv = 0x7f09050c;

  public static final int mCompanyInfoTitleTv = 0x7f09050d;

  /**
   * mCompanyInformationCountTv (0x7f09050e) follows mCompanyInfoTitleTv (0x7f09050d): after
   * mCompanyInfo the capital T is below the lowercase r of "rmation".
   */
  public static final int mCompanyInformationCountTv = 0x7f09050e;

  public static final int mCompanyLegalRiskRv = 0x7f09050f;

  public static final int mCompanyNameAndCountLayout = 0x7f090510;

  public static final int mCompanyNameAndCountTv = 0x7f090511;

  public static final int mCompanyNameCv = 0x7f090512;

  public static final int mCompanyNameTv = 0x7f090513;

  public static final int mCompanyPhoneTv = 0x7f090514;

  public static final int mCompanyProductPropertyRv = 0x7f090515;

  public static final int mCompanyRv = 0x7f090516;

  public static final int mCompanySrl = 0x7f090517;

  public static final int mCompanyStatusCcv = 0x7f090518;

  public static final int mCompanyTypeCcv = 0x7f090519;

  public static final int mCompanyTypeFullNameTv = 0x7f09051a;

  public static final int mCompanyTypeLayout = 0x7f09051b;

  public static final int mCompanyTypeShortNameTv = 0x7f09051c;

  public static final int mCompanyWebsiteBtn = 0x7f09051d;

  public static final int mConditionsSv = 0x7f09051e;

  public static final int mConditionsTv = 0x7f09051f;

  public static final int mConfirmBtn = 0x7f090520;

  public static final int mContactCcv = 0x7f090521;

  public static final int mContactUsTv = 0x7f090522;

  public static final int mContainerLayout = 0x7f090523;

  public static final int mContentEt = 0x7f090524;

  public static final int mContentLayout = 0x7f090525;

  public static final int mContentTv = 0x7f090526;

  public static final int mCooperationCountTv = 0x7f090527;

  public static final int mCooperationRv = 0x7f090528;

  public static final int mCooperationSrl = 0x7f090529;

  public static final int mCooperativePartnerIconIv = 0x7f09052a;

  public static final int mCooperativePartnerIconTv = 0x7f09052b;

  public static final int mCooperativePartnerRv = 0x7f09052c;

  public static final int mCooperativePartnerSrl = 0x7f09052d;

  public static final int mCopyLayout = 0x7f09052e;

  public static final int mCopyUrlTv = 0x7f09052f;

  public static final int mCopyrightMi = 0x7f090530;

  public static final int mCopyrightPager = 0x7f090531;

  public static final int mCopyrightRv = 0x7f090532;

  public static final int mCopyrightSrl = 0x7f090533;

  public static final int mCorrelationCompanyVp2 = 0x7f090534;

  public static final int mCountLayout = 0x7f090535;

  public static final int mCountTv = 0x7f090536;

  public static final int mCountryLayout = 0x7f090537;

  public static final int mCountryTv = 0x7f090538;

  public static final int mCourtCv = 0x7f090539;

  public static final int mCourtNameCv = 0x7f09053a;

  public static final int mCreditorAddressCv = 0x7f09053b;

  public static final int mCreditorCompanyCodeCv = 0x7f09053c;

  public static final int mCreditorCompanyNameCv = 0x7f09053d;

  public static final int mCreditorNameCv = 0x7f09053e;

  public static final int mCreditorPhoneCv = 0x7f09053f;

  public static final int mCreditorRegisterCompanyCodeCv = 0x7f090540;

  public static final int mCurrentLocationLayout = 0x7f090541;

  public static final int mCurrentLocationTv = 0x7f090542;

  public static final int mCurrentPageTv = 0x7f090543;

  public static final int mCurrentRiskBtn = 0x7f090544;

  public static final int mCurrentRiskConditionsLayout = 0x7f090545;

  public static final int mCurrentVersionTitleTv = 0x7f090546;

  public static final int mCurrentVersionTv = 0x7f090547;

  public static final int mCustomEndTv = 0x7f090548;

  /**
   * mCustomMaxEt (0x7f090549) and mCustomMixEt (0x7f09054d) differ in one vowel and are four
   * apart, with the three mCustomMixAndMax names between them because "MixA" sorts before "MixE".
   */
  public static final int mCustomMaxEt = 0x7f090549;

  public static final int mCustomMixAndMaxLayout = 0x7f09054a;

  public static final int mCustomMixAndMaxSuffix = 0x7f09054b;

  public static final int mCustomMixAndMaxVipLevelIv = 0x7f09054c;

  public static final int mCustomMixEt = 0x7f09054d;

  public static final int mCustomStartAndEndLayout = 0x7f09054e;

  public static final int mCustomStartAndEndSuffixTv = 0x7f09054f;

  public static final int mCustomStartAndEndVipLevelIv = 0x7f090550;

  public static final int mCustomStartTv = 0x7f090551;

  public static final int mDaysCv = 0x7f090552;

  public static final int mDefaultConditionsIv = 0x7f090553;

  public static final int mDefaultDistanceLayout = 0x7f090554;

  public static final int mDefaultDistanceTv = 0x7f090555;

  public static final int mDefaultLayout = 0x7f090556;

  public static final int mDefaultTv = 0x7f090557;

  public static final int mDefendantsCv = 0x7f090558;

  public static final int mDeleteAccountBtn = 0x7f090559;

  public static final int mDeleteAccountTv = 0x7f09055a;

  public static final int mDeleteHistoryIv = 0x7f09055b;

  public static final int mDeleteLayout = 0x7f09055c;

  public static final int mDescIconContentTv = 0x7f09055d;

  public static final int mDescIconIv = 0x7f09055e;

  public static final int mDescIconTitleTv = 0x7f09055f;

  public static final int mDescLineView = 0x7f090560;

  public static final int mDescriptionTv = 0x7f090561;

  public static final int mDestTv = 0x7f090562;

  public static final int mDisclaimerTv = 0x7f090563;

  public static final int mDishonestCompanyIconTv = 0x7f090564;

  public static final int mDishonestCompanyNameTv = 0x7f090565;

  public static final int mDishonestIv = 0x7f090566;

  public static final int mDishonestPager = 0x7f090567;

  public static final int mEmailLayout = 0x7f090568;

  public static final int mEmailTv = 0x7f090569;

  public static final int mEndLayout = 0x7f09056a;

  public static final int mEndTimeCv = 0x7f09056b;

  public static final int mExecCourtCv = 0x7f09056c;

  public static final int mExecReasonCv = 0x7f09056d;

  public static final int mExecuteNameCv = 0x7f09056e;

  public static final int mExecuteTimeCv = 0x7f09056f;

  public static final int mExitFullScreenIv = 0x7f090570;

  public static final int mExpandedLayout = 0x7f090571;

  public static final int mExportDataMissionRv = 0x7f090572;

  public static final int mExportRecordRv = 0x7f090573;

  public static final int mExportRecordSrl = 0x7f090574;

  public static final int mExportTv = 0x7f090575;

  public static final int mFilingTimeCv = 0x7f090576;

  public static final int mFinanceInformationCcv = 0x7f090577;

  public static final int mFinishBtn = 0x7f090578;

  public static final int mFinishDateCv = 0x7f090579;

  public static final int mFinishIv = 0x7f09057a;

  public static final int mFinishYearLayout = 0x7f09057b;

  public static final int mFinishYearTv = 0x7f09057c;

  public static final int mFirstLayout = 0x7f09057d;

  public static final int mFirstPasswordEt = 0x7f09057e;

  public static final int mFirstPublishDateCv = 0x7f09057f;

  public static final int mFirstReviewYearCcv = 0x7f090580;

  public static final int mFirstTv = 0x7f090581;

  public static final int mForgetPasswordTv = 0x7f090582;

  public static final int mFormerNameBtn = 0x7f090583;

  public static final int mFourthLayout = 0x7f090584;

  public static final int mFourthTv = 0x7f090585;

  public static final int mFullNameCv = 0x7f090586;

  public static final int mFullScreenIv = 0x7f090587;

  public static final int mGdMapLine = 0x7f090588;

  public static final int mGdMapTv = 0x7f090589;

  public static final int mGetCodeTv = 0x7f09058a;

  public static final int mGoBackBtn = 0x7f09058b;

  public static final int mGoListModelLayout = 0x7f09058c;

  public static final int mGoLoginBtn = 0x7f09058d;

  /**
   * The 26 names starting with mHas occupy 0x7f09058e through 0x7f0905a7 with no gaps, 0x19 = 25
   * steps.
   */
  public static final int mHasAccountingInfoCcv = 0x7f09058e;

  public static final int mHasAppCcv = 0x7f09058f;

  public static final int mHasBankruptcyReorganizationCcv = 0x7f090590;

  public static final int mHasBeenExecutionCcv = 0x7f090591;

  public static final int mHasBeenLimitHighConsumptionCcv = 0x7f090592;

  public static final int mHasBiddingCcv = 0x7f090593;

  /**
   * mHasChangeInfoCcv (0x7f090594) and mHasChangedCcv (0x7f090595) share mHasChange and then split
   * on I (73) against d (100); a one-letter slip between them compiles and gives the neighbouring
   * value.
   */
  public static final int mHasChangeInfoCcv = 0x7f090594;

  public static final int mHasChangedCcv = 0x7f090595;

  public static final int mHasChattelMortgageCcv = 0x7f090596;

  public static final int mHasCleanInfoFlagCcv = 0x7f090597;

  public static final int mHasDishonestInfoCcv = 0x7f090598;

  public static final int mHasEmailCcv = 0x7f090599;

  public static final int mHasEmptyNumberCcv = 0x7f09059a;

  public static final int mHasEnvironmentalPenaltiesCcv = 0x7f09059b;

  public static final int mHasEquityToFreezeCcv = 0x7f09059c;

  public static final int mHasGeneralTaxpayerCcv = 0x7f09059d;

  public static final int mHasMobileCcv = 0x7f09059e;

  public static final int mHasPatentCcv = 0x7f09059f;

  public static final int mHasPhoneCcv = 0x7f0905a0;

  /**
   * mHasQQCcv at 0x7f0905a1 falls between mHasPhoneCcv and mHasRefereeDocumentCcv, ordered by its
   * first capital Q after mHas.
   */
  public static final int mHasQQCcv = 0x7f0905a1;

  public static final int mHasRefereeDocumentCcv = 0x7f0905a2;

  public static final int mHasSoftwareCcv = 0x7f0905a3;

  public static final int mHasTrademarkCcv = 0x7f0905a4;

  public static final int mHasWebsiteCcv = 0x7f0905a5;

  public static final int mHasWechatPublicCcv = 0x7f0905a6;

  public static final int mHasWorksCcv = 0x7f0905a7;

  public static final int mHeaderIv = 0x7f0905a8;

  public static final int mHeaderTv = 0x7f0905a9;

  public static final int mHearingAnnouncementRv = 0x7f0905aa;

  public static final int mHearingAnnouncementSrl = 0x7f0905ab;

  public static final int mHideSearchContentTv = 0x7f0905ac;

  public static final int mHistoryAndHotLayout = 0x7f0905ad;

  public static final int mHistoryFlowLayout = 0x7f0905ae;

  public static final int mHistoryRiskBtn = 0x7f0905af;

  public static final int mHomeContentLayout = 0x7f0905b0;

  public static final int mHomeFunRv = 0x7f0905b1;

  public static final int mHomeSrl = 0x7f0905b2;

  public static final int mHonorFlagListCcv = 0x7f0905b3;

  public static final int mHotKeywordRv = 0x7f0905b4;

  public static final int mHotLayout = 0x7f0905b5;

  public static final int mHotSearchRv = 0x7f0905b6;

  public static final int mIdNumberTitleTv = 0x7f0905b7;

  public static final int mIdNumberTv = 0x7f0905b8;

  public static final int mIdentityLayout = 0x7f0905b9;

  public static final int mIdentityTv = 0x7f0905ba;

  public static final int mInVoiceTv = 0x7f0905bb;

  /**
   * The 24 names starting with mInclude fill 0x7f0905bc to 0x7f0905d3, a span of 0x17 = 23 steps,
   * one apart throughout.
   */
  public static final int mIncludeBottom1 = 0x7f0905bc;

  public static final int mIncludeBottom2 = 0x7f0905bd;

  public static final int mIncludeCancel = 0x7f0905be;

  public static final int mIncludeChange = 0x7f0905bf;

  public static final int mIncludeCollateral = 0x7f0905c0;

  public static final int mIncludeCondition = 0x7f0905c1;

  public static final int mIncludeCopyrightSearch = 0x7f0905c2;

  public static final int mIncludeCount = 0x7f0905c3;

  public static final int mIncludeDesc1 = 0x7f0905c4;

  public static final int mIncludeDesc2 = 0x7f0905c5;

  public static final int mIncludeDesc3 = 0x7f0905c6;

  public static final int mIncludeDesc4 = 0x7f0905c7;

  public static final int mIncludeExportImport = 0x7f0905c8;

  public static final int mIncludeHistoryAndHot = 0x7f0905c9;

  public static final int mIncludeHomeSearch = 0x7f0905ca;

  public static final int mIncludeInformationOfSecuredMasterClaim = 0x7f0905cb;

  public static final int mIncludeLoadingView = 0x7f0905cc;

  public static final int mIncludeMortgageeInfo = 0x7f0905cd;

  public static final int mIncludeParentLayout = 0x7f0905ce;

  public static final int mIncludePatentSearch = 0x7f0905cf;

  public static final int mIncludePersonCount = 0x7f0905d0;

  public static final int mIncludeRegisterInfo = 0x7f0905d1;

  public static final int mIncludeResultCount = 0x7f0905d2;

  public static final int mIncludeWebsiteSearch = 0x7f0905d3;

  public static final int mIndicator = 0x7f0905d4;

  public static final int mIndustryTv = 0x7f0905d5;

  public static final int mInstrumentNovCv = 0x7f0905d6;

  public static final int mInsureCcv = 0x7f0905d7;

  public static final int mInternationalLayout = 0x7f0905d8;

  public static final int mInternationalTv = 0x7f0905d9;

  public static final int mInvoiceRv = 0x7f0905da;

  public static final int mInvoiceSrl = 0x7f0905db;

  public static final int mJudicialAuctionRv = 0x7f0905dc;

  public static final int mJudicialAuctionSrl = 0x7f0905dd;

  public static final int mKeyPersonRv = 0x7f0905de;

  public static final int mKeyPersonTv = 0x7f0905df;

  public static final int mKeywordEt = 0x7f0905e0;

  public static final int mLandscapeIv = 0x7f0905e1;

  public static final int mLawStatusLayout = 0x7f0905e2;

  public static final int mLawStatusTv = 0x7f0905e3;

  public static final int mLawsuitFlagCcv = 0x7f0905e4;

  public static final int mLayoutGuide = 0x7f0905e5;

  public static final int mLeftExportTimeTv = 0x7f0905e6;

  public static final int mLegalPersonBtn = 0x7f0905e7;

  public static final int mLegalPersonTitleTv = 0x7f0905e8;

  public static final int mLegalPersonTv = 0x7f0905e9;

  public static final int mLine = 0x7f0905ea;

  public static final int mLineView = 0x7f0905eb;

  public static final int mLiquidationAddressCv = 0x7f0905ec;

  public static final int mLiquidationCompanyCodeCv = 0x7f0905ed;

  public static final int mLiquidationCompanyNameCv = 0x7f0905ee;

  public static final int mLiquidationDirectorCv = 0x7f0905ef;

  public static final int mLiquidationMemberCv = 0x7f0905f0;

  public static final int mLiquidationRegisterCompanyCodeCv = 0x7f0905f1;

  public static final int mListModeLayout = 0x7f0905f2;

  public static final int mListedStateCcv = 0x7f0905f3;

  public static final int mLocationTv = 0x7f0905f4;

  public static final int mLoginBtn = 0x7f0905f5;

  public static final int mLoginByPasswordBtn = 0x7f0905f6;

  public static final int mLoginBySmsCodeBtn = 0x7f0905f7;

  public static final int mLoginByWechatIv = 0x7f0905f8;

  public static final int mLoginOneKeyLoginBtn = 0x7f0905f9;

  public static final int mLoginOtherBtn = 0x7f0905fa;

  public static final int mManagerOrganizationCv = 0x7f0905fb;

  public static final int mMapView = 0x7f0905fc;

  public static final int mMaxCountTv = 0x7f0905fd;

  public static final int mMeIconIv = 0x7f0905fe;

  public static final int mMeIconTv = 0x7f0905ff;

  public static final int mMeNameTv = 0x7f090600;

  public static final int mMi = 0x7f090601;

  public static final int mMixAndMaxViewStub = 0x7f090602;

  /**
   * mMonetCv (0x7f090603) and mMoneyCv (0x7f090604) are separate constants one apart, ordered by t
   * (116) before y (121).
   */
  public static final int mMonetCv = 0x7f090603;

  public static final int mMoneyCv = 0x7f090604;

  public static final int mMoneyTypeCcv = 0x7f090605;

  public static final int mMoreConditionsLayout = 0x7f090606;

  public static final int mMoreConditionsTv = 0x7f090607;

  public static final int mMoreContactTv = 0x7f090608;

  public static final int mMoreDescTv = 0x7f090609;

  public static final int mMoreIndustryLayout = 0x7f09060a;

  public static final int mMoreIndustryTv = 0x7f09060b;

  public static final int mMoreLayout = 0x7f09060c;

  public static final int mMoreTv = 0x7f09060d;

  public static final int mMoreWebsiteRv = 0x7f09060e;

  public static final int mMoreWebsiteSrl = 0x7f09060f;

  public static final int mMortgageeInfoRv = 0x7f090610;

  public static final int mMortgagorCv = 0x7f090611;

  public static final int mMortgagorLayout = 0x7f090612;

  public static final int mMultipleStatusView = 0x7f090613;

  public static final int mNameTv = 0x7f090614;

  public static final int mNavigationBtn = 0x7f090615;

  public static final int mNavigationLayout = 0x7f090616;

  public static final int mNearCompanyRv = 0x7f090617;

  public static final int mNearCompanySrl = 0x7f090618;

  public static final int mNeedVipIv = 0x7f090619;

  public static final int mNextBtn = 0x7f09061a;

  public static final int mNickNameEt = 0x7f09061b;

  public static final int mNickNameLayout = 0x7f09061c;

  public static final int mNickNameTv = 0x7f09061d;

  public static final int mNotLoginLayout = 0x7f09061e;

  public static final int mNoticeContentCv = 0x7f09061f;

  public static final int mNoticeCv = 0x7f090620;

  public static final int mNumberTv = 0x7f090621;

  public static final int mOnlineServerBtn = 0x7f090622;

  public static final int mOpenPermissionBtn = 0x7f090623;

  public static final int mOperateTv = 0x7f090624;

  public static final int mOrganizationTypeCcv = 0x7f090625;

  public static final int mOutwardInvestmentBtn = 0x7f090626;

  public static final int mOwnerCv = 0x7f090627;

  public static final int mParentTv = 0x7f090628;

  public static final int mPartnerCountLayout = 0x7f090629;

  public static final int mPartnerCountTv = 0x7f09062a;

  public static final int mPartnerIconIv = 0x7f09062b;

  public static final int mPartnerIconTv = 0x7f09062c;

  public static final int mPartnerLayout = 0x7f09062d;

  public static final int mPartnerNameTv = 0x7f09062e;

  public static final int mPartnerRv = 0x7f09062f;

  public static final int mPasswordEt = 0x7f090630;

  public static final int mPatTypeLayout = 0x7f090631;

  public static final int mPatTypeTv = 0x7f090632;

  public static final int mPatentMi = 0x7f090633;

  public static final int mPatentPager = 0x7f090634;

  public static final int mPatentRv = 0x7f090635;

  public static final int mPatentSrl = 0x7f090636;

  public static final int mPatentTypeCcv = 0x7f090637;

  public static final int mPawneeCv = 0x7f090638;

  public static final int mPawneeNumberCv = 0x7f090639;

  public static final int mPdfLayout = 0x7f09063a;

  public static final int mPdfView = 0x7f09063b;

  public static final int mPeopleDetailsVp2 = 0x7f09063c;

  public static final int mPeopleNameIconIv = 0x7f09063d;

  public static final int mPeopleNameIconTv = 0x7f09063e;

  public static final int mPeopleNameTv = 0x7f09063f;

  public static final int mPeopleRv = 0x7f090640;

  public static final int mPersonDetailsCorrelationCompanyVp2 = 0x7f090641;

  public static final int mPersonSrl = 0x7f090642;

  public static final int mPhoneEt = 0x7f090643;

  public static final int mPhoneLayout = 0x7f090644;

  public static final int mPhoneTv = 0x7f090645;

  public static final int mPhotoNumberCv = 0x7f090646;

  public static final int mPlaintiffsCv = 0x7f090647;

  public static final int mPledgorCv = 0x7f090648;

  public static final int mPortraitIv = 0x7f090649;

  public static final int mPotentialCustomerRv = 0x7f09064a;

  public static final int mPrivacyPolicyTv = 0x7f09064b;

  public static final int mProvinceLayout = 0x7f09064c;

  public static final int mProvinceRv = 0x7f09064d;

  public static final int mProvinceTv = 0x7f09064e;

  public static final int mPublicTimeCv = 0x7f09064f;

  public static final int mPublishYearLayout = 0x7f090650;

  public static final int mPublishYearTv = 0x7f090651;

  public static final int mQualificationCertificateCcv = 0x7f090652;

  public static final int mQuestionExportTimesIv = 0x7f090653;

  public static final int mQuestionIv = 0x7f090654;

  public static final int mRecordYearLayout = 0x7f090655;

  public static final int mRecordYearTv = 0x7f090656;

  public static final int mRegCodeCv = 0x7f090657;

  public static final int mRegDateCv = 0x7f090658;

  public static final int mRegYearLayout = 0x7f090659;

  public static final int mRegYearTv = 0x7f09065a;

  public static final int mRegisterCodeCv = 0x7f09065b;

  public static final int mRegisterInformationLayout = 0x7f09065c;

  public static final int mRegisterLayout = 0x7f09065d;

  public static final int mRegisterMoneyCcv = 0x7f09065e;

  public static final int mRegisterTimeCv = 0x7f09065f;

  public static final int mRegisterYearCcv = 0x7f090660;

  public static final int mRegisteredCapitalCcv = 0x7f090661;

  public static final int mRegisteredCapitalTv = 0x7f090662;

  public static final int mRegisteredTimeTv = 0x7f090663;

  /**
   * mRelationship1Iv to mRelationship4Iv are consecutive at 0x7f090664 to 0x7f090667; here the
   * digits run in order only because each is a single character.
   */
  public static final int mRelationship1Iv = 0x7f090664;

  public static final int mRelationship2Iv = 0x7f090665;

  public static final int mRelationship3Iv = 0x7f090666;

  public static final int mRelationship4Iv = 0x7f090667;

  public static final int mRemindLaterBtn = 0x7f090668;

  public static final int mResetBtn = 0x7f090669;

  public static final int mRespondentInfoCv = 0x7f09066a;

  public static final int mResponsiblePersonRv = 0x7f09066b;

  public static final int mRightIv = 0x7f09066c;

  public static final int mRightTitleTv = 0x7f09066d;

  public static final int mRightTv = 0x7f09066e;

  public static final int mRiskVp2 = 0x7f09066f;

  public static final int mRv = 0x7f090670;

  public static final int mSaveBtn = 0x7f090671;

  public static final int mScopeCv = 0x7f090672;

  public static final int mScopeLayout = 0x7f090673;

  public static final int mScopeTv = 0x7f090674;

  public static final int mScroller = 0x7f090675;

  /**
   * The 23 names starting with mSearch fill 0x7f090676 to 0x7f09068c without a gap, 0x16 = 22
   * steps.
   */
  public static final int mSearchBtn = 0x7f090676;

  public static final int mSearchCompanyRv = 0x7f090677;

  public static final int mSearchCompanySrl = 0x7f090678;

  public static final int mSearchContentVp2 = 0x7f090679;

  public static final int mSearchEt = 0x7f09067a;

  public static final int mSearchHistoryLayout = 0x7f09067b;

  public static final int mSearchHistoryTitleTv = 0x7f09067c;

  public static final int mSearchIv = 0x7f09067d;

  public static final int mSearchLayout = 0x7f09067e;

  public static final int mSearchPb = 0x7f09067f;

  public static final int mSearchPeopleLayout = 0x7f090680;

  public static final int mSearchPeopleTv = 0x7f090681;

  public static final int mSearchPersonRv = 0x7f090682;

  public static final int mSearchPersonSrl = 0x7f090683;

  public static final int mSearchResultTv = 0x7f090684;

  public static final int mSearchRiskRv = 0x7f090685;

  public static final int mSearchRiskSrl = 0x7f090686;

  public static final int mSearchScopeCcv = 0x7f090687;

  public static final int mSearchTrademarkRv = 0x7f090688;

  public static final int mSearchTrademarkSrl = 0x7f090689;

  public static final int mSearchTv = 0x7f09068a;

  public static final int mSearchTypeLayout = 0x7f09068b;

  public static final int mSearchTypeTv = 0x7f09068c;

  public static final int mSecondLayout = 0x7f09068d;

  public static final int mSecondPasswordEt = 0x7f09068e;

  public static final int mSecondTv = 0x7f09068f;

  public static final int mSendCodeTv = 0x7f090690;

  public static final int mServerPhoneLayout = 0x7f090691;

  public static final int mServerPhoneTv = 0x7f090692;

  public static final int mSettingBtn = 0x7f090693;

  public static final int mSettingIv = 0x7f090694;

  public static final int mSexLayout = 0x7f090695;

  public static final int mSexTv = 0x7f090696;

  /**
   * mShareHolderLayout (0x7f090697) and mShareHoldersLayout (0x7f090698) differ by one s; after
   * the shared stem, capital L (76) is compared with lowercase s (115).
   */
  public static final int mShareHolderLayout = 0x7f090697;

  public static final int mShareHoldersLayout = 0x7f090698;

  public static final int mShareHoldersRv = 0x7f090699;

  public static final int mShareHoldersTv = 0x7f09069a;

  public static final int mShareLayout = 0x7f09069b;

  /**
   * mShareholdersAndThePersonnelLayout (0x7f09069c) follows mShareLayout (0x7f09069b) although it
   * reads like the earlier mShareHolders names: after mShare, H (72), L (76) and lowercase h (104)
   * put the three groups in that order.
   */
  public static final int mShareholdersAndThePersonnelLayout = 0x7f09069c;

  public static final int mShortNameCv = 0x7f09069d;

  public static final int mShowPasswordIv = 0x7f09069e;

  public static final int mSkeletonLayout = 0x7f09069f;

  public static final int mSmallCompanyCcv = 0x7f0906a0;

  public static final int mSmsCodeEt = 0x7f0906a1;

  public static final int mSortIv = 0x7f0906a2;

  public static final int mSortRv = 0x7f0906a3;

  public static final int mSrl = 0x7f0906a4;

  public static final int mStartAndEndViewStub = 0x7f0906a5;

  public static final int mStartMyLocationIv = 0x7f0906a6;

  public static final int mStartTimeCv = 0x7f0906a7;

  public static final int mStartYearCcv = 0x7f0906a8;

  public static final int mStatusCv = 0x7f0906a9;

  public static final int mStatusLayout = 0x7f0906aa;

  public static final int mStatusTv = 0x7f0906ab;

  public static final int mSubContentHorizontalTv = 0x7f0906ac;

  public static final int mSubContentVerticalTv = 0x7f0906ad;

  public static final int mSubTitleTv = 0x7f0906ae;

  public static final int mSubjectLayout = 0x7f0906af;

  public static final int mSubjectTv = 0x7f0906b0;

  public static final int mSubscriptionAmountTv = 0x7f0906b1;

  public static final int mSubscriptionTimeTv = 0x7f0906b2;

  public static final int mSuffixTv = 0x7f0906b3;

  public static final int mTagFlowLayout = 0x7f0906b4;

  public static final int mTagTfl = 0x7f0906b5;

  public static final int mTaxNumberTv = 0x7f0906b6;

  public static final int mTencentMap = 0x7f0906b7;

  public static final int mTfl = 0x7f0906b8;

  public static final int mTheCreditLevelCcv = 0x7f0906b9;

  public static final int mThePersonnelLayout = 0x7f0906ba;

  public static final int mThirdLayout = 0x7f0906bb;

  public static final int mThirdTv = 0x7f0906bc;

  public static final int mTimeCv = 0x7f0906bd;

  public static final int mTitleBgLayout = 0x7f0906be;

  public static final int mTitleCv = 0x7f0906bf;

  public static final int mTitleLayout = 0x7f0906c0;

  public static final int mTitleRealContentLayout = 0x7f0906c1;

  public static final int mTitleTv = 0x7f0906c2;

  public static final int mTotalExportTimesTv = 0x7f0906c3;

  public static final int mTotalPageTv = 0x7f0906c4;

  public static final int mTrademarkMi = 0x7f0906c5;

  public static final int mTrademarkPager = 0x7f0906c6;

  public static final int mTrademarkRv = 0x7f0906c7;

  public static final int mTrademarkSrl = 0x7f0906c8;

  public static final int mTrademarkStatusLayout = 0x7f0906c9;

  public static final int mTrademarkStatusTv = 0x7f0906ca;

  public static final int mTrademarkTypeLayout = 0x7f0906cb;

  public static final int mTypeCv = 0x7f0906cc;

  public static final int mTypeLayout = 0x7f0906cd;

  public static final int mTypeRv = 0x7f0906ce;

  public static final int mTypeTv = 0x7f0906cf;

  public static final int mTypesCv = 0x7f0906d0;

  public static final int mUpdateBtn = 0x7f0906d1;

  public static final int mUpdateProgressBar = 0x7f0906d2;

  public static final int mUrlTv = 0x7f0906d3;

  public static final int mUserAvatarIv = 0x7f0906d4;

  public static final int mUserAvatarLayout = 0x7f0906d5;

  public static final int mUserNickNameTv = 0x7f0906d6;

  public static final int mUserProtocolTv = 0x7f0906d7;

  public static final int mVersionCv = 0x7f0906d8;

  public static final int mVp2 = 0x7f0906d9;

  public static final int mWebsiteCloseIv = 0x7f0906da;

  public static final int mWebsiteDescLayout = 0x7f0906db;

  public static final int mWebsiteRv = 0x7f0906dc;

  public static final int mWebsiteSrl = 0x7f0906dd;

  public static final int mWorkOutsideBtn = 0x7f0906de;

  /**
   * mX5 at 0x7f0906df comes before mYearsLayout because X is below Y; its trailing digit is never
   * compared here.
   */
  public static final int mX5 = 0x7f0906df;

  public static final int mYearsLayout = 0x7f0906e0;

  /**
   * mYearsTv closes the m block at 0x7f0906e1; the next value, 0x7f090829 at
   * no_location_permission_view, is 0x148 = 328 higher.
   */
  public static final int mYearsTv = 0x7f0906e1;

  /**
   * no_location_permission_view comes before the three no_network_ names because, after the shared
   * no_, l is below n; those follow one apart at 0x7f09082a to 0x7f09082c.
   */
  public static final int no_location_permission_view = 0x7f090829;

  public static final int no_network_retry_view = 0x7f09082a;

  public static final int no_network_view = 0x7f09082b;

  public static final int no_network_view_tv = 0x7f09082c;

  public static final int phone = 0x7f090850;

  public static final int previewView = 0x7f09085a;

  /**
   * rec and the nine rec-prefixed names after it fill 0x7f090892 to 0x7f09089b with no gap.
   */
  public static final int rec = 0x7f090892;

  public static final int recBrowse = 0x7f090893;

  public static final int recEmail = 0x7f090894;

  public static final int recFilter = 0x7f090895;

  public static final int recHis = 0x7f090896;

  public static final int recLink = 0x7f090897;

  public static final int recMap = 0x7f090898;

  public static final int recMenu = 0x7f090899;

  public static final int recMobie = 0x7f09089a;

  public static final int recSift = 0x7f09089b;

  public static final int right = 0x7f0908a4;

  public static final int rlAd = 0x7f0908a8;

  /**
   * The names starting with s and a capital letter run from here to sYmTv: 258 constants over
   * 0x7f0908b4 to 0x7f0909b5, a span of 0x101 = 257, so every step in this block is exactly one.
   * sADistanceOfTv is first because its capital D (68) is below the lowercase d (100) of
   * sAddressCV.
   */
  public static final int sADistanceOfTv = 0x7f0908b4;

  public static final int sAddressCV = 0x7f0908b5;

  public static final int sAddressLayout = 0x7f0908b6;

  public static final int sApplicantCv = 0x7f0908b7;

  public static final int sApplyCodeTitleTv = 0x7f0908b8;

  public static final int sApplyCodeTv = 0x7f0908b9;

  public static final int sApplyCompanyCv = 0x7f0908ba;

  public static final int sApplyDateTitleTv = 0x7f0908bb;

  public static final int sApplyDateTv = 0x7f0908bc;

  public static final int sApplyNameTv = 0x7f0908bd;

  public static final int sApplyOrPublishDateTitle = 0x7f0908be;

  public static final int sApplyTimeTv = 0x7f0908bf;

  public static final int sAreaTv = 0x7f0908c0;

  public static final int sArrow1 = 0x7f0908c1;

  public static final int sArrow2 = 0x7f0908c2;

  public static final int sArticleBtn = 0x7f0908c3;

  public static final int sAuditTimeTv = 0x7f0908c4;

  public static final int sAuxiliaryLine = 0x7f0908c5;

  public static final int sAvatarLayout = 0x7f0908c6;

  public static final int sBelongCV = 0x7f0908c7;

  public static final int sBottomLayout = 0x7f0908c8;

  public static final int sCancelTimeCv = 0x7f0908c9;

  public static final int sCaseCauseCv = 0x7f0908ca;

  public static final int sCaseCodeCv = 0x7f0908cb;

  public static final int sCaseCodeTv = 0x7f0908cc;

  public static final int sCaseNameTv = 0x7f0908cd;

  public static final int sCaseNatureTv = 0x7f0908ce;

  public static final int sCaseReasonTv = 0x7f0908cf;

  public static final int sCaseTypeCv = 0x7f0908d0;

  public static final int sCategoryConditionNameTv = 0x7f0908d1;

  public static final int sChangeContentCV = 0x7f0908d2;

  public static final int sChangeTimeCV = 0x7f0908d3;

  public static final int sCheckMoreBtn = 0x7f0908d4;

  public static final int sCheckMoreIv = 0x7f0908d5;

  public static final int sChoiceIv = 0x7f0908d6;

  public static final int sCodeTv = 0x7f0908d7;

  public static final int sCollateralNameCV = 0x7f0908d8;

  public static final int sCompanyAddressTv = 0x7f0908d9;

  public static final int sCompanyAvatarIv = 0x7f0908da;

  public static final int sCompanyAvatarTv = 0x7f0908db;

  public static final int sCompanyCodeTv = 0x7f0908dc;

  /**
   * sCompanyCountTV (0x7f0908dd) and sCompanyCountTv (0x7f0908de) differ only in the case of the
   * last letter, capital V (86) before v (118). They are two constants with two values, so the
   * case must match exactly.
   */
  public static final int sCompanyCountTV = 0x7f0908dd;

  public static final int sCompanyCountTv = 0x7f0908de;

  public static final int sCompanyDescTv = 0x7f0908df;

  public static final int sCompanyIconIv = 0x7f0908e0;

  public static final int sCompanyIconTv = 0x7f0908e1;

  public static final int sCompanyList1Layout = 0x7f0908e2;

  public static final int sCompanyList2Layout = 0x7f0908e3;

  public static final int sCompanyNameCv = 0x7f0908e4;

  public static final int sCompanyNameTv = 0x7f0908e5;

  /**
   * sCompanyNameTvv is sCompanyNameTv plus one, 0x7f0908e5 to 0x7f0908e6; the doubled letter makes
   * it a longer name sorting after its prefix, and the two are not interchangeable.
   */
  public static final int sCompanyNameTvv = 0x7f0908e6;

  public static final int sCompanyPhoneTv = 0x7f0908e7;

  public static final int sCompanyProvinceTv = 0x7f0908e8;

  public static final int sCompanyStatusBtn = 0x7f0908e9;

  public static final int sCompanyTagTfl = 0x7f0908ea;

  public static final int sCompanyTaxCodeTv = 0x7f0908eb;

  public static final int sCompanyTypeFullNameTv = 0x7f0908ec;

  public static final int sCompanyTypeLayout = 0x7f0908ed;

  public static final int sCompanyTypeShortNameTv = 0x7f0908ee;

  public static final int sConcernedTv = 0x7f0908ef;

  public static final int sConnectCompanyCountTitleTv = 0x7f0908f0;

  public static final int sConnectCompanyCountTv = 0x7f0908f1;

  public static final int sContentLayout = 0x7f0908f2;

  public static final int sContentTv = 0x7f0908f3;

  public static final int sCooperationCountTv = 0x7f0908f4;

  public static final int sCooperationNameTv = 0x7f0908f5;

  public static final int sCooperativePartnerIconIv = 0x7f0908f6;

  public static final int sCooperativePartnerIconTv = 0x7f0908f7;

  public static final int sCooperativePartnerLayout = 0x7f0908f8;

  public static final int sCooperativePartnerRv = 0x7f0908f9;

  public static final int sCopyTv = 0x7f0908fa;

  public static final int sCorrelationCompanyRv = 0x7f0908fb;

  public static final int sCountEtcCV = 0x7f0908fc;

  public static final int sCountTv = 0x7f0908fd;

  public static final int sCourtCv = 0x7f0908fe;

  public static final int sCourtNameCv = 0x7f0908ff;

  public static final int sCourtNameTv = 0x7f090900;

  public static final int sCourtPhoneCv = 0x7f090901;

  public static final int sCourtTv = 0x7f090902;

  public static final int sCreateNameTv = 0x7f090903;

  public static final int sCreatorOrOwnerTitleTv = 0x7f090904;

  public static final int sDateOfFilingBtn = 0x7f090905;

  public static final int sDateOfFilingTv = 0x7f090906;

  public static final int sDateOfPublishTv = 0x7f090907;

  public static final int sDecideOrganCv = 0x7f090908;

  public static final int sDecideTimeCv = 0x7f090909;

  public static final int sDefendantsCv = 0x7f09090a;

  public static final int sDeleteTv = 0x7f09090b;

  public static final int sDescTv = 0x7f09090c;

  public static final int sDishonestCompanyIconTv = 0x7f09090d;

  public static final int sDishonestCompanyNameTv = 0x7f09090e;

  public static final int sDishonestDetailsListRv = 0x7f09090f;

  public static final int sDishonestDetailsListSrl = 0x7f090910;

  public static final int sDishonestNameTv = 0x7f090911;

  public static final int sDishonestNaturalPersonIconIv = 0x7f090912;

  public static final int sDishonestNaturalPersonNameTv = 0x7f090913;

  public static final int sDishonestPeopleDescTv = 0x7f090914;

  public static final int sDishonestTypeBtn = 0x7f090915;

  public static final int sEquityAmountCv = 0x7f090916;

  public static final int sExecuteMoneyTv = 0x7f090917;

  public static final int sExecutedPersonAddressCv = 0x7f090918;

  public static final int sExecutedPersonNameCv = 0x7f090919;

  public static final int sExecutionMoneyTv = 0x7f09091a;

  public static final int sExportConditionsTv = 0x7f09091b;

  public static final int sExportTimeTv = 0x7f09091c;

  public static final int sFinancingAmountTv = 0x7f09091d;

  public static final int sFinancingTypeTv = 0x7f09091e;

  public static final int sFinishDateTitleTv = 0x7f09091f;

  public static final int sFinishDateTv = 0x7f090920;

  public static final int sFirstPublishDateTv = 0x7f090921;

  public static final int sFreezeTimeCv = 0x7f090922;

  public static final int sFunIv = 0x7f090923;

  public static final int sFunTv = 0x7f090924;

  public static final int sGistCidTv = 0x7f090925;

  public static final int sHeaderCv = 0x7f090926;

  public static final int sHisContentTv = 0x7f090927;

  public static final int sHisNameTv = 0x7f090928;

  public static final int sHitTv = 0x7f090929;

  public static final int sHotSearchTv = 0x7f09092a;

  public static final int sIdCardTv = 0x7f09092b;

  public static final int sIdNumberTv = 0x7f09092c;

  public static final int sIllegalFactsTv = 0x7f09092d;

  public static final int sInternationalTypeTitleTv = 0x7f09092e;

  public static final int sInternationalTypeTv = 0x7f09092f;

  public static final int sIsLegalPersonLayout = 0x7f090930;

  public static final int sKeywordTv = 0x7f090931;

  public static final int sLeftLineView = 0x7f090932;

  public static final int sLegalPersonNameTv = 0x7f090933;

  public static final int sLegalPersonPositionTv = 0x7f090934;

  public static final int sLegalPersonTv = 0x7f090935;

  public static final int sLimitPersonNameCv = 0x7f090936;

  public static final int sMeContentTv = 0x7f090937;

  public static final int sMeNameTv = 0x7f090938;

  public static final int sMessageIv = 0x7f090939;

  public static final int sMissionDescTv = 0x7f09093a;

  public static final int sMissionIconIv = 0x7f09093b;

  public static final int sMissionStatusBtn = 0x7f09093c;

  public static final int sMissionTitleTv = 0x7f09093d;

  public static final int sMobileTv = 0x7f09093e;

  public static final int sMoneyCv = 0x7f09093f;

  public static final int sMoneyTv = 0x7f090940;

  public static final int sMoreCompanyTagTv = 0x7f090941;

  public static final int sMorePhoneTv = 0x7f090942;

  public static final int sMortgageeCv = 0x7f090943;

  public static final int sMortgageeNameCV = 0x7f090944;

  public static final int sMortgagorCv = 0x7f090945;

  public static final int sNameTitleTv = 0x7f090946;

  public static final int sNameTv = 0x7f090947;

  public static final int sNewMoneyTv = 0x7f090948;

  public static final int sNewsTitleTv = 0x7f090949;

  public static final int sNoticeCV = 0x7f09094a;

  public static final int sOperateBtn = 0x7f09094b;

  public static final int sOperateTv = 0x7f09094c;

  public static final int sOrganizationTitleTv = 0x7f09094d;

  public static final int sOrganizationTv = 0x7f09094e;

  public static final int sOwnerAddressBtn = 0x7f09094f;

  public static final int sOwnerTv = 0x7f090950;

  public static final int sPDFLayout = 0x7f090951;

  public static final int sPartnerIconIv = 0x7f090952;

  public static final int sPartnerIconTv = 0x7f090953;

  public static final int sPartnerNameTv = 0x7f090954;

  public static final int sPatentDescBtn = 0x7f090955;

  public static final int sPatentNameTv = 0x7f090956;

  public static final int sPatentStatusTv = 0x7f090957;

  public static final int sPeopleTv = 0x7f090958;

  public static final int sPerformanceTimeCv = 0x7f090959;

  public static final int sPerformanceTv = 0x7f09095a;

  public static final int sPersonIconIv = 0x7f09095b;

  public static final int sPersonIconTv = 0x7f09095c;

  public static final int sPersonNameCv = 0x7f09095d;

  public static final int sPersonNameTv = 0x7f09095e;

  public static final int sPersonnelAvatarTv = 0x7f09095f;

  public static final int sPersonnelIv = 0x7f090960;

  public static final int sPersonnelNameTv = 0x7f090961;

  public static final int sPhoneIv = 0x7f090962;

  public static final int sPhoneTv = 0x7f090963;

  public static final int sPhotoTyeCv = 0x7f090964;

  public static final int sPlaintiffsCv = 0x7f090965;

  public static final int sPledgeCv = 0x7f090966;

  public static final int sPledgeeCv = 0x7f090967;

  public static final int sPnameCv = 0x7f090968;

  public static final int sPositionBtn = 0x7f090969;

  public static final int sPositionLayout = 0x7f09096a;

  public static final int sPositionTv = 0x7f09096b;

  public static final int sPrefixTv = 0x7f09096c;

  public static final int sProposerTitleTv = 0x7f09096d;

  public static final int sProposerTv = 0x7f09096e;

  public static final int sProvinceBtn = 0x7f09096f;

  public static final int sPublicCodeTv = 0x7f090970;

  public static final int sPublicDataTv = 0x7f090971;

  public static final int sPublicTimeCv = 0x7f090972;

  /**
   * sPublicizeTimeCv (0x7f090973) follows sPublicTimeCv (0x7f090972): after sPublic, capital T
   * (84) is below lowercase i (105).
   */
  public static final int sPublicizeTimeCv = 0x7f090973;

  public static final int sPublishTimeTv = 0x7f090974;

  public static final int sPunishAgencyTv = 0x7f090975;

  public static final int sPunishInfoTv = 0x7f090976;

  public static final int sReasonTv = 0x7f090977;

  public static final int sReceiverTv = 0x7f090978;

  public static final int sRegCodeTv = 0x7f090979;

  public static final int sRegDateTv = 0x7f09097a;

  public static final int sRegisterTimeCv = 0x7f09097b;

  public static final int sRegisteredCapitalTv = 0x7f09097c;

  public static final int sRegisteredYearTv = 0x7f09097d;

  public static final int sRespondentCv = 0x7f09097e;

  public static final int sRightGetTypeOrFirstPublishDateTitleTv = 0x7f09097f;

  public static final int sRightLineView = 0x7f090980;

  public static final int sSalaryTv = 0x7f090981;

  /**
   * The five sSearchRiskJudicialDocument names fill 0x7f090982 to 0x7f090986, ordered by the words
   * after the shared stem, and sSearchRiskPersonSubjectedToExecutionSearchTypeBtn follows at
   * 0x7f090987 because J is below P.
   */
  public static final int sSearchRiskJudicialDocumentCaseReasonTv = 0x7f090982;

  public static final int sSearchRiskJudicialDocumentCaseTypeTv = 0x7f090983;

  public static final int sSearchRiskJudicialDocumentPublishDateTv = 0x7f090984;

  public static final int sSearchRiskJudicialDocumentSearchTypeBtn = 0x7f090985;

  public static final int sSearchRiskJudicialDocumentTitleTv = 0x7f090986;

  public static final int sSearchRiskPersonSubjectedToExecutionSearchTypeBtn = 0x7f090987;

  public static final int sShareHoldersAvatarTv = 0x7f090988;

  public static final int sShareHoldersIv = 0x7f090989;

  public static final int sShareIv = 0x7f09098a;

  public static final int sShareTv = 0x7f09098b;

  public static final int sShareWechatIv = 0x7f09098c;

  public static final int sShareholdersNameTv = 0x7f09098d;

  public static final int sShareholdingRatioTv = 0x7f09098e;

  public static final int sShortNameTv = 0x7f09098f;

  public static final int sSourceTv = 0x7f090990;

  public static final int sSpace = 0x7f090991;

  public static final int sSponsorTv = 0x7f090992;

  public static final int sStartTimeCv = 0x7f090993;

  public static final int sStartTimeTv = 0x7f090994;

  public static final int sStatusBtn = 0x7f090995;

  public static final int sStatusCv = 0x7f090996;

  public static final int sStockProportionTv = 0x7f090997;

  public static final int sStopTimeTv = 0x7f090998;

  public static final int sSubjectTv = 0x7f090999;

  public static final int sTagArrowIv = 0x7f09099a;

  public static final int sTagLayout = 0x7f09099b;

  public static final int sTagTfl = 0x7f09099c;

  public static final int sTagTv = 0x7f09099d;

  public static final int sTaxAuthorityTv = 0x7f09099e;

  public static final int sThreeContainerLayout = 0x7f09099f;

  public static final int sTimeCv = 0x7f0909a0;

  public static final int sTimeTv = 0x7f0909a1;

  public static final int sTitleTv = 0x7f0909a2;

  public static final int sTradeApplyNameTv = 0x7f0909a3;

  public static final int sTradeCategoryTv = 0x7f0909a4;

  public static final int sTradeOrganizationTv = 0x7f0909a5;

  public static final int sTrademarkIconIv = 0x7f0909a6;

  public static final int sTrademarkNameTv = 0x7f0909a7;

  public static final int sTrademarkStatusTv = 0x7f0909a8;

  public static final int sTrademarkTypeFirstLevelNameTv = 0x7f0909a9;

  public static final int sTrademarkTypeNoticeIv = 0x7f0909aa;

  public static final int sTrademarkTypeSecondLevelNameTv = 0x7f0909ab;

  public static final int sTrademarkTypeThirdLevelNameTv = 0x7f0909ac;

  public static final int sTypeCv = 0x7f0909ad;

  public static final int sTypeTv = 0x7f0909ae;

  public static final int sUnPerformMoneyTv = 0x7f0909af;

  public static final int sWebsiteContentTv = 0x7f0909b0;

  public static final int sWebsiteNameTv = 0x7f0909b1;

  public static final int sWebsiteUrlTv = 0x7f0909b2;

  public static final int sWorkplaceTv = 0x7f0909b3;

  public static final int sWorksTypeTv = 0x7f0909b4;

  /**
   * sYmTv closes the s block at 0x7f0909b5; the next value, 0x7f0909fb at
   * shanyan_view_authority_finish, is 0x46 = 70 higher, and sYmTv comes first because capital Y
   * (89) is below lowercase h (104).
   */
  public static final int sYmTv = 0x7f0909b5;

  /**
   * The 25 names starting with shanyan_view_ fill 0x7f0909fb to 0x7f090a13, a span of 0x18 = 24
   * steps, with no gap.
   */
  public static final int shanyan_view_authority_finish = 0x7f0909fb;

  public static final int shanyan_view_baseweb_webview = 0x7f0909fc;

  public static final int shanyan_view_bt_one_key_login = 0x7f0909fd;

  public static final int shanyan_view_identify_tv = 0x7f0909fe;

  public static final int shanyan_view_loading = 0x7f0909ff;

  public static final int shanyan_view_loading_parent = 0x7f090a00;

  public static final int shanyan_view_log_image = 0x7f090a01;

  public static final int shanyan_view_login_boby = 0x7f090a02;

  public static final int shanyan_view_login_layout = 0x7f090a03;

  public static final int shanyan_view_navigationbar_back = 0x7f090a04;

  public static final int shanyan_view_navigationbar_back_root = 0x7f090a05;

  public static final int shanyan_view_navigationbar_include = 0x7f090a06;

  public static final int shanyan_view_navigationbar_title = 0x7f090a07;

  public static final int shanyan_view_onkeylogin_loading = 0x7f090a08;

  /**
   * shanyan_view_privace_cancel (0x7f090a09) and the shanyan_view_privacy_ names after it split on
   * e against y, the same one-letter difference as in the login_demo_ pair above.
   */
  public static final int shanyan_view_privace_cancel = 0x7f090a09;

  public static final int shanyan_view_privacy_checkbox = 0x7f090a0a;

  public static final int shanyan_view_privacy_checkbox_rootlayout = 0x7f090a0b;

  public static final int shanyan_view_privacy_ensure = 0x7f090a0c;

  public static final int shanyan_view_privacy_include = 0x7f090a0d;

  public static final int shanyan_view_privacy_layout = 0x7f090a0e;

  public static final int shanyan_view_privacy_text = 0x7f090a0f;

  public static final int shanyan_view_shanyan_navigationbar_root = 0x7f090a10;

  public static final int shanyan_view_shanyan_privacy_rootlayout = 0x7f090a11;

  public static final int shanyan_view_slogan = 0x7f090a12;

  public static final int shanyan_view_tv_per_code = 0x7f090a13;

  public static final int slogen = 0x7f090a20;

  /**
   * switchBtn at 0x7f090a5e is 0x3e = 62 above slogen at 0x7f090a20, another large step between
   * neighbouring names.
   */
  public static final int switchBtn = 0x7f090a5e;

  /**
   * The 14 tagBg names fill 0x7f090a61 to 0x7f090a6e without a gap. Because the suffix is compared
   * as text, tagBg10 to tagBg15 sit between tagBg1 and tagBg2, so tagBg15 is 0x7f090a67 and tagBg2
   * is 0x7f090a68.
   */
  public static final int tagBg1 = 0x7f090a61;

  public static final int tagBg10 = 0x7f090a62;

  public static final int tagBg11 = 0x7f090a63;

  public static final int tagBg12 = 0x7f090a64;

  public static final int tagBg13 = 0x7f090a65;

  public static final int tagBg14 = 0x7f090a66;

  public static final int tagBg15 = 0x7f090a67;

  public static final int tagBg2 = 0x7f090a68;

  public static final int tagBg3 = 0x7f090a69;

  public static final int tagBg4 = 0x7f090a6a;

  public static final int tagBg6 = 0x7f090a6b;

  public static final int tagBg7 = 0x7f090a6c;

  public static final int tagBg8 = 0x7f090a6d;

  public static final int tagBg9 = 0x7f090a6e;

  public static final int tagContainer1 = 0x7f090a6f;

  public static final int tagFlowLayout = 0x7f090a70;

  /**
   * The 21 tagLayout names fill 0x7f090a71 to 0x7f090a85 with no gap; tagLayout39 (0x7f090a80)
   * falls between tagLayout3 and tagLayout4 because it shares the prefix tagLayout3.
   */
  public static final int tagLayout1 = 0x7f090a71;

  public static final int tagLayout10 = 0x7f090a72;

  public static final int tagLayout11 = 0x7f090a73;

  public static final int tagLayout12 = 0x7f090a74;

  public static final int tagLayout13 = 0x7f090a75;

  public static final int tagLayout14 = 0x7f090a76;

  public static final int tagLayout15 = 0x7f090a77;

  public static final int tagLayout16 = 0x7f090a78;

  public static final int tagLayout17 = 0x7f090a79;

  public static final int tagLayout18 = 0x7f090a7a;

  public static final int tagLayout19 = 0x7f090a7b;

  public static final int tagLayout2 = 0x7f090a7c;

  public static final int tagLayout20 = 0x7f090a7d;

  public static final int tagLayout21 = 0x7f090a7e;

  public static final int tagLayout3 = 0x7f090a7f;

  public static final int tagLayout39 = 0x7f090a80;

  public static final int tagLayout4 = 0x7f090a81;

  public static final int tagLayout42 = 0x7f090a82;

  public static final int tagLayout6 = 0x7f090a83;

  public static final int tagLayout8 = 0x7f090a84;

  public static final int tagLayout9 = 0x7f090a85;

  /**
   * The 56 tagLine names fill 0x7f090a86 to 0x7f090abd, 0x37 = 55 steps of one. Text order puts
   * tagLine100 at 0x7f090a88, below tagLine2 at 0x7f090a91, so a larger suffix number does not
   * mean a larger value.
   */
  public static final int tagLine1 = 0x7f090a86;

  public static final int tagLine10 = 0x7f090a87;

  public static final int tagLine100 = 0x7f090a88;

  public static final int tagLine101 = 0x7f090a89;

  public static final int tagLine102 = 0x7f090a8a;

  public static final int tagLine11 = 0x7f090a8b;

  public static final int tagLine12 = 0x7f090a8c;

  public static final int tagLine14 = 0x7f090a8d;

  public static final int tagLine15 = 0x7f090a8e;

  public static final int tagLine16 = 0x7f090a8f;

  public static final int tagLine19 = 0x7f090a90;

  public static final int tagLine2 = 0x7f090a91;

  public static final int tagLine20 = 0x7f090a92;

  public static final int tagLine21 = 0x7f090a93;

  public static final int tagLine22 = 0x7f090a94;

  public static final int tagLine24 = 0x7f090a95;

  public static final int tagLine25 = 0x7f090a96;

  public static final int tagLine27 = 0x7f090a97;

  public static final int tagLine28 = 0x7f090a98;

  public static final int tagLine29 = 0x7f090a99;

  public static final int tagLine3 = 0x7f090a9a;

  public static final int tagLine30 = 0x7f090a9b;

  public static final int tagLine33 = 0x7f090a9c;

  public static final int tagLine39 = 0x7f090a9d;

  public static final int tagLine4 = 0x7f090a9e;

  public static final int tagLine5 = 0x7f090a9f;

  public static final int tagLine6 = 0x7f090aa0;

  public static final int tagLine60 = 0x7f090aa1;

  public static final int tagLine61 = 0x7f090aa2;

  public static final int tagLine62 = 0x7f090aa3;

  public static final int tagLine67 = 0x7f090aa4;

  public static final int tagLine68 = 0x7f090aa5;

  public static final int tagLine69 = 0x7f090aa6;

  public static final int tagLine7 = 0x7f090aa7;

  public static final int tagLine70 = 0x7f090aa8;

  public static final int tagLine71 = 0x7f090aa9;

  public static final int tagLine72 = 0x7f090aaa;

  public static final int tagLine74 = 0x7f090aab;

  public static final int tagLine75 = 0x7f090aac;

  public static final int tagLine76 = 0x7f090aad;

  public static final int tagLine78 = 0x7f090aae;

  public static final int tagLine8 = 0x7f090aaf;

  public static final int tagLine86 = 0x7f090ab0;

  public static final int tagLine87 = 0x7f090ab1;

  public static final int tagLine88 = 0x7f090ab2;

  public static final int tagLine89 = 0x7f090ab3;

  public static final int tagLine9 = 0x7f090ab4;

  public static final int tagLine90 = 0x7f090ab5;

  public static final int tagLine91 = 0x7f090ab6;

  public static final int tagLine92 = 0x7f090ab7;

  public static final int tagLine93 = 0x7f090ab8;

  public static final int tagLine94 = 0x7f090ab9;

  public static final int tagLine95 = 0x7f090aba;

  public static final int tagLine96 = 0x7f090abb;

  public static final int tagLine98 = 0x7f090abc;

  public static final int tagLine99 = 0x7f090abd;

  public static final int tagSpace1 = 0x7f090abe;

  public static final int tagSpace2 = 0x7f090abf;

  public static final int tagSpace3 = 0x7f090ac0;

  /**
   * tagV13 (0x7f090ac1) precedes tagView1 because the digit 1 (49) sorts below the letter i (105).
   */
  public static final int tagV13 = 0x7f090ac1;

  /**
   * The 169 tagView names fill 0x7f090ac2 to 0x7f090b6a, 0xa8 = 168 steps, with no gap.
   */
  public static final int tagView1 = 0x7f090ac2;

  public static final int tagView10 = 0x7f090ac3;

  /**
   * tagView109 (0x7f090ac4) sits between tagView10 and tagView11: after the shared tagView1, the 0
   * of "09" is below the 1 of "1".
   */
  public static final int tagView109 = 0x7f090ac4;

  public static final int tagView11 = 0x7f090ac5;

  public static final int tagView110 = 0x7f090ac6;

  public static final int tagView111 = 0x7f090ac7;

  public static final int tagView12 = 0x7f090ac8;

  public static final int tagView121 = 0x7f090ac9;

  public static final int tagView122 = 0x7f090aca;

  public static final int tagView123 = 0x7f090acb;

  public static final int tagView124 = 0x7f090acc;

  public static final int tagView125 = 0x7f090acd;

  public static final int tagView126 = 0x7f090ace;

  public static final int tagView127 = 0x7f090acf;

  public static final int tagView128 = 0x7f090ad0;

  public static final int tagView13 = 0x7f090ad1;

  public static final int tagView130 = 0x7f090ad2;

  public static final int tagView131 = 0x7f090ad3;

  public static final int tagView132 = 0x7f090ad4;

  public static final int tagView133 = 0x7f090ad5;

  public static final int tagView134 = 0x7f090ad6;

  public static final int tagView135 = 0x7f090ad7;

  public static final int tagView136 = 0x7f090ad8;

  public static final int tagView137 = 0x7f090ad9;

  public static final int tagView139 = 0x7f090ada;

  public static final int tagView14 = 0x7f090adb;

  public static final int tagView146 = 0x7f090adc;

  public static final int tagView147 = 0x7f090add;

  public static final int tagView148 = 0x7f090ade;

  public static final int tagView149 = 0x7f090adf;

  public static final int tagView150 = 0x7f090ae0;

  public static final int tagView151 = 0x7f090ae1;

  public static final int tagView152 = 0x7f090ae2;

  public static final int tagView153 = 0x7f090ae3;

  public static final int tagView154 = 0x7f090ae4;

  public static final int tagView155 = 0x7f090ae5;

  public static final int tagView156 = 0x7f090ae6;

  public static final int tagView16 = 0x7f090ae7;

  public static final int tagView17 = 0x7f090ae8;

  public static final int tagView189 = 0x7f090ae9;

  public static final int tagView19 = 0x7f090aea;

  public static final int tagView190 = 0x7f090aeb;

  public static final int tagView191 = 0x7f090aec;

  public static final int tagView192 = 0x7f090aed;

  public static final int tagView193 = 0x7f090aee;

  public static final int tagView194 = 0x7f090aef;

  public static final int tagView195 = 0x7f090af0;

  public static final int tagView196 = 0x7f090af1;

  public static final int tagView197 = 0x7f090af2;

  public static final int tagView198 = 0x7f090af3;

  public static final int tagView199 = 0x7f090af4;

  public static final int tagView2 = 0x7f090af5;

  public static final int tagView20 = 0x7f090af6;

  public static final int tagView202 = 0x7f090af7;

  public static final int tagView203 = 0x7f090af8;

  public static final int tagView204 = 0x7f090af9;

  public static final int tagView205 = 0x7f090afa;

  public static final int tagView206 = 0x7f090afb;

  public static final int tagView207 = 0x7f090afc;

  public static final int tagView208 = 0x7f090afd;

  public static final int tagView209 = 0x7f090afe;

  public static final int tagView21 = 0x7f090aff;

  public static final int tagView212 = 0x7f090b00;

  public static final int tagView213 = 0x7f090b01;

  public static final int tagView214 = 0x7f090b02;

  public static final int tagView215 = 0x7f090b03;

  public static final int tagView216 = 0x7f090b04;

  public static final int tagView217 = 0x7f090b05;

  public static final int tagView218 = 0x7f090b06;

  public static final int tagView219 = 0x7f090b07;

  public static final int tagView22 = 0x7f090b08;

  public static final int tagView220 = 0x7f090b09;

  public static final int tagView221 = 0x7f090b0a;

  public static final int tagView222 = 0x7f090b0b;

  public static final int tagView223 = 0x7f090b0c;

  public static final int tagView224 = 0x7f090b0d;

  public static final int tagView225 = 0x7f090b0e;

  public static final int tagView226 = 0x7f090b0f;

  public static final int tagView227 = 0x7f090b10;

  public static final int tagView228 = 0x7f090b11;

  public static final int tagView229 = 0x7f090b12;

  public static final int tagView23 = 0x7f090b13;

  public static final int tagView230 = 0x7f090b14;

  public static final int tagView231 = 0x7f090b15;

  public static final int tagView232 = 0x7f090b16;

  public static final int tagView24 = 0x7f090b17;

  public static final int tagView242 = 0x7f090b18;

  public static final int tagView244 = 0x7f090b19;

  public static final int tagView25 = 0x7f090b1a;

  public static final int tagView259 = 0x7f090b1b;

  public static final int tagView26 = 0x7f090b1c;

  public static final int tagView260 = 0x7f090b1d;

  public static final int tagView261 = 0x7f090b1e;

  public static final int tagView262 = 0x7f090b1f;

  public static final int tagView263 = 0x7f090b20;

  public static final int tagView264 = 0x7f090b21;

  public static final int tagView265 = 0x7f090b22;

  public static final int tagView27 = 0x7f090b23;

  public static final int tagView28 = 0x7f090b24;

  public static final int tagView29 = 0x7f090b25;

  public static final int tagView3 = 0x7f090b26;

  public static final int tagView30 = 0x7f090b27;

  public static final int tagView31 = 0x7f090b28;

  public static final int tagView32 = 0x7f090b29;

  public static final int tagView33 = 0x7f090b2a;

  public static final int tagView34 = 0x7f090b2b;

  public static final int tagView35 = 0x7f090b2c;

  public static final int tagView36 = 0x7f090b2d;

  public static final int tagView37 = 0x7f090b2e;

  public static final int tagView39 = 0x7f090b2f;

  public static final int tagView4 = 0x7f090b30;

  public static final int tagView40 = 0x7f090b31;

  public static final int tagView41 = 0x7f090b32;

  public static final int tagView42 = 0x7f090b33;

  public static final int tagView43 = 0x7f090b34;

  public static final int tagView44 = 0x7f090b35;

  public static final int tagView45 = 0x7f090b36;

  public static final int tagView46 = 0x7f090b37;

  public static final int tagView47 = 0x7f090b38;

  public static final int tagView48 = 0x7f090b39;

  public static final int tagView49 = 0x7f090b3a;

  public static final int tagView5 = 0x7f090b3b;

  public static final int tagView51 = 0x7f090b3c;

  public static final int tagView52 = 0x7f090b3d;

  public static final int tagView53 = 0x7f090b3e;

  public static final int tagView54 = 0x7f090b3f;

  public static final int tagView55 = 0x7f090b40;

  public static final int tagView56 = 0x7f090b41;

  public static final int tagView57 = 0x7f090b42;

  public static final int tagView58 = 0x7f090b43;

  public static final int tagView59 = 0x7f090b44;

  public static final int tagView6 = 0x7f090b45;

  public static final int tagView60 = 0x7f090b46;

  public static final int tagView61 = 0x7f090b47;

  public static final int tagView62 = 0x7f090b48;

  public static final int tagView63 = 0x7f090b49;

  public static final int tagView64 = 0x7f090b4a;

  public static final int tagView65 = 0x7f090b4b;

  public static final int tagView66 = 0x7f090b4c;

  public static final int tagView67 = 0x7f090b4d;

  public static final int tagView68 = 0x7f090b4e;

  public static final int tagView69 = 0x7f090b4f;

  public static final int tagView7 = 0x7f090b50;

  public static final int tagView70 = 0x7f090b51;

  public static final int tagView71 = 0x7f090b52;

  public static final int tagView72 = 0x7f090b53;

  public static final int tagView73 = 0x7f090b54;

  public static final int tagView74 = 0x7f090b55;

  public static final int tagView75 = 0x7f090b56;

  public static final int tagView76 = 0x7f090b57;

  public static final int tagView77 = 0x7f090b58;

  public static final int tagView78 = 0x7f090b59;

  public static final int tagView79 = 0x7f090b5a;

  public static final int tagView8 = 0x7f090b5b;

  public static final int tagView80 = 0x7f090b5c;

  public static final int tagView81 = 0x7f090b5d;

  public static final int tagView82 = 0x7f090b5e;

  public static final int tagView83 = 0x7f090b5f;

  public static final int tagView84 = 0x7f090b60;

  public static final int tagView85 = 0x7f090b61;

  public static final int tagView86 = 0x7f090b62;

  public static final int tagView87 = 0x7f090b63;

  public static final int tagView88 = 0x7f090b64;

  public static final int tagView89 = 0x7f090b65;

  public static final int tagView9 = 0x7f090b66;

  public static final int tagView90 = 0x7f090b67;

  public static final int tagView91 = 0x7f090b68;

  public static final int tagView92 = 0x7f090b69;

  public static final int tagView93 = 0x7f090b6a;

  /**
   * toolbar at 0x7f090b97 is 0x2d = 45 above tagView93, the last tagView value at 0x7f090b6a.
   */
  public static final int toolbar = 0x7f090b97;

  /**
   * tv and the names after it through tvX number 115, over 0x7f090bb2 to 0x7f090c26, a span of
   * 0x74 = 116. With 114 steps adding up to 116, the run holds two extra units, found at tvC to
   * tvCancel and at tvCancel to tvClose.
   */
  public static final int tv = 0x7f090bb2;

  /**
   * tv1 and tv1Hint take 0x7f090bb3 and 0x7f090bb4, so each numbered name is followed by its Hint
   * form before the next digit, through tv4Hint at 0x7f090bba.
   */
  public static final int tv1 = 0x7f090bb3;

  public static final int tv1Hint = 0x7f090bb4;

  public static final int tv2 = 0x7f090bb5;

  public static final int tv2Hint = 0x7f090bb6;

  public static final int tv3 = 0x7f090bb7;

  public static final int tv3Hint = 0x7f090bb8;

  public static final int tv4 = 0x7f090bb9;

  public static final int tv4Hint = 0x7f090bba;

  public static final int tvAddMonitor = 0x7f090bbb;

  public static final int tvAgencyNum = 0x7f090bbc;

  public static final int tvAreaTitle = 0x7f090bbd;

  public static final int tvBack = 0x7f090bbe;

  public static final int tvBranch = 0x7f090bbf;

  public static final int tvBrowseHistory = 0x7f090bc0;

  public static final int tvC = 0x7f090bc1;

  /**
   * tvCancel at 0x7f090bc3 is two above tvC at 0x7f090bc1, and tvClose at 0x7f090bc5 is two above
   * tvCancel; these are the two skips in the tv run.
   */
  public static final int tvCancel = 0x7f090bc3;

  public static final int tvClose = 0x7f090bc5;

  public static final int tvContent = 0x7f090bc6;

  public static final int tvContent1 = 0x7f090bc7;

  public static final int tvContent2 = 0x7f090bc8;

  public static final int tvContent3 = 0x7f090bc9;

  public static final int tvContent4 = 0x7f090bca;

  public static final int tvContent5 = 0x7f090bcb;

  public static final int tvContent6 = 0x7f090bcc;

  public static final int tvCooperate = 0x7f090bcd;

  public static final int tvCorporate = 0x7f090bce;

  public static final int tvCorporateContent = 0x7f090bcf;

  public static final int tvDesc = 0x7f090bd0;

  public static final int tvDesc1 = 0x7f090bd1;

  public static final int tvDesc2 = 0x7f090bd2;

  public static final int tvDesc3 = 0x7f090bd3;

  public static final int tvDesc4 = 0x7f090bd4;

  public static final int tvDynamic = 0x7f090bd5;

  public static final int tvDynamicHint = 0x7f090bd6;

  public static final int tvEmail = 0x7f090bd7;

  public static final int tvFront = 0x7f090bd8;

  public static final int tvFrontNum = 0x7f090bd9;

  public static final int tvGoOpen = 0x7f090bda;

  public static final int tvGood = 0x7f090bdb;

  public static final int tvGoodNum = 0x7f090bdc;

  /**
   * tvH5Host and tvH5Host2 are consecutive at 0x7f090bdd and 0x7f090bde, the numbered one after
   * its prefix.
   */
  public static final int tvH5Host = 0x7f090bdd;

  public static final int tvH5Host2 = 0x7f090bde;

  public static final int tvHighRisk = 0x7f090bdf;

  public static final int tvHighRiskNum = 0x7f090be0;

  public static final int tvHint = 0x7f090be1;

  public static final int tvHint1 = 0x7f090be2;

  public static final int tvHint2 = 0x7f090be3;

  public static final int tvHint3 = 0x7f090be4;

  public static final int tvHint4 = 0x7f090be5;

  public static final int tvHint5 = 0x7f090be6;

  public static final int tvHint6 = 0x7f090be7;

  public static final int tvHis = 0x7f090be8;

  public static final int tvHisTitle = 0x7f090be9;

  public static final int tvHome = 0x7f090bea;

  public static final int tvHost = 0x7f090beb;

  public static final int tvHot1 = 0x7f090bec;

  public static final int tvHot2 = 0x7f090bed;

  public static final int tvHotTime = 0x7f090bee;

  public static final int tvIncome = 0x7f090bef;

  public static final int tvIncomeContent = 0x7f090bf0;

  public static final int tvIndex = 0x7f090bf1;

  public static final int tvInterface = 0x7f090bf2;

  public static final int tvL = 0x7f090bf3;

  public static final int tvLTitle = 0x7f090bf4;

  public static final int tvLink = 0x7f090bf5;

  public static final int tvMap = 0x7f090bf6;

  public static final int tvMe = 0x7f090bf7;

  public static final int tvMenuTitile = 0x7f090bf8;

  public static final int tvMobile = 0x7f090bf9;

  public static final int tvMonitor = 0x7f090bfa;

  public static final int tvMonitorHint = 0x7f090bfb;

  public static final int tvMonitorUpgrade = 0x7f090bfc;

  public static final int tvMsg = 0x7f090bfd;

  public static final int tvMsgHint = 0x7f090bfe;

  public static final int tvMsgSet = 0x7f090bff;

  public static final int tvNegative = 0x7f090c00;

  public static final int tvNegativeNum = 0x7f090c01;

  public static final int tvNeuter = 0x7f090c02;

  public static final int tvNeuterNum = 0x7f090c03;

  public static final int tvNewsTime = 0x7f090c04;

  public static final int tvNum = 0x7f090c05;

  public static final int tvOpen = 0x7f090c06;

  public static final int tvOrder = 0x7f090c07;

  public static final int tvOtherlogin = 0x7f090c08;

  public static final int tvPrompt = 0x7f090c09;

  public static final int tvPromptNum = 0x7f090c0a;

  public static final int tvPublicOpinion = 0x7f090c0b;

  public static final int tvPublicOpinionDesc = 0x7f090c0c;

  public static final int tvR = 0x7f090c0d;

  public static final int tvRefresh = 0x7f090c0e;

  public static final int tvReport1 = 0x7f090c0f;

  public static final int tvReport2 = 0x7f090c10;

  public static final int tvReportTime = 0x7f090c11;

  public static final int tvRisk = 0x7f090c12;

  public static final int tvRiskDesc = 0x7f090c13;

  public static final int tvRiskNum = 0x7f090c14;

  public static final int tvRiskTitle = 0x7f090c15;

  public static final int tvServer = 0x7f090c16;

  public static final int tvSet = 0x7f090c17;

  public static final int tvSeverName = 0x7f090c18;

  public static final int tvSlash = 0x7f090c19;

  public static final int tvSource = 0x7f090c1a;

  public static final int tvSure = 0x7f090c1b;

  public static final int tvTime = 0x7f090c1c;

  public static final int tvTimeIm = 0x7f090c1d;

  public static final int tvTimeTitle = 0x7f090c1e;

  public static final int tvTitle = 0x7f090c1f;

  public static final int tvType = 0x7f090c20;

  public static final int tvUpgrade = 0x7f090c21;

  public static final int tvVipDate = 0x7f090c22;

  public static final int tvWarning = 0x7f090c23;

  public static final int tvWarningNum = 0x7f090c24;

  public static final int tvWebBack = 0x7f090c25;

  public static final int tvX = 0x7f090c26;

  /**
   * tv_cancel (0x7f090c2d) comes after tvX because the underscore (95) is above X (88), and before
   * tvemployee because it is below e (101). It is a different constant from tvCancel at
   * 0x7f090bc3.
   */
  public static final int tv_cancel = 0x7f090c2d;

  public static final int tv_confirm = 0x7f090c2e;

  /**
   * tv_content (0x7f090c2f) and tvContent (0x7f090bc6) are distinct values that differ only in
   * underscore and case; each name must be used exactly as declared.
   */
  public static final int tv_content = 0x7f090c2f;

  /**
   * tv_title at 0x7f090c44 is 0x15 above tv_content and unrelated to tvTitle at 0x7f090c1f.
   */
  public static final int tv_title = 0x7f090c44;

  /**
   * tvemployee and tvemployeeContent sit at 0x7f090c46 and 0x7f090c47, after every tv_ name
   * because lowercase e (101) is above the underscore (95).
   */
  public static final int tvemployee = 0x7f090c46;

  public static final int tvemployeeContent = 0x7f090c47;

  public static final int vertical = 0x7f090c6c;

  /**
   * vieMapBgNav (0x7f090c70) is a separate constant from viewMap (0x7f090c80); it sorts ahead of
   * view1 because capital M (77) is below lowercase w (119).
   */
  public static final int vieMapBgNav = 0x7f090c70;

  public static final int view1 = 0x7f090c71;

  public static final int view30 = 0x7f090c72;

  public static final int viewAddMonitor = 0x7f090c73;

  public static final int viewBg = 0x7f090c74;

  /**
   * viewDrag at 0x7f090c76 is two above viewBg at 0x7f090c74, the one skip among the view-prefixed
   * names.
   */
  public static final int viewDrag = 0x7f090c76;

  public static final int viewEmail = 0x7f090c77;

  public static final int viewEt = 0x7f090c78;

  public static final int viewHisLine = 0x7f090c79;

  public static final int viewLine = 0x7f090c7a;

  public static final int viewLine1 = 0x7f090c7b;

  public static final int viewLine2 = 0x7f090c7c;

  public static final int viewLine3 = 0x7f090c7d;

  /**
   * viewLineHis (0x7f090c7e) and viewHisLine (0x7f090c79) use the same words in reverse order and
   * are different constants.
   */
  public static final int viewLineHis = 0x7f090c7e;

  public static final int viewLink = 0x7f090c7f;

  public static final int viewMap = 0x7f090c80;

  public static final int viewMapDataL = 0x7f090c81;

  public static final int viewMapDataR = 0x7f090c82;

  public static final int viewMsgBg = 0x7f090c83;

  public static final int viewNoVip = 0x7f090c84;

  public static final int viewPager = 0x7f090c85;

  public static final int viewRBg = 0x7f090c86;

  /**
   * The five viewRedPoint names fill 0x7f090c87 to 0x7f090c8b in a row, the bare prefix first.
   */
  public static final int viewRedPoint = 0x7f090c87;

  public static final int viewRedPointDynamic = 0x7f090c88;

  public static final int viewRedPointMe = 0x7f090c89;

  public static final int viewRedPointMonitor = 0x7f090c8a;

  public static final int viewRedPointMsg = 0x7f090c8b;

  public static final int viewTagInfo = 0x7f090c8c;

  public static final int viewTagInfoLine = 0x7f090c8d;

  /**
   * viewfinderView at 0x7f090c98 follows viewTagInfoLine because capital T (84) is below lowercase
   * f (102); the step between them is 0xb, or 11.
   */
  public static final int viewfinderView = 0x7f090c98;

  public static final int visible = 0x7f090c99;

  /**
   * webContainer holds the largest value in the table, 0x7f090c9c, three above visible.
   */
  public static final int webContainer = 0x7f090c9c;

  /**
   * The only constructor is private, so no code outside the class can create an instance; the
   * static fields are the only way to use the class.
   */
  private R$id() {}
}
