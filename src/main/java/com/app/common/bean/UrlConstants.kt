/*
 * Holds the backend endpoint paths as relative strings, along with a few absolute links and two
 * response key names. BASE_HOST and the two values built from it are getters, not constants, so
 * they are evaluated again on every read. Changing the "tsbbt.server" system property at runtime
 * therefore changes BASE_URL and URL_DOWN_APP_H5 the next time they are read. The relative paths
 * have no leading slash, which matches BASE_URL's trailing slash.
 */
package com.app.common.bean

const val GET_ALL_CATEGORIES = "storeCategory/getAll"
const val HOME_PAGE = "homePage/discovery"
const val COUPON_LIST = "homePage/couponList"
const val STORE_LIST = "homePage/discovery/storeList"
const val IDCARD_IDENTIFY = "ocr/idCard/identify"
const val LIFECYLE = "lifecyle"
const val UPLOAD_VERSION = "application/version"
const val USERCOLLECTION_SAVE = "userCollection/save"
val BASE_HOST: String get() = System.getProperty("tsbbt.server") ?: "https://prod.service.example"
/**
 * The trailing slash lets a relative path such as "user/register" be appended directly, giving
 * ".../api/business/user/register".
 */
val BASE_URL: String get() = "${BASE_HOST}/api/business/"
const val GET_STORE_CATEGORY = "storeCategory/get"
const val DEFAULT_TIMEOUT = 60L
const val USER_LOGIN = "user/loginByMobile"
const val USER_REGISTER = "user/register"
const val USER_UPDATE = "user/update"
const val SEND_SMS = "sms/sendSms"
const val GET_USER_INFO = "user/getUserInfo"
const val SAVE_NO_SHOP_ORDER = "order/manage/saveNoSkuOrder"
const val SAVE_SHOP_ORDER = "order/manage/saveSkuOrder"
const val QUERY_ORDER_PAY_DETAIL = "order/query/queryOrderPayDetail"
const val PLATFORM_PAY = "pay/doPlatformPay"
const val ALIPAY = "pay/aliPay"
const val WECHAT_PAY = "pay/weChatPay"
const val GET_FEEDBACK = "storeFeedback/getPage"
const val SAVE_CENTER_SERVICE = "agent/save"
const val SAVE_STORE = "store/save"
const val STORE_GET_SIMPLE_INFO = "store/getSimpleInfo"
const val UPDATE_REPLY_STATUS = "storeFeedback/updateReplyStatus"
const val GET_WITHDRAW_PAGE = "withdraw/getPage"
const val WITHDRAW_APPLY = "withdraw/apply"
const val WITHDRAW_DETAIL = "withdraw/detail"
const val USER_DEVICE_TOKEN = "userDeviceToken/save"
const val ACCOUNT_BIND_STATE = "user/getUnionList"
const val BIND_UNION_APP = "user/bindUnionApp"
const val UN_BIND_UNION_APP = "user/unbindUnion"
const val GET_BBD_PAGE = "userBbCoin/getDayPage"
const val USER_BYJ_INCOME_YESTERDAY = "userByjIncome/yesterday"
const val USER_TEAM_YESTERDAY = "userTeam/yesterdayStatistic"
const val GET_BYJ_PAGE = "userBillRecord/getByjPage"
const val USER_VERIFIED = "userVerified/get"
const val BIND_ID_CARD = "userVerified/bindIdCard"
const val APLIPAY_LOGIN = "user/aliPayOpenLogin"
const val USE_FEEDBACKR_EPLY = "userFeedbackReply/detail"
const val GET_NEW_INVITE_COUNT = "userInviteIncrement/getInviteCount"
const val GET_OSS_URL = "system/getOssDomainUrl"
const val BBCOUPON_GET_PAGE_BY_STOREID = "bbCoupon/getPageByStoreId"
/**
 * Holds the same path as RECEIVE_COUPON, so both names point to one endpoint.
 */
const val BBCOUPON_RECEIVE = "bbCoupon/receive"
const val RECEIVE_COUPON = "bbCoupon/receive"
const val UNION_LOGIN = "user/unionLoginApp"
const val USER_FEEDBACK_GET_PAGE = "userFeedback/getPage"
const val USER_FEEDBACK_ISFEEDBACK = "userFeedback/isFeedback"
const val USER_FEEDBACK_SAVE = "userFeedback/save"
const val PRODUCT_GET_PAGE_BY_STOREID = "product/getPageByStoreId"
const val GET_PAGE_MESSAGE = "userMessage/getPage"
const val UPDATE_MESSAGE_STATUS = "userMessage/updateStatusByUid"
const val UN_READ_MESSAGE = "userMessage/getUnReadNumber"
const val REPLY_DETAIL = "storeReply/detail"
const val MY_WALLET = "userPayAccount/getAccount"
const val ORDER_STATISTICS = "order/getO2oOrderStatisticsNumber"
const val GET_REQUESTTOKEN = "token/getRequestToken"
/**
 * Built from BASE_HOST rather than BASE_URL, so the result is "<host>/h5/download.html" and lies
 * outside the /api/business/ prefix.
 */
val URL_DOWN_APP_H5: String get() = BASE_HOST+"/h5/download.html"
const val DO_REFUND = "refund/doRefund"
const val GET_CANRECEIVE_PAGE = "bbCoupon/getCanReceivePage"
const val GET_USABLE_IN_STORE = "userBbCouponRecord/getUsableInStore"
const val REFUND_INFO = "refund/info"
const val FEEDBACK_SAVE = "storeFeedback/save"
/**
 * An absolute address that does not use BASE_HOST, so the system property override does not affect
 * it; the same holds for DOWNLOAD_URL and BASE_IMG_URL.
 */
const val userAgreementUrl = "https://h5.portal.example/xieyi"
/**
 * Plain key strings, not slash-separated paths like the other values.
 */
const val RESPONSE_MESSAGE = "message"
const val RESPONSE_CODE = "code"
const val LOGOUT_ACCOUNT = "userLogout/save"
const val GET_REASON_LIST = "userLogout/getReasonList"
const val FORGET_PASSWORD = "user/forgetPassword"
const val CHANGE_PASSWORD = "user/changePassword"
const val MyHelpers_getClientPageUser = "userTeam/getClientPageUser"
const val LICENSE_IDENTIFY = "ocr/license/identify"
const val GET_USER_QRCODE = "user/getUserQrCode"
const val CHECK_MOBILE_PHONE = "user/checkMobilePhone"
const val CHECK_SMS = "api/sms/checkSmsCode"
const val DOWNLOAD_URL = "https://download.app.example/app_release.apk"
const val GET_AUTH_INFO_SIGN = "alipay/getAuthInfoSign"
const val BASE_IMG_URL = "http://img.media.example"
