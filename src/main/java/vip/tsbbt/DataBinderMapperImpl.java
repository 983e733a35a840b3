/*
 * Turns a layout resource id plus an inflated root view into the data-binding object for that
 * layout, and also answers two reverse questions: which layout a tag names, and which name a
 * binding variable id has. getDataBinder first converts the resource id into a small local number
 * through INTERNAL_LAYOUT_ID_LOOKUP and refuses views without a tag. It then divides that number
 * into blocks of fifty to pick one of three switch methods. Each switch case compares the view's
 * tag with the exact tag its layout expects, then either builds the matching binding class or
 * throws. getLayoutId and convertBrIdToString read two nested holder classes whose tables fill on
 * first use, and collectDependencies names two further mappers.
 */
package vip.tsbbt;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import vip.tsbbt.databinding.ActivityAboutMineBindingImpl;
import vip.tsbbt.databinding.ActivityAboutUsBindingImpl;
import vip.tsbbt.databinding.ActivityAccountAndSecurityBindingImpl;
import vip.tsbbt.databinding.ActivityAccountSecurityBindingImpl;
import vip.tsbbt.databinding.ActivityAddServiceCenterBindingImpl;
import vip.tsbbt.databinding.ActivityAddShopsAndServiceCenterDescriptionBindingImpl;
import vip.tsbbt.databinding.ActivityAddShopsBindingImpl;
import vip.tsbbt.databinding.ActivityAllCategoryBindingImpl;
import vip.tsbbt.databinding.ActivityApplyRefundBindingImpl;
import vip.tsbbt.databinding.ActivityArriveDetailsBindingImpl;
import vip.tsbbt.databinding.ActivityBusinessLicenseQualificationBindingImpl;
import vip.tsbbt.databinding.ActivityCategoryBindingImpl;
import vip.tsbbt.databinding.ActivityCertificationBindingImpl;
import vip.tsbbt.databinding.ActivityCollectionBindingImpl;
import vip.tsbbt.databinding.ActivityConfirmWithdrawBindingImpl;
import vip.tsbbt.databinding.ActivityDiscountPaymentBindingImpl;
import vip.tsbbt.databinding.ActivityEditFeedBackContentBindingImpl;
import vip.tsbbt.databinding.ActivityFeedBackListBindingImpl;
import vip.tsbbt.databinding.ActivityForgetPasswordBakBindingImpl;
import vip.tsbbt.databinding.ActivityForgetPasswordBindingImpl;
import vip.tsbbt.databinding.ActivityGoodsDetailBindingImpl;
import vip.tsbbt.databinding.ActivityInviteFriendBindingImpl;
import vip.tsbbt.databinding.ActivityLoginBakBindingImpl;
import vip.tsbbt.databinding.ActivityLoginBindingImpl;
import vip.tsbbt.databinding.ActivityLogoutAccountBindingImpl;
import vip.tsbbt.databinding.ActivityMessageListLayoutBindingImpl;
import vip.tsbbt.databinding.ActivityMyBillBindingImpl;
import vip.tsbbt.databinding.ActivityMyBillDetailBindingImpl;
import vip.tsbbt.databinding.ActivityMyCouponBindingImpl;
import vip.tsbbt.databinding.ActivityMyGradeBindingImpl;
import vip.tsbbt.databinding.ActivityMyHelpersBindingImpl;
import vip.tsbbt.databinding.ActivityMyOrderDetailBindingImpl;
import vip.tsbbt.databinding.ActivityMyOrdersBindingImpl;
import vip.tsbbt.databinding.ActivityMyWalletBBDDetailsBindingImpl;
import vip.tsbbt.databinding.ActivityMyWalletBYJDetailsBindingImpl;
import vip.tsbbt.databinding.ActivityMyWalletBindingImpl;
import vip.tsbbt.databinding.ActivityMyWalletWithdrawDetailsBindingImpl;
import vip.tsbbt.databinding.ActivityNicknameBindingImpl;
import vip.tsbbt.databinding.ActivityNotifierProPlusBindingImpl;
import vip.tsbbt.databinding.ActivityOrderPayBindingImpl;
import vip.tsbbt.databinding.ActivityPayResultBindingImpl;
import vip.tsbbt.databinding.ActivityPaymentsBindingImpl;
import vip.tsbbt.databinding.ActivityPersonalInformationBindingImpl;
import vip.tsbbt.databinding.ActivityPictureShowBindingImpl;
import vip.tsbbt.databinding.ActivityReciveCouponBindingImpl;
import vip.tsbbt.databinding.ActivityRefundDetailsBindingImpl;
import vip.tsbbt.databinding.ActivityRegBindMobileBindingImpl;
import vip.tsbbt.databinding.ActivityRegInviteCodeBindingImpl;
import vip.tsbbt.databinding.ActivityRegistrationBakBindingImpl;
import vip.tsbbt.databinding.ActivityRegistrationBindingImpl;
import vip.tsbbt.databinding.ActivitySearchBindingImpl;
import vip.tsbbt.databinding.ActivitySettingBindingImpl;
import vip.tsbbt.databinding.ActivityShareMoneyStrategyBindingImpl;
import vip.tsbbt.databinding.ActivityShopDetailsBindingImpl;
import vip.tsbbt.databinding.ActivityShopMoreMessageBindingImpl;
import vip.tsbbt.databinding.ActivityShowRaidersBindingImpl;
import vip.tsbbt.databinding.ActivityStoreMapGuideBindingImpl;
import vip.tsbbt.databinding.ActivitySubmintOrderBindingImpl;
import vip.tsbbt.databinding.ActivityUserAgreementBindingImpl;
import vip.tsbbt.databinding.ActivityWechatPayTestBindingImpl;
import vip.tsbbt.databinding.ActivityWithDrawBindingImpl;
import vip.tsbbt.databinding.AllcatLeftItemBindingImpl;
import vip.tsbbt.databinding.BaseTitleBindNoLineLayoutBindingImpl;
import vip.tsbbt.databinding.CatShopItemBindingImpl;
import vip.tsbbt.databinding.CatShopctCouponItemBindingImpl;
import vip.tsbbt.databinding.CatShopctDiscountItemBindingImpl;
import vip.tsbbt.databinding.CatShopctGoodsItemBindingImpl;
import vip.tsbbt.databinding.CategoryTitleBindingImpl;
import vip.tsbbt.databinding.ChooseBbqFragmentDialogForSubmitOrderBindingImpl;
import vip.tsbbt.databinding.DefaultLoadMoreLayoutBindingImpl;
import vip.tsbbt.databinding.DialogShareStoreLayoutBindingImpl;
import vip.tsbbt.databinding.DialogShareUrlBindingImpl;
import vip.tsbbt.databinding.EmptyCategoryBindingImpl;
import vip.tsbbt.databinding.FragmentBBTBindingImpl;
import vip.tsbbt.databinding.FragmentCertificationBindBindingImpl;
import vip.tsbbt.databinding.FragmentLogoutAccountBindingImpl;
import vip.tsbbt.databinding.FragmentLogoutAccountReasonBindingImpl;
import vip.tsbbt.databinding.FragmentLogoutLoadingBindingImpl;
import vip.tsbbt.databinding.FragmentLogoutResultBindingImpl;
import vip.tsbbt.databinding.FragmentMainMineBindingImpl;
import vip.tsbbt.databinding.FragmentMyOrderBindingImpl;
import vip.tsbbt.databinding.FragmentServiceCenterBasicInformationBindingImpl;
import vip.tsbbt.databinding.FragmentServiceCenterQualificationInformationBindingImpl;
import vip.tsbbt.databinding.FragmentShopsBasicInformationBindingImpl;
import vip.tsbbt.databinding.FragmentShopsQualificationInformationBindingImpl;
import vip.tsbbt.databinding.FragmentUpdateBindingImpl;
import vip.tsbbt.databinding.FragmentValidationCenterBindingImpl;
import vip.tsbbt.databinding.FragmentValidationResultBindingImpl;
import vip.tsbbt.databinding.HeaderBbdDetailsLayoutBindingImpl;
import vip.tsbbt.databinding.HomeFragmentHeaderLayoutBindingImpl;
import vip.tsbbt.databinding.HomeNoStoreListDataBindingImpl;
import vip.tsbbt.databinding.HomePopwindowShopMoreLayoutBindingImpl;
import vip.tsbbt.databinding.InvitationSuccessfulDialogBindingImpl;
import vip.tsbbt.databinding.ItemCollectionListBindingImpl;
import vip.tsbbt.databinding.ItemHomeShopsListLayoutBindingImpl;
import vip.tsbbt.databinding.ItemMessageLayoutBindingImpl;
import vip.tsbbt.databinding.ItemReceiveBbqFragmentDialogBindingImpl;
import vip.tsbbt.databinding.ItemReceiveCouponExternalLayoutBindingImpl;
import vip.tsbbt.databinding.ItemReceiveCouponInnerRecLayoutBindingImpl;
import vip.tsbbt.databinding.ItemSelectShopBbqBindingImpl;
import vip.tsbbt.databinding.ItemShopCouponBindingImpl;
import vip.tsbbt.databinding.ItemShopPreferentialPaymentBindingImpl;
import vip.tsbbt.databinding.ItemShopPreferentialSubsidyBindingImpl;
import vip.tsbbt.databinding.ItemSupportPurchaseProductPackageBindingImpl;
import vip.tsbbt.databinding.ItemUnsupportOnlinePuchaseBindingImpl;
import vip.tsbbt.databinding.ItemUnsupportPurchaseProductPackageBindingImpl;
import vip.tsbbt.databinding.LayoutReceiveSuccessDialogBindingImpl;
import vip.tsbbt.databinding.LicenseNumPromptDialogBindingImpl;
import vip.tsbbt.databinding.LoginAlertDialogBindingImpl;
import vip.tsbbt.databinding.MyOrderItemBindingImpl;
import vip.tsbbt.databinding.MybillHeaderItemBindingImpl;
import vip.tsbbt.databinding.MybillItem2BindingImpl;
import vip.tsbbt.databinding.MybillItemBindingImpl;
import vip.tsbbt.databinding.MygradeCardBindingImpl;
import vip.tsbbt.databinding.MygradeHeaderBindingImpl;
import vip.tsbbt.databinding.MygradeItemBindingImpl;
import vip.tsbbt.databinding.MyhelperFragmentBindingImpl;
import vip.tsbbt.databinding.MyhelperHeaderBindingImpl;
import vip.tsbbt.databinding.MyhelperItemBindingImpl;
import vip.tsbbt.databinding.MyhelpershopHeaderBindingImpl;
import vip.tsbbt.databinding.MyorderDetailHexiaoItemBindingImpl;
import vip.tsbbt.databinding.NewUserRaidersDialogLayoutBindingImpl;
import vip.tsbbt.databinding.PopwindowShopMoreLayoutBindingImpl;
import vip.tsbbt.databinding.Post1couponBindingImpl;
import vip.tsbbt.databinding.PostBeanBindingImpl;
import vip.tsbbt.databinding.PostByjBindingImpl;
import vip.tsbbt.databinding.PostCouponsBindingImpl;
import vip.tsbbt.databinding.PostInviteBindingImpl;
import vip.tsbbt.databinding.PostInviteCodeBindingImpl;
import vip.tsbbt.databinding.PostKetixianBindingImpl;
import vip.tsbbt.databinding.PostPayokBindingImpl;
import vip.tsbbt.databinding.PostYitixianBindingImpl;
import vip.tsbbt.databinding.ReceiveCouponNoDataLayoutBindingImpl;
import vip.tsbbt.databinding.ReceiveCouponNoLocationLayoutBindingImpl;
import vip.tsbbt.databinding.SearchKwItemBindingImpl;
import vip.tsbbt.databinding.SearchTitleBindingImpl;
import vip.tsbbt.databinding.ShareAskedAgainAlertDialogBindingImpl;
import vip.tsbbt.databinding.TitleGoodsDetailBindingImpl;
import vip.tsbbt.databinding.TitleMyordersBindingImpl;
import vip.tsbbt.databinding.TitleReceiveCouponBindingImpl;

/**
 * Keeps four facts per layout in step: a local constant, an entry in INTERNAL_LAYOUT_ID_LOOKUP, a
 * case in the switch method for that constant's block, and a tag entry in InnerLayoutIdLookup. A
 * layout missing from the first lookup makes getDataBinder return null. A layout whose constant
 * lands in the wrong switch method also ends in null, because that method's switch has no case for
 * it. There are no instance fields. Every table is static, written only during class
 * initialization and only read afterwards.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats any value not above 0 as an unknown layout. A constant of 0 would make
   * its layout unreachable even with a lookup entry and a switch case.
   */
  private static final int LAYOUT_ACTIVITYABOUTMINE = 1;

  private static final int LAYOUT_ACTIVITYABOUTUS = 2;

  private static final int LAYOUT_ACTIVITYACCOUNTANDSECURITY = 3;

  private static final int LAYOUT_ACTIVITYACCOUNTSECURITY = 4;

  private static final int LAYOUT_ACTIVITYADDSERVICECENTER = 5;

  private static final int LAYOUT_ACTIVITYADDSHOPS = 6;

  private static final int LAYOUT_ACTIVITYADDSHOPSANDSERVICECENTERDESCRIPTION = 7;

  private static final int LAYOUT_ACTIVITYALLCATEGORY = 8;

  private static final int LAYOUT_ACTIVITYAPPLYREFUND = 9;

  private static final int LAYOUT_ACTIVITYARRIVEDETAILS = 10;

  private static final int LAYOUT_ACTIVITYBUSINESSLICENSEQUALIFICATION = 11;

  private static final int LAYOUT_ACTIVITYCATEGORY = 12;

  private static final int LAYOUT_ACTIVITYCERTIFICATION = 13;

  private static final int LAYOUT_ACTIVITYCOLLECTION = 14;

  private static final int LAYOUT_ACTIVITYCONFIRMWITHDRAW = 15;

  private static final int LAYOUT_ACTIVITYDISCOUNTPAYMENT = 16;

  private static final int LAYOUT_ACTIVITYEDITFEEDBACKCONTENT = 17;

  private static final int LAYOUT_ACTIVITYFEEDBACKLIST = 18;

  private static final int LAYOUT_ACTIVITYFORGETPASSWORD = 19;

  private static final int LAYOUT_ACTIVITYFORGETPASSWORDBAK = 20;

  private static final int LAYOUT_ACTIVITYGOODSDETAIL = 21;

  private static final int LAYOUT_ACTIVITYINVITEFRIEND = 22;

  private static final int LAYOUT_ACTIVITYLOGIN = 23;

  private static final int LAYOUT_ACTIVITYLOGINBAK = 24;

  private static final int LAYOUT_ACTIVITYLOGOUTACCOUNT = 25;

  private static final int LAYOUT_ACTIVITYMESSAGELISTLAYOUT = 26;

  private static final int LAYOUT_ACTIVITYMYBILL = 27;

  private static final int LAYOUT_ACTIVITYMYBILLDETAIL = 28;

  private static final int LAYOUT_ACTIVITYMYCOUPON = 29;

  private static final int LAYOUT_ACTIVITYMYGRADE = 30;

  private static final int LAYOUT_ACTIVITYMYHELPERS = 31;

  private static final int LAYOUT_ACTIVITYMYORDERDETAIL = 32;

  private static final int LAYOUT_ACTIVITYMYORDERS = 33;

  private static final int LAYOUT_ACTIVITYMYWALLET = 34;

  private static final int LAYOUT_ACTIVITYMYWALLETBBDDETAILS = 35;

  private static final int LAYOUT_ACTIVITYMYWALLETBYJDETAILS = 36;

  private static final int LAYOUT_ACTIVITYMYWALLETWITHDRAWDETAILS = 37;

  private static final int LAYOUT_ACTIVITYNICKNAME = 38;

  private static final int LAYOUT_ACTIVITYNOTIFIERPROPLUS = 39;

  /**
   * Value 40 is followed in declaration order by 42 and then 41. The lookup table and the switches
   * use only the values, so declaration order has no effect. Each value must stay unique, though,
   * since two equal constants used as case labels in one switch would not compile.
   */
  private static final int LAYOUT_ACTIVITYORDERPAY = 40;

  /**
   * Holds 42 although it is declared before LAYOUT_ACTIVITYPAYRESULT. Both values sit in the first
   * block, so activity_payments still routes to internalGetViewDataBinding0: (42 - 1) / 50 = 0.
   */
  private static final int LAYOUT_ACTIVITYPAYMENTS = 42;

  /**
   * Holds 41. Together with LAYOUT_ACTIVITYPAYMENTS this means each number from 1 to 140 is used
   * exactly once, which keeps the three blocks contiguous with no gaps inside them.
   */
  private static final int LAYOUT_ACTIVITYPAYRESULT = 41;

  private static final int LAYOUT_ACTIVITYPERSONALINFORMATION = 43;

  private static final int LAYOUT_ACTIVITYPICTURESHOW = 44;

  private static final int LAYOUT_ACTIVITYRECIVECOUPON = 45;

  private static final int LAYOUT_ACTIVITYREFUNDDETAILS = 46;

  private static final int LAYOUT_ACTIVITYREGBINDMOBILE = 47;

  private static final int LAYOUT_ACTIVITYREGINVITECODE = 48;

  private static final int LAYOUT_ACTIVITYREGISTRATION = 49;

  /**
   * Value 50 is the last number of the first block: (50 - 1) / 50 = 0, so
   * activity_registration_bak is built in internalGetViewDataBinding0. Raising it to 51 would
   * route it to internalGetViewDataBinding1, which has no case for it, and getDataBinder would
   * return null for that layout.
   */
  private static final int LAYOUT_ACTIVITYREGISTRATIONBAK = 50;

  /**
   * Value 51 opens the second block: (51 - 1) / 50 = 1, which routes activity_search to
   * internalGetViewDataBinding1 instead of the first method.
   */
  private static final int LAYOUT_ACTIVITYSEARCH = 51;

  private static final int LAYOUT_ACTIVITYSETTING = 52;

  private static final int LAYOUT_ACTIVITYSHAREMONEYSTRATEGY = 53;

  private static final int LAYOUT_ACTIVITYSHOPDETAILS = 54;

  private static final int LAYOUT_ACTIVITYSHOPMOREMESSAGE = 55;

  private static final int LAYOUT_ACTIVITYSHOWRAIDERS = 56;

  private static final int LAYOUT_ACTIVITYSTOREMAPGUIDE = 57;

  private static final int LAYOUT_ACTIVITYSUBMINTORDER = 58;

  private static final int LAYOUT_ACTIVITYUSERAGREEMENT = 59;

  private static final int LAYOUT_ACTIVITYWECHATPAYTEST = 60;

  private static final int LAYOUT_ACTIVITYWITHDRAW = 61;

  private static final int LAYOUT_ALLCATLEFTITEM = 62;

  private static final int LAYOUT_BASETITLEBINDNOLINELAYOUT = 63;

  private static final int LAYOUT_CATSHOPITEM = 64;

  private static final int LAYOUT_CATSHOPCTCOUPONITEM = 65;

  private static final int LAYOUT_CATSHOPCTDISCOUNTITEM = 66;

  private static final int LAYOUT_CATSHOPCTGOODSITEM = 67;

  private static final int LAYOUT_CATEGORYTITLE = 68;

  private static final int LAYOUT_CHOOSEBBQFRAGMENTDIALOGFORSUBMITORDER = 69;

  private static final int LAYOUT_DEFAULTLOADMORELAYOUT = 70;

  private static final int LAYOUT_DIALOGSHARESTORELAYOUT = 71;

  private static final int LAYOUT_DIALOGSHAREURL = 72;

  private static final int LAYOUT_EMPTYCATEGORY = 73;

  private static final int LAYOUT_FRAGMENTBBT = 74;

  private static final int LAYOUT_FRAGMENTCERTIFICATIONBIND = 75;

  private static final int LAYOUT_FRAGMENTLOGOUTACCOUNT = 76;

  private static final int LAYOUT_FRAGMENTLOGOUTACCOUNTREASON = 77;

  private static final int LAYOUT_FRAGMENTLOGOUTLOADING = 78;

  private static final int LAYOUT_FRAGMENTLOGOUTRESULT = 79;

  private static final int LAYOUT_FRAGMENTMAINMINE = 80;

  private static final int LAYOUT_FRAGMENTMYORDER = 81;

  private static final int LAYOUT_FRAGMENTSERVICECENTERBASICINFORMATION = 82;

  private static final int LAYOUT_FRAGMENTSERVICECENTERQUALIFICATIONINFORMATION = 83;

  private static final int LAYOUT_FRAGMENTSHOPSBASICINFORMATION = 84;

  private static final int LAYOUT_FRAGMENTSHOPSQUALIFICATIONINFORMATION = 85;

  private static final int LAYOUT_FRAGMENTUPDATE = 86;

  private static final int LAYOUT_FRAGMENTVALIDATIONCENTER = 87;

  private static final int LAYOUT_FRAGMENTVALIDATIONRESULT = 88;

  private static final int LAYOUT_HEADERBBDDETAILSLAYOUT = 89;

  private static final int LAYOUT_HOMEFRAGMENTHEADERLAYOUT = 90;

  private static final int LAYOUT_HOMENOSTORELISTDATA = 91;

  private static final int LAYOUT_HOMEPOPWINDOWSHOPMORELAYOUT = 92;

  private static final int LAYOUT_INVITATIONSUCCESSFULDIALOG = 93;

  private static final int LAYOUT_ITEMCOLLECTIONLIST = 94;

  private static final int LAYOUT_ITEMHOMESHOPSLISTLAYOUT = 95;

  private static final int LAYOUT_ITEMMESSAGELAYOUT = 96;

  private static final int LAYOUT_ITEMRECEIVEBBQFRAGMENTDIALOG = 97;

  private static final int LAYOUT_ITEMRECEIVECOUPONEXTERNALLAYOUT = 98;

  private static final int LAYOUT_ITEMRECEIVECOUPONINNERRECLAYOUT = 99;

  /**
   * Value 100 is the last of the second block, since (100 - 1) / 50 = 1. The very next number,
   * 101, already divides to 2.
   */
  private static final int LAYOUT_ITEMSELECTSHOPBBQ = 100;

  /**
   * Value 101 opens the third block, handled by internalGetViewDataBinding2, which covers the
   * numbers 101 through 140.
   */
  private static final int LAYOUT_ITEMSHOPCOUPON = 101;

  private static final int LAYOUT_ITEMSHOPPREFERENTIALPAYMENT = 102;

  private static final int LAYOUT_ITEMSHOPPREFERENTIALSUBSIDY = 103;

  private static final int LAYOUT_ITEMSUPPORTPURCHASEPRODUCTPACKAGE = 104;

  private static final int LAYOUT_ITEMUNSUPPORTONLINEPUCHASE = 105;

  private static final int LAYOUT_ITEMUNSUPPORTPURCHASEPRODUCTPACKAGE = 106;

  private static final int LAYOUT_LAYOUTRECEIVESUCCESSDIALOG = 107;

  private static final int LAYOUT_LICENSENUMPROMPTDIALOG = 108;

  private static final int LAYOUT_LOGINALERTDIALOG = 109;

  private static final int LAYOUT_MYORDERITEM = 110;

  private static final int LAYOUT_MYBILLHEADERITEM = 111;

  private static final int LAYOUT_MYBILLITEM = 112;

  private static final int LAYOUT_MYBILLITEM2 = 113;

  private static final int LAYOUT_MYGRADECARD = 114;

  private static final int LAYOUT_MYGRADEHEADER = 115;

  private static final int LAYOUT_MYGRADEITEM = 116;

  private static final int LAYOUT_MYHELPERFRAGMENT = 117;

  private static final int LAYOUT_MYHELPERHEADER = 118;

  private static final int LAYOUT_MYHELPERITEM = 119;

  private static final int LAYOUT_MYHELPERSHOPHEADER = 120;

  private static final int LAYOUT_MYORDERDETAILHEXIAOITEM = 121;

  private static final int LAYOUT_NEWUSERRAIDERSDIALOGLAYOUT = 122;

  private static final int LAYOUT_POPWINDOWSHOPMORELAYOUT = 123;

  private static final int LAYOUT_POST1COUPON = 124;

  private static final int LAYOUT_POSTBEAN = 125;

  private static final int LAYOUT_POSTBYJ = 126;

  private static final int LAYOUT_POSTCOUPONS = 127;

  private static final int LAYOUT_POSTINVITE = 128;

  private static final int LAYOUT_POSTINVITECODE = 129;

  private static final int LAYOUT_POSTKETIXIAN = 130;

  private static final int LAYOUT_POSTPAYOK = 131;

  private static final int LAYOUT_POSTYITIXIAN = 132;

  private static final int LAYOUT_RECEIVECOUPONNODATALAYOUT = 133;

  private static final int LAYOUT_RECEIVECOUPONNOLOCATIONLAYOUT = 134;

  private static final int LAYOUT_SEARCHKWITEM = 135;

  private static final int LAYOUT_SEARCHTITLE = 136;

  private static final int LAYOUT_SHAREASKEDAGAINALERTDIALOG = 137;

  private static final int LAYOUT_TITLEGOODSDETAIL = 138;

  private static final int LAYOUT_TITLEMYORDERS = 139;

  /**
   * Value 140 is the highest local number and equals the capacity hints given to
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys; (140 - 1) / 50 = 2. A layout numbered
   * 151 or higher would divide to 3, which has no case in getDataBinder's switch, so that call
   * would fall through to null.
   */
  private static final int LAYOUT_TITLERECEIVECOUPON = 140;

  /**
   * Maps Android layout resource ids from R.layout to the dense local numbers above. Resource ids
   * are large, sparse ints, so a SparseIntArray keyed by them stores primitives without boxing.
   * The capacity hint of 140 matches the number of puts in the static block below. Looking up an
   * id that was never put yields 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(140);

  static {
    // Fills the table once during class initialization, so it is complete before any getDataBinder
    // call can read it. Each put pairs one layout resource with its constant; here
    // R.layout.activity_about_mine is paired with 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_mine, LAYOUT_ACTIVITYABOUTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_and_security, LAYOUT_ACTIVITYACCOUNTANDSECURITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_security, LAYOUT_ACTIVITYACCOUNTSECURITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_service_center, LAYOUT_ACTIVITYADDSERVICECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_shops, LAYOUT_ACTIVITYADDSHOPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_shops_and_service_center_description, LAYOUT_ACTIVITYADDSHOPSANDSERVICECENTERDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_category, LAYOUT_ACTIVITYALLCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_refund, LAYOUT_ACTIVITYAPPLYREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_arrive_details, LAYOUT_ACTIVITYARRIVEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_business_license_qualification, LAYOUT_ACTIVITYBUSINESSLICENSEQUALIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_category, LAYOUT_ACTIVITYCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_certification, LAYOUT_ACTIVITYCERTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collection, LAYOUT_ACTIVITYCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_confirm_withdraw, LAYOUT_ACTIVITYCONFIRMWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_discount_payment, LAYOUT_ACTIVITYDISCOUNTPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_feed_back_content, LAYOUT_ACTIVITYEDITFEEDBACKCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feed_back_list, LAYOUT_ACTIVITYFEEDBACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_password, LAYOUT_ACTIVITYFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_password_bak, LAYOUT_ACTIVITYFORGETPASSWORDBAK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_detail, LAYOUT_ACTIVITYGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_friend, LAYOUT_ACTIVITYINVITEFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_bak, LAYOUT_ACTIVITYLOGINBAK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_logout_account, LAYOUT_ACTIVITYLOGOUTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_list_layout, LAYOUT_ACTIVITYMESSAGELISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_bill, LAYOUT_ACTIVITYMYBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_bill_detail, LAYOUT_ACTIVITYMYBILLDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_coupon, LAYOUT_ACTIVITYMYCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_grade, LAYOUT_ACTIVITYMYGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_helpers, LAYOUT_ACTIVITYMYHELPERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_order_detail, LAYOUT_ACTIVITYMYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_orders, LAYOUT_ACTIVITYMYORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_wallet, LAYOUT_ACTIVITYMYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_wallet_b_b_d_details, LAYOUT_ACTIVITYMYWALLETBBDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_wallet_b_y_j_details, LAYOUT_ACTIVITYMYWALLETBYJDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_wallet_withdraw_details, LAYOUT_ACTIVITYMYWALLETWITHDRAWDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nickname, LAYOUT_ACTIVITYNICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notifier_pro_plus, LAYOUT_ACTIVITYNOTIFIERPROPLUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_pay, LAYOUT_ACTIVITYORDERPAY);
    // activity_pay_result is paired with 41 and activity_payments, on the next line, with 42, so
    // the put order follows the layout names rather than numeric order. SparseIntArray keeps its
    // keys sorted internally, so insertion order has no effect on later lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_result, LAYOUT_ACTIVITYPAYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payments, LAYOUT_ACTIVITYPAYMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_information, LAYOUT_ACTIVITYPERSONALINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_picture_show, LAYOUT_ACTIVITYPICTURESHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recive_coupon, LAYOUT_ACTIVITYRECIVECOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refund_details, LAYOUT_ACTIVITYREFUNDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reg_bind_mobile, LAYOUT_ACTIVITYREGBINDMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reg_invite_code, LAYOUT_ACTIVITYREGINVITECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_registration, LAYOUT_ACTIVITYREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_registration_bak, LAYOUT_ACTIVITYREGISTRATIONBAK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_money_strategy, LAYOUT_ACTIVITYSHAREMONEYSTRATEGY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_details, LAYOUT_ACTIVITYSHOPDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_more_message, LAYOUT_ACTIVITYSHOPMOREMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_show_raiders, LAYOUT_ACTIVITYSHOWRAIDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_map_guide, LAYOUT_ACTIVITYSTOREMAPGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_submint_order, LAYOUT_ACTIVITYSUBMINTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_agreement, LAYOUT_ACTIVITYUSERAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wechat_pay_test, LAYOUT_ACTIVITYWECHATPAYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_with_draw, LAYOUT_ACTIVITYWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.allcat_left_item, LAYOUT_ALLCATLEFTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_title_bind_no_line_layout, LAYOUT_BASETITLEBINDNOLINELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cat_shop_item, LAYOUT_CATSHOPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cat_shopct_coupon_item, LAYOUT_CATSHOPCTCOUPONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cat_shopct_discount_item, LAYOUT_CATSHOPCTDISCOUNTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cat_shopct_goods_item, LAYOUT_CATSHOPCTGOODSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.category_title, LAYOUT_CATEGORYTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.choose_bbq_fragment_dialog_for_submit_order, LAYOUT_CHOOSEBBQFRAGMENTDIALOGFORSUBMITORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.default_load_more_layout, LAYOUT_DEFAULTLOADMORELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_store_layout, LAYOUT_DIALOGSHARESTORELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_url, LAYOUT_DIALOGSHAREURL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_category, LAYOUT_EMPTYCATEGORY);
    // fragment_b_b_t maps to 74; getDataBinder computes (74 - 1) / 50 = 1 and hands it to
    // internalGetViewDataBinding1, where its tag is checked.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_b_b_t, LAYOUT_FRAGMENTBBT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_certification_bind, LAYOUT_FRAGMENTCERTIFICATIONBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_logout_account, LAYOUT_FRAGMENTLOGOUTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_logout_account_reason, LAYOUT_FRAGMENTLOGOUTACCOUNTREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_logout_loading, LAYOUT_FRAGMENTLOGOUTLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_logout_result, LAYOUT_FRAGMENTLOGOUTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_mine, LAYOUT_FRAGMENTMAINMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_order, LAYOUT_FRAGMENTMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service_center_basic_information, LAYOUT_FRAGMENTSERVICECENTERBASICINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service_center_qualification_information, LAYOUT_FRAGMENTSERVICECENTERQUALIFICATIONINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shops_basic_information, LAYOUT_FRAGMENTSHOPSBASICINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shops_qualification_information, LAYOUT_FRAGMENTSHOPSQUALIFICATIONINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_update, LAYOUT_FRAGMENTUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_validation_center, LAYOUT_FRAGMENTVALIDATIONCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_validation_result, LAYOUT_FRAGMENTVALIDATIONRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_bbd_details_layout, LAYOUT_HEADERBBDDETAILSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_header_layout, LAYOUT_HOMEFRAGMENTHEADERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_no_store_list_data, LAYOUT_HOMENOSTORELISTDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_popwindow_shop_more_layout, LAYOUT_HOMEPOPWINDOWSHOPMORELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invitation_successful_dialog, LAYOUT_INVITATIONSUCCESSFULDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collection_list, LAYOUT_ITEMCOLLECTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_shops_list_layout, LAYOUT_ITEMHOMESHOPSLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_layout, LAYOUT_ITEMMESSAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_receive_bbq_fragment_dialog, LAYOUT_ITEMRECEIVEBBQFRAGMENTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_receive_coupon_external_layout, LAYOUT_ITEMRECEIVECOUPONEXTERNALLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_receive_coupon_inner_rec_layout, LAYOUT_ITEMRECEIVECOUPONINNERRECLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_shop_bbq, LAYOUT_ITEMSELECTSHOPBBQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_coupon, LAYOUT_ITEMSHOPCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_preferential_payment, LAYOUT_ITEMSHOPPREFERENTIALPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_preferential_subsidy, LAYOUT_ITEMSHOPPREFERENTIALSUBSIDY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_support_purchase_product_package, LAYOUT_ITEMSUPPORTPURCHASEPRODUCTPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_unsupport_online_puchase, LAYOUT_ITEMUNSUPPORTONLINEPUCHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_unsupport_purchase_product_package, LAYOUT_ITEMUNSUPPORTPURCHASEPRODUCTPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_receive_success_dialog, LAYOUT_LAYOUTRECEIVESUCCESSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.license_num_prompt_dialog, LAYOUT_LICENSENUMPROMPTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_alert_dialog, LAYOUT_LOGINALERTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_order_item, LAYOUT_MYORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mybill_header_item, LAYOUT_MYBILLHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mybill_item, LAYOUT_MYBILLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mybill_item2, LAYOUT_MYBILLITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mygrade_card, LAYOUT_MYGRADECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mygrade_header, LAYOUT_MYGRADEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mygrade_item, LAYOUT_MYGRADEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.myhelper_fragment, LAYOUT_MYHELPERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.myhelper_header, LAYOUT_MYHELPERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.myhelper_item, LAYOUT_MYHELPERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.myhelpershop_header, LAYOUT_MYHELPERSHOPHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.myorder_detail_hexiao_item, LAYOUT_MYORDERDETAILHEXIAOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_user_raiders_dialog_layout, LAYOUT_NEWUSERRAIDERSDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popwindow_shop_more_layout, LAYOUT_POPWINDOWSHOPMORELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.post_1coupon, LAYOUT_POST1COUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.post_bean, LAYOUT_POSTBEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.post_byj, LAYOUT_POSTBYJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.post_coupons, LAYOUT_POSTCOUPONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.post_invite, LAYOUT_POSTINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.post_invite_code, LAYOUT_POSTINVITECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.post_ketixian, LAYOUT_POSTKETIXIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.post_payok, LAYOUT_POSTPAYOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.post_yitixian, LAYOUT_POSTYITIXIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.receive_coupon_no_data_layout, LAYOUT_RECEIVECOUPONNODATALAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.receive_coupon_no_location_layout, LAYOUT_RECEIVECOUPONNOLOCATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_kw_item, LAYOUT_SEARCHKWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_title, LAYOUT_SEARCHTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.share_asked_again_alert_dialog, LAYOUT_SHAREASKEDAGAINALERTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_goods_detail, LAYOUT_TITLEGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_myorders, LAYOUT_TITLEMYORDERS);
    // The last put brings the table to 140 entries, matching the capacity hint. A layout left out
    // of this block is treated as unknown by getDataBinder, even if it has a constant and a switch
    // case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_receive_coupon, LAYOUT_TITLERECEIVECOUPON);
  }

  /**
   * Builds bindings for local numbers 1 through 50. getDataBinder calls it only with a non-null
   * tag and a number in that range. Each case compares the tag with the exact string for its
   * layout, then either constructs the binding from component and view or throws
   * IllegalArgumentException. The exception message names the layout and the tag actually
   * received. A number with no case here reaches the final return null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Cases run from LAYOUT_ACTIVITYABOUTMINE (1) to LAYOUT_ACTIVITYREGISTRATIONBAK (50), fifty in
    // all. Each case ends in either a return or a throw, so no case falls through into the next
    // one.
    switch(internalId) {
      case  LAYOUT_ACTIVITYABOUTMINE:  {
        // equals is called on the string literal, so a tag that is not a String compares false and
        // reaches the throw instead of causing a cast error. Example: a root view from
        // activity_about_mine tagged "layout/activity_about_mine_0" gets an
        // ActivityAboutMineBindingImpl.
        if ("layout/activity_about_mine_0".equals(tag)) {
          return new ActivityAboutMineBindingImpl(component, view);
        }
        // The message concatenates the received tag, which calls its toString. A view from some
        // other layout therefore shows that layout's tag in the exception text, which makes a
        // mismatch between layout id and view traceable.
        throw new IllegalArgumentException("The tag for activity_about_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYABOUTUS:  {
        if ("layout/activity_about_us_0".equals(tag)) {
          return new ActivityAboutUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACCOUNTANDSECURITY:  {
        // The tag "layout/activity_account_security_0" fails this comparison because it lacks the
        // "_and" part. A view from that layout is handled by its own case, number 4, as long as
        // getDataBinder was given the matching resource id.
        if ("layout/activity_account_and_security_0".equals(tag)) {
          return new ActivityAccountAndSecurityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_and_security is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACCOUNTSECURITY:  {
        if ("layout/activity_account_security_0".equals(tag)) {
          return new ActivityAccountSecurityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_security is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDSERVICECENTER:  {
        // component is passed to the constructor unchecked, here and in every other case. This
        // method does no validation of its own beyond the tag comparison.
        if ("layout/activity_add_service_center_0".equals(tag)) {
          return new ActivityAddServiceCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_service_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDSHOPS:  {
        if ("layout/activity_add_shops_0".equals(tag)) {
          return new ActivityAddShopsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_shops is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDSHOPSANDSERVICECENTERDESCRIPTION:  {
        // The longest tag in this block. The comparison is on the whole string, so a tag from
        // activity_add_shops, which shares its opening words, still fails here and throws.
        if ("layout/activity_add_shops_and_service_center_description_0".equals(tag)) {
          return new ActivityAddShopsAndServiceCenterDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_shops_and_service_center_description is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYALLCATEGORY:  {
        if ("layout/activity_all_category_0".equals(tag)) {
          return new ActivityAllCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPLYREFUND:  {
        if ("layout/activity_apply_refund_0".equals(tag)) {
          return new ActivityApplyRefundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_refund is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYARRIVEDETAILS:  {
        if ("layout/activity_arrive_details_0".equals(tag)) {
          return new ActivityArriveDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_arrive_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBUSINESSLICENSEQUALIFICATION:  {
        if ("layout/activity_business_license_qualification_0".equals(tag)) {
          return new ActivityBusinessLicenseQualificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_business_license_qualification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCATEGORY:  {
        // activity_category (12) and activity_all_category (8) are separate layouts with separate
        // tags and binding classes. Passing one layout's resource id with the other layout's view
        // ends in the exception below.
        if ("layout/activity_category_0".equals(tag)) {
          return new ActivityCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCERTIFICATION:  {
        if ("layout/activity_certification_0".equals(tag)) {
          return new ActivityCertificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_certification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOLLECTION:  {
        if ("layout/activity_collection_0".equals(tag)) {
          return new ActivityCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_collection is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONFIRMWITHDRAW:  {
        if ("layout/activity_confirm_withdraw_0".equals(tag)) {
          return new ActivityConfirmWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_confirm_withdraw is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDISCOUNTPAYMENT:  {
        if ("layout/activity_discount_payment_0".equals(tag)) {
          return new ActivityDiscountPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_discount_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITFEEDBACKCONTENT:  {
        if ("layout/activity_edit_feed_back_content_0".equals(tag)) {
          return new ActivityEditFeedBackContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_feed_back_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACKLIST:  {
        if ("layout/activity_feed_back_list_0".equals(tag)) {
          return new ActivityFeedBackListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feed_back_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGETPASSWORD:  {
        if ("layout/activity_forget_password_0".equals(tag)) {
          return new ActivityForgetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forget_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGETPASSWORDBAK:  {
        // Case 20 expects the _bak tag. The resource id passed to getDataBinder, not the tag,
        // picks the case. A view inflated from activity_forget_password but requested as
        // activity_forget_password_bak therefore throws here rather than being rerouted to case
        // 19.
        if ("layout/activity_forget_password_bak_0".equals(tag)) {
          return new ActivityForgetPasswordBakBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forget_password_bak is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOODSDETAIL:  {
        if ("layout/activity_goods_detail_0".equals(tag)) {
          return new ActivityGoodsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVITEFRIEND:  {
        if ("layout/activity_invite_friend_0".equals(tag)) {
          return new ActivityInviteFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN:  {
        // Trace: getDataBinder receives R.layout.activity_login, the lookup yields 23, (23 - 1) /
        // 50 = 0, and this case runs. With the tag "layout/activity_login_0" it returns a new
        // ActivityLoginBindingImpl.
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINBAK:  {
        // If getDataBinder is given R.layout.activity_login_bak but the view's tag is
        // "layout/activity_login_0", this case throws with that tag in the message. The caller's
        // layout id and the view's tag must come from the same layout file.
        if ("layout/activity_login_bak_0".equals(tag)) {
          return new ActivityLoginBakBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_bak is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGOUTACCOUNT:  {
        if ("layout/activity_logout_account_0".equals(tag)) {
          return new ActivityLogoutAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_logout_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGELISTLAYOUT:  {
        if ("layout/activity_message_list_layout_0".equals(tag)) {
          return new ActivityMessageListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_list_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYBILL:  {
        if ("layout/activity_my_bill_0".equals(tag)) {
          return new ActivityMyBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_bill is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYBILLDETAIL:  {
        if ("layout/activity_my_bill_detail_0".equals(tag)) {
          return new ActivityMyBillDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_bill_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYCOUPON:  {
        if ("layout/activity_my_coupon_0".equals(tag)) {
          return new ActivityMyCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYGRADE:  {
        if ("layout/activity_my_grade_0".equals(tag)) {
          return new ActivityMyGradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_grade is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYHELPERS:  {
        if ("layout/activity_my_helpers_0".equals(tag)) {
          return new ActivityMyHelpersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_helpers is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYORDERDETAIL:  {
        if ("layout/activity_my_order_detail_0".equals(tag)) {
          return new ActivityMyOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYORDERS:  {
        if ("layout/activity_my_orders_0".equals(tag)) {
          return new ActivityMyOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_orders is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYWALLET:  {
        if ("layout/activity_my_wallet_0".equals(tag)) {
          return new ActivityMyWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYWALLETBBDDETAILS:  {
        // The tag writes the layout name with underscores between b, b and d, while the class is
        // ActivityMyWalletBBDDetailsBindingImpl. Matching is on the exact tag string only, so the
        // class name plays no part in choosing this case.
        if ("layout/activity_my_wallet_b_b_d_details_0".equals(tag)) {
          return new ActivityMyWalletBBDDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_wallet_b_b_d_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYWALLETBYJDETAILS:  {
        if ("layout/activity_my_wallet_b_y_j_details_0".equals(tag)) {
          return new ActivityMyWalletBYJDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_wallet_b_y_j_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYWALLETWITHDRAWDETAILS:  {
        if ("layout/activity_my_wallet_withdraw_details_0".equals(tag)) {
          return new ActivityMyWalletWithdrawDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_wallet_withdraw_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNICKNAME:  {
        if ("layout/activity_nickname_0".equals(tag)) {
          return new ActivityNicknameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nickname is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTIFIERPROPLUS:  {
        if ("layout/activity_notifier_pro_plus_0".equals(tag)) {
          return new ActivityNotifierProPlusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notifier_pro_plus is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERPAY:  {
        if ("layout/activity_order_pay_0".equals(tag)) {
          return new ActivityOrderPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYRESULT:  {
        // Case 41 appears before case 42 here, although the constants were declared in the
        // opposite order. Case order in a switch has no effect on which case matches.
        if ("layout/activity_pay_result_0".equals(tag)) {
          return new ActivityPayResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYMENTS:  {
        if ("layout/activity_payments_0".equals(tag)) {
          return new ActivityPaymentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payments is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONALINFORMATION:  {
        if ("layout/activity_personal_information_0".equals(tag)) {
          return new ActivityPersonalInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_information is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPICTURESHOW:  {
        if ("layout/activity_picture_show_0".equals(tag)) {
          return new ActivityPictureShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_picture_show is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECIVECOUPON:  {
        if ("layout/activity_recive_coupon_0".equals(tag)) {
          return new ActivityReciveCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recive_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREFUNDDETAILS:  {
        if ("layout/activity_refund_details_0".equals(tag)) {
          return new ActivityRefundDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_refund_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGBINDMOBILE:  {
        if ("layout/activity_reg_bind_mobile_0".equals(tag)) {
          return new ActivityRegBindMobileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reg_bind_mobile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGINVITECODE:  {
        if ("layout/activity_reg_invite_code_0".equals(tag)) {
          return new ActivityRegInviteCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reg_invite_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTRATION:  {
        if ("layout/activity_registration_0".equals(tag)) {
          return new ActivityRegistrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_registration is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTRATIONBAK:  {
        // Last case of this method, number 50. Any local number from 51 upward given to this
        // method would miss every case and return null, which is why getDataBinder must route by
        // block.
        if ("layout/activity_registration_bak_0".equals(tag)) {
          return new ActivityRegistrationBakBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_registration_bak is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId has no case here. Numbers 1 to 50 each have a case, and
    // getDataBinder sends only those numbers here, so numbers taken from INTERNAL_LAYOUT_ID_LOOKUP
    // do not take this path.
    return null;
  }

  /**
   * Second block, covering numbers 51 through 100, for the layouts from activity_search to
   * item_select_shop_bbq. It takes the same parameters and follows the same tag-check-then-build
   * contract as internalGetViewDataBinding0.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Example: R.layout.allcat_left_item maps to 62, (62 - 1) / 50 = 1, so getDataBinder lands in
    // this switch and the LAYOUT_ALLCATLEFTITEM case checks the tag.
    switch(internalId) {
      // First case of the block, number 51. Its tag comparison works exactly like the cases in the
      // first method, since the block split affects only routing.
      case  LAYOUT_ACTIVITYSEARCH:  {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING:  {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHAREMONEYSTRATEGY:  {
        if ("layout/activity_share_money_strategy_0".equals(tag)) {
          return new ActivityShareMoneyStrategyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_money_strategy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPDETAILS:  {
        if ("layout/activity_shop_details_0".equals(tag)) {
          return new ActivityShopDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPMOREMESSAGE:  {
        if ("layout/activity_shop_more_message_0".equals(tag)) {
          return new ActivityShopMoreMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_more_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOWRAIDERS:  {
        if ("layout/activity_show_raiders_0".equals(tag)) {
          return new ActivityShowRaidersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_show_raiders is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTOREMAPGUIDE:  {
        if ("layout/activity_store_map_guide_0".equals(tag)) {
          return new ActivityStoreMapGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_map_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUBMINTORDER:  {
        if ("layout/activity_submint_order_0".equals(tag)) {
          return new ActivitySubmintOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_submint_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERAGREEMENT:  {
        if ("layout/activity_user_agreement_0".equals(tag)) {
          return new ActivityUserAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_agreement is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWECHATPAYTEST:  {
        if ("layout/activity_wechat_pay_test_0".equals(tag)) {
          return new ActivityWechatPayTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wechat_pay_test is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAW:  {
        if ("layout/activity_with_draw_0".equals(tag)) {
          // Number 61. The tag uses the layout file's spelling, activity_with_draw, with its
          // underscore. A tag built from the class name ActivityWithDrawBindingImpl would not be
          // in that form and would fail here.
          return new ActivityWithDrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_with_draw is invalid. Received: " + tag);
      }
      case  LAYOUT_ALLCATLEFTITEM:  {
        if ("layout/allcat_left_item_0".equals(tag)) {
          return new AllcatLeftItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for allcat_left_item is invalid. Received: " + tag);
      }
      case  LAYOUT_BASETITLEBINDNOLINELAYOUT:  {
        if ("layout/base_title_bind_no_line_layout_0".equals(tag)) {
          return new BaseTitleBindNoLineLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_title_bind_no_line_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CATSHOPITEM:  {
        if ("layout/cat_shop_item_0".equals(tag)) {
          return new CatShopItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cat_shop_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CATSHOPCTCOUPONITEM:  {
        if ("layout/cat_shopct_coupon_item_0".equals(tag)) {
          // cat_shopct_coupon_item (65) and cat_shop_item (64) differ only after "cat_shop". Each
          // has its own tag string, so views from the two layouts cannot satisfy each other's
          // case.
          return new CatShopctCouponItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cat_shopct_coupon_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CATSHOPCTDISCOUNTITEM:  {
        if ("layout/cat_shopct_discount_item_0".equals(tag)) {
          return new CatShopctDiscountItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cat_shopct_discount_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CATSHOPCTGOODSITEM:  {
        if ("layout/cat_shopct_goods_item_0".equals(tag)) {
          return new CatShopctGoodsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cat_shopct_goods_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CATEGORYTITLE:  {
        if ("layout/category_title_0".equals(tag)) {
          return new CategoryTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for category_title is invalid. Received: " + tag);
      }
      case  LAYOUT_CHOOSEBBQFRAGMENTDIALOGFORSUBMITORDER:  {
        if ("layout/choose_bbq_fragment_dialog_for_submit_order_0".equals(tag)) {
          return new ChooseBbqFragmentDialogForSubmitOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for choose_bbq_fragment_dialog_for_submit_order is invalid. Received: " + tag);
      }
      case  LAYOUT_DEFAULTLOADMORELAYOUT:  {
        if ("layout/default_load_more_layout_0".equals(tag)) {
          return new DefaultLoadMoreLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for default_load_more_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHARESTORELAYOUT:  {
        if ("layout/dialog_share_store_layout_0".equals(tag)) {
          return new DialogShareStoreLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_store_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHAREURL:  {
        if ("layout/dialog_share_url_0".equals(tag)) {
          return new DialogShareUrlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_url is invalid. Received: " + tag);
      }
      case  LAYOUT_EMPTYCATEGORY:  {
        if ("layout/empty_category_0".equals(tag)) {
          return new EmptyCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_category is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBBT:  {
        // The tag "layout/fragment_b_b_t_0" keeps the single-letter segments separated by
        // underscores, while the binding class is FragmentBBTBindingImpl. Only the string
        // comparison decides the match.
        if ("layout/fragment_b_b_t_0".equals(tag)) {
          return new FragmentBBTBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_b_b_t is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCERTIFICATIONBIND:  {
        if ("layout/fragment_certification_bind_0".equals(tag)) {
          return new FragmentCertificationBindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_certification_bind is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGOUTACCOUNT:  {
        if ("layout/fragment_logout_account_0".equals(tag)) {
          // fragment_logout_account (76) and fragment_logout_account_reason (77) share a prefix.
          // The full-string equals keeps the shorter tag from matching the longer layout's case,
          // and the reverse.
          return new FragmentLogoutAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_logout_account is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGOUTACCOUNTREASON:  {
        if ("layout/fragment_logout_account_reason_0".equals(tag)) {
          return new FragmentLogoutAccountReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_logout_account_reason is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGOUTLOADING:  {
        if ("layout/fragment_logout_loading_0".equals(tag)) {
          return new FragmentLogoutLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_logout_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGOUTRESULT:  {
        if ("layout/fragment_logout_result_0".equals(tag)) {
          return new FragmentLogoutResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_logout_result is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINMINE:  {
        if ("layout/fragment_main_mine_0".equals(tag)) {
          return new FragmentMainMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYORDER:  {
        if ("layout/fragment_my_order_0".equals(tag)) {
          return new FragmentMyOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSERVICECENTERBASICINFORMATION:  {
        if ("layout/fragment_service_center_basic_information_0".equals(tag)) {
          return new FragmentServiceCenterBasicInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_center_basic_information is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSERVICECENTERQUALIFICATIONINFORMATION:  {
        if ("layout/fragment_service_center_qualification_information_0".equals(tag)) {
          return new FragmentServiceCenterQualificationInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_center_qualification_information is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOPSBASICINFORMATION:  {
        if ("layout/fragment_shops_basic_information_0".equals(tag)) {
          return new FragmentShopsBasicInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shops_basic_information is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOPSQUALIFICATIONINFORMATION:  {
        if ("layout/fragment_shops_qualification_information_0".equals(tag)) {
          return new FragmentShopsQualificationInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shops_qualification_information is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUPDATE:  {
        if ("layout/fragment_update_0".equals(tag)) {
          return new FragmentUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_update is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVALIDATIONCENTER:  {
        if ("layout/fragment_validation_center_0".equals(tag)) {
          return new FragmentValidationCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_validation_center is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVALIDATIONRESULT:  {
        if ("layout/fragment_validation_result_0".equals(tag)) {
          return new FragmentValidationResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_validation_result is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERBBDDETAILSLAYOUT:  {
        if ("layout/header_bbd_details_layout_0".equals(tag)) {
          return new HeaderBbdDetailsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_bbd_details_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRAGMENTHEADERLAYOUT:  {
        if ("layout/home_fragment_header_layout_0".equals(tag)) {
          return new HomeFragmentHeaderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_header_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMENOSTORELISTDATA:  {
        if ("layout/home_no_store_list_data_0".equals(tag)) {
          return new HomeNoStoreListDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_no_store_list_data is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEPOPWINDOWSHOPMORELAYOUT:  {
        if ("layout/home_popwindow_shop_more_layout_0".equals(tag)) {
          return new HomePopwindowShopMoreLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_popwindow_shop_more_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_INVITATIONSUCCESSFULDIALOG:  {
        if ("layout/invitation_successful_dialog_0".equals(tag)) {
          return new InvitationSuccessfulDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for invitation_successful_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOLLECTIONLIST:  {
        if ("layout/item_collection_list_0".equals(tag)) {
          return new ItemCollectionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collection_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMESHOPSLISTLAYOUT:  {
        if ("layout/item_home_shops_list_layout_0".equals(tag)) {
          return new ItemHomeShopsListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_shops_list_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGELAYOUT:  {
        if ("layout/item_message_layout_0".equals(tag)) {
          return new ItemMessageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECEIVEBBQFRAGMENTDIALOG:  {
        if ("layout/item_receive_bbq_fragment_dialog_0".equals(tag)) {
          return new ItemReceiveBbqFragmentDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_receive_bbq_fragment_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECEIVECOUPONEXTERNALLAYOUT:  {
        if ("layout/item_receive_coupon_external_layout_0".equals(tag)) {
          return new ItemReceiveCouponExternalLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_receive_coupon_external_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECEIVECOUPONINNERRECLAYOUT:  {
        if ("layout/item_receive_coupon_inner_rec_layout_0".equals(tag)) {
          return new ItemReceiveCouponInnerRecLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_receive_coupon_inner_rec_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTSHOPBBQ:  {
        // Last case of the block, number 100. The next number, 101, is handled by
        // internalGetViewDataBinding2.
        if ("layout/item_select_shop_bbq_0".equals(tag)) {
          return new ItemSelectShopBbqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_shop_bbq is invalid. Received: " + tag);
      }
    }
    // As in the first method, numbers 51 to 100 all have cases, so getDataBinder's routing never
    // sends a listed layout here.
    return null;
  }

  /**
   * Third block, covering numbers 101 through 140, from item_shop_coupon to title_receive_coupon.
   * It has forty cases, so it is the only block with room left before 150, the upper bound of (n -
   * 1) / 50 = 2.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Example: R.layout.item_shop_coupon maps to 101, (101 - 1) / 50 = 2, so the call arrives in
    // this switch.
    switch(internalId) {
      case  LAYOUT_ITEMSHOPCOUPON:  {
        if ("layout/item_shop_coupon_0".equals(tag)) {
          return new ItemShopCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOPPREFERENTIALPAYMENT:  {
        if ("layout/item_shop_preferential_payment_0".equals(tag)) {
          return new ItemShopPreferentialPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_preferential_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOPPREFERENTIALSUBSIDY:  {
        if ("layout/item_shop_preferential_subsidy_0".equals(tag)) {
          return new ItemShopPreferentialSubsidyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_preferential_subsidy is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUPPORTPURCHASEPRODUCTPACKAGE:  {
        if ("layout/item_support_purchase_product_package_0".equals(tag)) {
          return new ItemSupportPurchaseProductPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_support_purchase_product_package is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUNSUPPORTONLINEPUCHASE:  {
        if ("layout/item_unsupport_online_puchase_0".equals(tag)) {
          // The tag and class name keep the layout's own spelling, item_unsupport_online_puchase.
          // The lookup entry, the case and the tag table all use that same spelling, so renaming
          // one without the others breaks the match.
          return new ItemUnsupportOnlinePuchaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_unsupport_online_puchase is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUNSUPPORTPURCHASEPRODUCTPACKAGE:  {
        if ("layout/item_unsupport_purchase_product_package_0".equals(tag)) {
          return new ItemUnsupportPurchaseProductPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_unsupport_purchase_product_package is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTRECEIVESUCCESSDIALOG:  {
        if ("layout/layout_receive_success_dialog_0".equals(tag)) {
          return new LayoutReceiveSuccessDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_receive_success_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LICENSENUMPROMPTDIALOG:  {
        if ("layout/license_num_prompt_dialog_0".equals(tag)) {
          return new LicenseNumPromptDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for license_num_prompt_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGINALERTDIALOG:  {
        if ("layout/login_alert_dialog_0".equals(tag)) {
          return new LoginAlertDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_alert_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_MYORDERITEM:  {
        if ("layout/my_order_item_0".equals(tag)) {
          return new MyOrderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_order_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MYBILLHEADERITEM:  {
        if ("layout/mybill_header_item_0".equals(tag)) {
          return new MybillHeaderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mybill_header_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MYBILLITEM:  {
        if ("layout/mybill_item_0".equals(tag)) {
          // "layout/mybill_item_0" and "layout/mybill_item2_0" are distinct strings. A view from
          // mybill_item2 reaching this case, number 112, throws instead of building a
          // MybillItemBindingImpl.
          return new MybillItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mybill_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MYBILLITEM2:  {
        if ("layout/mybill_item2_0".equals(tag)) {
          // Case 113 expects the digit before the suffix. Its binding class is
          // MybillItem2BindingImpl, separate from the class for number 112.
          return new MybillItem2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mybill_item2 is invalid. Received: " + tag);
      }
      case  LAYOUT_MYGRADECARD:  {
        if ("layout/mygrade_card_0".equals(tag)) {
          return new MygradeCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mygrade_card is invalid. Received: " + tag);
      }
      case  LAYOUT_MYGRADEHEADER:  {
        if ("layout/mygrade_header_0".equals(tag)) {
          return new MygradeHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mygrade_header is invalid. Received: " + tag);
      }
      case  LAYOUT_MYGRADEITEM:  {
        if ("layout/mygrade_item_0".equals(tag)) {
          return new MygradeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mygrade_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MYHELPERFRAGMENT:  {
        if ("layout/myhelper_fragment_0".equals(tag)) {
          return new MyhelperFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for myhelper_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MYHELPERHEADER:  {
        if ("layout/myhelper_header_0".equals(tag)) {
          return new MyhelperHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for myhelper_header is invalid. Received: " + tag);
      }
      case  LAYOUT_MYHELPERITEM:  {
        if ("layout/myhelper_item_0".equals(tag)) {
          return new MyhelperItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for myhelper_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MYHELPERSHOPHEADER:  {
        if ("layout/myhelpershop_header_0".equals(tag)) {
          return new MyhelpershopHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for myhelpershop_header is invalid. Received: " + tag);
      }
      case  LAYOUT_MYORDERDETAILHEXIAOITEM:  {
        if ("layout/myorder_detail_hexiao_item_0".equals(tag)) {
          return new MyorderDetailHexiaoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for myorder_detail_hexiao_item is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWUSERRAIDERSDIALOGLAYOUT:  {
        if ("layout/new_user_raiders_dialog_layout_0".equals(tag)) {
          return new NewUserRaidersDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_user_raiders_dialog_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_POPWINDOWSHOPMORELAYOUT:  {
        if ("layout/popwindow_shop_more_layout_0".equals(tag)) {
          return new PopwindowShopMoreLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popwindow_shop_more_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_POST1COUPON:  {
        if ("layout/post_1coupon_0".equals(tag)) {
          // The tag starts its name with the digit, post_1coupon, and the binding class is
          // Post1couponBindingImpl. The string comparison treats the digit like any other
          // character.
          return new Post1couponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for post_1coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_POSTBEAN:  {
        if ("layout/post_bean_0".equals(tag)) {
          return new PostBeanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for post_bean is invalid. Received: " + tag);
      }
      case  LAYOUT_POSTBYJ:  {
        if ("layout/post_byj_0".equals(tag)) {
          return new PostByjBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for post_byj is invalid. Received: " + tag);
      }
      case  LAYOUT_POSTCOUPONS:  {
        if ("layout/post_coupons_0".equals(tag)) {
          return new PostCouponsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for post_coupons is invalid. Received: " + tag);
      }
      case  LAYOUT_POSTINVITE:  {
        if ("layout/post_invite_0".equals(tag)) {
          return new PostInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for post_invite is invalid. Received: " + tag);
      }
      case  LAYOUT_POSTINVITECODE:  {
        if ("layout/post_invite_code_0".equals(tag)) {
          return new PostInviteCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for post_invite_code is invalid. Received: " + tag);
      }
      case  LAYOUT_POSTKETIXIAN:  {
        if ("layout/post_ketixian_0".equals(tag)) {
          return new PostKetixianBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for post_ketixian is invalid. Received: " + tag);
      }
      case  LAYOUT_POSTPAYOK:  {
        if ("layout/post_payok_0".equals(tag)) {
          return new PostPayokBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for post_payok is invalid. Received: " + tag);
      }
      case  LAYOUT_POSTYITIXIAN:  {
        if ("layout/post_yitixian_0".equals(tag)) {
          return new PostYitixianBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for post_yitixian is invalid. Received: " + tag);
      }
      case  LAYOUT_RECEIVECOUPONNODATALAYOUT:  {
        if ("layout/receive_coupon_no_data_layout_0".equals(tag)) {
          return new ReceiveCouponNoDataLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for receive_coupon_no_data_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_RECEIVECOUPONNOLOCATIONLAYOUT:  {
        if ("layout/receive_coupon_no_location_layout_0".equals(tag)) {
          return new ReceiveCouponNoLocationLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for receive_coupon_no_location_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHKWITEM:  {
        if ("layout/search_kw_item_0".equals(tag)) {
          return new SearchKwItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_kw_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHTITLE:  {
        if ("layout/search_title_0".equals(tag)) {
          return new SearchTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_title is invalid. Received: " + tag);
      }
      case  LAYOUT_SHAREASKEDAGAINALERTDIALOG:  {
        if ("layout/share_asked_again_alert_dialog_0".equals(tag)) {
          return new ShareAskedAgainAlertDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for share_asked_again_alert_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_TITLEGOODSDETAIL:  {
        if ("layout/title_goods_detail_0".equals(tag)) {
          return new TitleGoodsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for title_goods_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_TITLEMYORDERS:  {
        if ("layout/title_myorders_0".equals(tag)) {
          return new TitleMyordersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for title_myorders is invalid. Received: " + tag);
      }
      case  LAYOUT_TITLERECEIVECOUPON:  {
        if ("layout/title_receive_coupon_0".equals(tag)) {
          // Case 140, the highest local number. (140 - 1) / 50 = 2 confirms it belongs to this
          // method.
          return new TitleReceiveCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for title_receive_coupon is invalid. Received: " + tag);
      }
    }
    // Reached only for numbers without a case in this method. getDataBinder sends only 101 to 140
    // here, and each of those has a case.
    return null;
  }

  /**
   * Builds the binding for a single root view. The layout id is mapped to a local number, a
   * missing tag is rejected, and the call is delegated to the switch method for the number's
   * block. Returns null when the layout is not listed here. Throws when a listed layout's view has
   * no tag or when the tag differs from the one the layout expects.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an id that was never put, so an unknown layout gives 0
    // rather than an exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive local number means the layout is listed. Otherwise the method skips to
    // return null without reading the view at all.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known. view must not be null here, since getTag
      // is called on it directly.
      final Object tag = view.getTag();
      if(tag == null) {
        // A listed layout whose root view has no tag stops with a RuntimeException before any
        // switch runs. So the switch methods receive only non-null tags from this path.
        throw new RuntimeException("view must have a tag");
      }
      // Integer division splits the numbers into blocks of fifty: 1 to 50 give 0, 51 to 100 give
      // 1, 101 to 150 give 2. Subtracting 1 first keeps the edges right; without it, 50 / 50 = 1
      // would send activity_registration_bak to the second method, which has no case for 50.
      // Example: activity_search is 51, (51 - 1) / 50 = 1.
      switch ((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for layout ids that are not listed, and for a block number above 2. Since the
    // highest local number is 140 and (140 - 1) / 50 = 2, no listed layout takes that second path.
    return null;
  }

  /**
   * Overload for a binding whose content spans several root views. It reads only the first view's
   * tag and throws if that tag is missing for a listed layout. In every case that does not throw
   * it returns null, because this method has no switch for any layout listed here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read; indexing an empty array would
    // otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same resource-id lookup as the single-view overload, so an unlisted layout also
    // gives 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is checked; tags on any later views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Also reached after a successful tag check, so a present tag on a listed layout still yields
    // null from this overload.
    return null;
  }

  /**
   * Reverse lookup from a tag string such as "layout/activity_login_0" to the R.layout id of that
   * layout. Returns 0 both for a null tag and for a tag not found in InnerLayoutIdLookup, so 0
   * means the tag is not listed in this mapper.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns before the holder class is touched. Without this check, HashMap.get(null) would find
    // no entry and the result would still be 0.
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup.sKeys runs that class's static initializer on first access, so
    // the 140-entry map is built only when a caller asks for a layout by tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes a found Integer. A tag without the "_0" ending, for example "layout/activity_login",
    // is a different key and yields 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id used by this module's layouts to its name. Ids 0 through 28 are
   * listed; SparseArray.get returns null for any other id, and this method passes that null on
   * unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup, and later calls reuse the same static table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the other mappers this one relies on, so a caller that combines mappers can also
   * resolve layouts and ids this class does not list. Each call builds a new list holding new
   * mapper instances, and the capacity of 2 matches the two adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Mapper from androidx.databinding's base adapters library. It is named by its fully qualified
    // name because its simple name, DataBinderMapperImpl, is the same as this class's name.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Mapper from the com.app.common package, also named in full for the same name clash.
    result.add(new com.app.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the table from variable id to name. As a static nested class it is initialized only
   * when sKeys is first read, which happens in convertBrIdToString, so a process that never asks
   * for names never fills it.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 29 matches ids 0 through 28 below. Int keys let SparseArray map ids to
     * strings without boxing them.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(29);

    static {
      // Id 0 is "_all". The other names are listed in alphabetical order starting from id 1, so
      // convertBrIdToString(1) returns "action".
      sKeys.put(0, "_all");
      sKeys.put(1, "action");
      sKeys.put(2, "bean");
      sKeys.put(3, "click");
      sKeys.put(4, "clickRight");
      sKeys.put(5, "coupon");
      sKeys.put(6, "decimal");
      sKeys.put(7, "foodServiceIndustry");
      sKeys.put(8, "isBindAlipay");
      sKeys.put(9, "isBindWechat");
      sKeys.put(10, "isEnter");
      sKeys.put(11, "isLoadOver");
      sKeys.put(12, "kw");
      sKeys.put(13, "orderInfo");
      sKeys.put(14, "orderStatic");
      sKeys.put(15, "personNumber");
      sKeys.put(16, "refund");
      sKeys.put(17, "shopsNumber");
      sKeys.put(18, "status");
      // Ids 19 to 22 are four separate names that begin with "title". For example,
      // convertBrIdToString(21) returns "titleRightStr" and convertBrIdToString(22) returns
      // "titleStr".
      sKeys.put(19, "title");
      sKeys.put(20, "titleRight");
      sKeys.put(21, "titleRightStr");
      sKeys.put(22, "titleStr");
      sKeys.put(23, "type");
      sKeys.put(24, "userInfo");
      sKeys.put(25, "utils");
      sKeys.put(26, "vm");
      sKeys.put(27, "wallet");
      // 28 is the highest id, so convertBrIdToString(29) finds nothing and returns null.
      sKeys.put(28, "withdraw");
    }
  }

  /**
   * Holder for the table from tag to resource id used by getLayoutId, initialized on first access
   * just like InnerBrLookup. Its keys are the exact tag strings the switch methods compare
   * against, so both places must spell each tag identically.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Values are boxed Integers because HashMap needs object values. The capacity hint of 140
     * matches the number of entries put below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(140);

    static {
      // Example: getLayoutId("layout/activity_about_mine_0") returns R.layout.activity_about_mine,
      // which getDataBinder would then map to local number 1.
      sKeys.put("layout/activity_about_mine_0", R.layout.activity_about_mine);
      sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
      sKeys.put("layout/activity_account_and_security_0", R.layout.activity_account_and_security);
      sKeys.put("layout/activity_account_security_0", R.layout.activity_account_security);
      sKeys.put("layout/activity_add_service_center_0", R.layout.activity_add_service_center);
      sKeys.put("layout/activity_add_shops_0", R.layout.activity_add_shops);
      sKeys.put("layout/activity_add_shops_and_service_center_description_0", R.layout.activity_add_shops_and_service_center_description);
      sKeys.put("layout/activity_all_category_0", R.layout.activity_all_category);
      sKeys.put("layout/activity_apply_refund_0", R.layout.activity_apply_refund);
      sKeys.put("layout/activity_arrive_details_0", R.layout.activity_arrive_details);
      sKeys.put("layout/activity_business_license_qualification_0", R.layout.activity_business_license_qualification);
      sKeys.put("layout/activity_category_0", R.layout.activity_category);
      sKeys.put("layout/activity_certification_0", R.layout.activity_certification);
      sKeys.put("layout/activity_collection_0", R.layout.activity_collection);
      sKeys.put("layout/activity_confirm_withdraw_0", R.layout.activity_confirm_withdraw);
      sKeys.put("layout/activity_discount_payment_0", R.layout.activity_discount_payment);
      sKeys.put("layout/activity_edit_feed_back_content_0", R.layout.activity_edit_feed_back_content);
      sKeys.put("layout/activity_feed_back_list_0", R.layout.activity_feed_back_list);
      sKeys.put("layout/activity_forget_password_0", R.layout.activity_forget_password);
      sKeys.put("layout/activity_forget_password_bak_0", R.layout.activity_forget_password_bak);
      sKeys.put("layout/activity_goods_detail_0", R.layout.activity_goods_detail);
      sKeys.put("layout/activity_invite_friend_0", R.layout.activity_invite_friend);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_login_bak_0", R.layout.activity_login_bak);
      sKeys.put("layout/activity_logout_account_0", R.layout.activity_logout_account);
      sKeys.put("layout/activity_message_list_layout_0", R.layout.activity_message_list_layout);
      sKeys.put("layout/activity_my_bill_0", R.layout.activity_my_bill);
      sKeys.put("layout/activity_my_bill_detail_0", R.layout.activity_my_bill_detail);
      sKeys.put("layout/activity_my_coupon_0", R.layout.activity_my_coupon);
      sKeys.put("layout/activity_my_grade_0", R.layout.activity_my_grade);
      sKeys.put("layout/activity_my_helpers_0", R.layout.activity_my_helpers);
      sKeys.put("layout/activity_my_order_detail_0", R.layout.activity_my_order_detail);
      sKeys.put("layout/activity_my_orders_0", R.layout.activity_my_orders);
      sKeys.put("layout/activity_my_wallet_0", R.layout.activity_my_wallet);
      sKeys.put("layout/activity_my_wallet_b_b_d_details_0", R.layout.activity_my_wallet_b_b_d_details);
      sKeys.put("layout/activity_my_wallet_b_y_j_details_0", R.layout.activity_my_wallet_b_y_j_details);
      sKeys.put("layout/activity_my_wallet_withdraw_details_0", R.layout.activity_my_wallet_withdraw_details);
      sKeys.put("layout/activity_nickname_0", R.layout.activity_nickname);
      sKeys.put("layout/activity_notifier_pro_plus_0", R.layout.activity_notifier_pro_plus);
      sKeys.put("layout/activity_order_pay_0", R.layout.activity_order_pay);
      // Entries follow layout-name order, so activity_pay_result comes before activity_payments
      // here, as in the outer static block. HashMap does not depend on insertion order for
      // lookups.
      sKeys.put("layout/activity_pay_result_0", R.layout.activity_pay_result);
      sKeys.put("layout/activity_payments_0", R.layout.activity_payments);
      sKeys.put("layout/activity_personal_information_0", R.layout.activity_personal_information);
      sKeys.put("layout/activity_picture_show_0", R.layout.activity_picture_show);
      sKeys.put("layout/activity_recive_coupon_0", R.layout.activity_recive_coupon);
      sKeys.put("layout/activity_refund_details_0", R.layout.activity_refund_details);
      sKeys.put("layout/activity_reg_bind_mobile_0", R.layout.activity_reg_bind_mobile);
      sKeys.put("layout/activity_reg_invite_code_0", R.layout.activity_reg_invite_code);
      sKeys.put("layout/activity_registration_0", R.layout.activity_registration);
      sKeys.put("layout/activity_registration_bak_0", R.layout.activity_registration_bak);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_share_money_strategy_0", R.layout.activity_share_money_strategy);
      sKeys.put("layout/activity_shop_details_0", R.layout.activity_shop_details);
      sKeys.put("layout/activity_shop_more_message_0", R.layout.activity_shop_more_message);
      sKeys.put("layout/activity_show_raiders_0", R.layout.activity_show_raiders);
      sKeys.put("layout/activity_store_map_guide_0", R.layout.activity_store_map_guide);
      sKeys.put("layout/activity_submint_order_0", R.layout.activity_submint_order);
      sKeys.put("layout/activity_user_agreement_0", R.layout.activity_user_agreement);
      sKeys.put("layout/activity_wechat_pay_test_0", R.layout.activity_wechat_pay_test);
      sKeys.put("layout/activity_with_draw_0", R.layout.activity_with_draw);
      sKeys.put("layout/allcat_left_item_0", R.layout.allcat_left_item);
      sKeys.put("layout/base_title_bind_no_line_layout_0", R.layout.base_title_bind_no_line_layout);
      sKeys.put("layout/cat_shop_item_0", R.layout.cat_shop_item);
      sKeys.put("layout/cat_shopct_coupon_item_0", R.layout.cat_shopct_coupon_item);
      sKeys.put("layout/cat_shopct_discount_item_0", R.layout.cat_shopct_discount_item);
      sKeys.put("layout/cat_shopct_goods_item_0", R.layout.cat_shopct_goods_item);
      sKeys.put("layout/category_title_0", R.layout.category_title);
      sKeys.put("layout/choose_bbq_fragment_dialog_for_submit_order_0", R.layout.choose_bbq_fragment_dialog_for_submit_order);
      sKeys.put("layout/default_load_more_layout_0", R.layout.default_load_more_layout);
      sKeys.put("layout/dialog_share_store_layout_0", R.layout.dialog_share_store_layout);
      sKeys.put("layout/dialog_share_url_0", R.layout.dialog_share_url);
      sKeys.put("layout/empty_category_0", R.layout.empty_category);
      sKeys.put("layout/fragment_b_b_t_0", R.layout.fragment_b_b_t);
      sKeys.put("layout/fragment_certification_bind_0", R.layout.fragment_certification_bind);
      sKeys.put("layout/fragment_logout_account_0", R.layout.fragment_logout_account);
      sKeys.put("layout/fragment_logout_account_reason_0", R.layout.fragment_logout_account_reason);
      sKeys.put("layout/fragment_logout_loading_0", R.layout.fragment_logout_loading);
      sKeys.put("layout/fragment_logout_result_0", R.layout.fragment_logout_result);
      sKeys.put("layout/fragment_main_mine_0", R.layout.fragment_main_mine);
      sKeys.put("layout/fragment_my_order_0", R.layout.fragment_my_order);
      sKeys.put("layout/fragment_service_center_basic_information_0", R.layout.fragment_service_center_basic_information);
      sKeys.put("layout/fragment_service_center_qualification_information_0", R.layout.fragment_service_center_qualification_information);
      sKeys.put("layout/fragment_shops_basic_information_0", R.layout.fragment_shops_basic_information);
      sKeys.put("layout/fragment_shops_qualification_information_0", R.layout.fragment_shops_qualification_information);
      sKeys.put("layout/fragment_update_0", R.layout.fragment_update);
      sKeys.put("layout/fragment_validation_center_0", R.layout.fragment_validation_center);
      sKeys.put("layout/fragment_validation_result_0", R.layout.fragment_validation_result);
      sKeys.put("layout/header_bbd_details_layout_0", R.layout.header_bbd_details_layout);
      sKeys.put("layout/home_fragment_header_layout_0", R.layout.home_fragment_header_layout);
      sKeys.put("layout/home_no_store_list_data_0", R.layout.home_no_store_list_data);
      sKeys.put("layout/home_popwindow_shop_more_layout_0", R.layout.home_popwindow_shop_more_layout);
      sKeys.put("layout/invitation_successful_dialog_0", R.layout.invitation_successful_dialog);
      sKeys.put("layout/item_collection_list_0", R.layout.item_collection_list);
      sKeys.put("layout/item_home_shops_list_layout_0", R.layout.item_home_shops_list_layout);
      sKeys.put("layout/item_message_layout_0", R.layout.item_message_layout);
      sKeys.put("layout/item_receive_bbq_fragment_dialog_0", R.layout.item_receive_bbq_fragment_dialog);
      sKeys.put("layout/item_receive_coupon_external_layout_0", R.layout.item_receive_coupon_external_layout);
      sKeys.put("layout/item_receive_coupon_inner_rec_layout_0", R.layout.item_receive_coupon_inner_rec_layout);
      sKeys.put("layout/item_select_shop_bbq_0", R.layout.item_select_shop_bbq);
      sKeys.put("layout/item_shop_coupon_0", R.layout.item_shop_coupon);
      sKeys.put("layout/item_shop_preferential_payment_0", R.layout.item_shop_preferential_payment);
      sKeys.put("layout/item_shop_preferential_subsidy_0", R.layout.item_shop_preferential_subsidy);
      sKeys.put("layout/item_support_purchase_product_package_0", R.layout.item_support_purchase_product_package);
      sKeys.put("layout/item_unsupport_online_puchase_0", R.layout.item_unsupport_online_puchase);
      sKeys.put("layout/item_unsupport_purchase_product_package_0", R.layout.item_unsupport_purchase_product_package);
      sKeys.put("layout/layout_receive_success_dialog_0", R.layout.layout_receive_success_dialog);
      sKeys.put("layout/license_num_prompt_dialog_0", R.layout.license_num_prompt_dialog);
      sKeys.put("layout/login_alert_dialog_0", R.layout.login_alert_dialog);
      sKeys.put("layout/my_order_item_0", R.layout.my_order_item);
      sKeys.put("layout/mybill_header_item_0", R.layout.mybill_header_item);
      sKeys.put("layout/mybill_item_0", R.layout.mybill_item);
      sKeys.put("layout/mybill_item2_0", R.layout.mybill_item2);
      sKeys.put("layout/mygrade_card_0", R.layout.mygrade_card);
      sKeys.put("layout/mygrade_header_0", R.layout.mygrade_header);
      sKeys.put("layout/mygrade_item_0", R.layout.mygrade_item);
      sKeys.put("layout/myhelper_fragment_0", R.layout.myhelper_fragment);
      sKeys.put("layout/myhelper_header_0", R.layout.myhelper_header);
      sKeys.put("layout/myhelper_item_0", R.layout.myhelper_item);
      sKeys.put("layout/myhelpershop_header_0", R.layout.myhelpershop_header);
      sKeys.put("layout/myorder_detail_hexiao_item_0", R.layout.myorder_detail_hexiao_item);
      sKeys.put("layout/new_user_raiders_dialog_layout_0", R.layout.new_user_raiders_dialog_layout);
      sKeys.put("layout/popwindow_shop_more_layout_0", R.layout.popwindow_shop_more_layout);
      sKeys.put("layout/post_1coupon_0", R.layout.post_1coupon);
      sKeys.put("layout/post_bean_0", R.layout.post_bean);
      sKeys.put("layout/post_byj_0", R.layout.post_byj);
      sKeys.put("layout/post_coupons_0", R.layout.post_coupons);
      sKeys.put("layout/post_invite_0", R.layout.post_invite);
      sKeys.put("layout/post_invite_code_0", R.layout.post_invite_code);
      sKeys.put("layout/post_ketixian_0", R.layout.post_ketixian);
      sKeys.put("layout/post_payok_0", R.layout.post_payok);
      sKeys.put("layout/post_yitixian_0", R.layout.post_yitixian);
      sKeys.put("layout/receive_coupon_no_data_layout_0", R.layout.receive_coupon_no_data_layout);
      sKeys.put("layout/receive_coupon_no_location_layout_0", R.layout.receive_coupon_no_location_layout);
      sKeys.put("layout/search_kw_item_0", R.layout.search_kw_item);
      sKeys.put("layout/search_title_0", R.layout.search_title);
      sKeys.put("layout/share_asked_again_alert_dialog_0", R.layout.share_asked_again_alert_dialog);
      sKeys.put("layout/title_goods_detail_0", R.layout.title_goods_detail);
      sKeys.put("layout/title_myorders_0", R.layout.title_myorders);
      // Last of the 140 entries. Its key is the same string the LAYOUT_TITLERECEIVECOUPON case
      // checks, so getLayoutId and getDataBinder agree on this layout.
      sKeys.put("layout/title_receive_coupon_0", R.layout.title_receive_coupon);
    }
  }
}
