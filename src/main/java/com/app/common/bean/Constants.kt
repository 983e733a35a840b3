/*
 * Declares top-level compile-time constants: string names for keys and fields, and numeric request
 * codes, timings, page sizes and result codes.
 */
package com.app.common.bean

// 常量

const val token = "token"
const val MSG = "msg"
const val CODE = "code"
const val DEVICE_TOKEN = "deviceToken"

const val WX_APP_ID = "YOUR_WX_APP_ID"
const val QQ_APP_ID = "YOUR_QQ_APP_ID"
const val QQ_APP_KEY = "YOUR_QQ_APP_KEY"
const val WX_ID = "YOUR_WX_ID"
const val MSG_MAINAC_SHOWHOME = "MSG_MAINAC_SHOWHOME"
const val ARTICLE_ID = "articleId"
const val BYJ_DATE = "byjDate"
const val INVITATION_DATE = "invitationDate"
/**
 * Holds the same string as USER_AGENT below, the header name User-Agent.
 */
const val SHARE_ASK = "User-Agent"
const val NAME = "name"

//登录信息
const val loginInfo = "LoginInfo"

const val USER_ID = "u_id"

const val VIDEO_ID = "v_id"

const val CHANNEL_NAME = "channelName"

const val CHANNEL_ID = "channelId"

const val URI = "uri"

const val PAGENUM = "pageNum"

const val PAGESIZE = "pageSize"

const val HEADER_INFO = "headerInfo"

const val USER_AGENT = "User-Agent"

const val PATH = "path"

const val WX_INFO = "wxInfo"

//用户信息
const val UID = "uid"
const val STOREID = "storeId"
const val NICKNAME = "nickname"
const val MOBILEPHONE = "mobilePhone"
const val SMSCODE = "smsCode"
const val PHONE = "phone"
const val STATUS = "status"
const val APP_VERSION = "appVersion"
const val VERSION = "version"
const val SYSTEM_CODE = "systemCode"
const val URL = "url"
//推送
const val PUSH = "push"

const val FUNCTION_ID = "functionId"

const val FOLLOW_STATUS = "follow_status"
const val FUNCTION_TYPE = "functionType"
const val USER_STATE = "user_state"


const val APP_TYPE = "appType"

const val IDCARD = "idCard"

const val NOTIFY_ID = "notifyId"
const val USER_ADVISE_ID = "userAdviseId"
const val COLLECTIONID = "collectionId"
const val OSS_URL = "ossUrl"
const val OSS_URL_INFO = "ossUriInfo"

const val ACTIVITY_ID = "activityId"

//提现类型
const val WITHDRAW_TYPE = "withdrawType"

//提现账户
const val WITHDRAW_ACCOUNT = "withdrawAccount"

//第一次执行app
const val FIRST_INSTALLATION = "firstInstallation"
const val DEVICE_DATE = "device_date"

const val ACCESS_TOKEN = "accessToken"
//用户名
const val USER_NAME = "userName"
//用户信息
const val USER_BEAN = "userBean"

//倒计时间隔
const val COUNT_DOWN_INTERVAL = 1000L
//计时总时长
const val MILLIS_INFUTURE = 60000L
//默认分页
const val DEFAULT_PAGE_SIZE = 10

/**
 * Platform tags are Strings, not Ints, and differ by field: appType uses "0" for Android and
 * systemCode uses "2".
 */
const val APP_TYPE_ANDROID = "0" //android

const val SYSTEM_CODE_ANDROID = "2" //android

//扫一扫返回
const val REQUEST_CODE_SCAN = 101

/**
 * Gender codes as Strings; "1" and "2" match the Int type of Gender.MALE and Gender.FEMALE, while
 * Gender.UNKNOWN's 0 has no String here.
 */
const val MALE = "1"
const val FEMALE = "2"

//最低有效浏览次数
const val MIN_VIEW_SHOW_COUNT = 100

//请求打开相机权限时的requestCode
const val CAMERA_PERMISSION_REQUEST_CODE = 2

//请求读写权限时的requestCode
const val STORAGE_PERMISSION_REQUEST_CODE = 1

//请求拨打电话权限时的requestCode
const val CALL_PERMISSION_REQUEST_CODE = 3

/**
 * Ends the permission request codes 1 to 4; all four differ, and the scan code 101 lies outside
 * that range, so each result can be told apart.
 */
const val LOCATION_PERMISSION_REQUEST_CODE = 4

const val WX_PAY_RESULT_SUCCESS = 0 //成功

const val WX_PAY_RESULT_ERROR = -1 //错误

const val WX_PAY_RESULT_CANCEL = -2 //取消

/**
 * Sixty seconds, matching MILLIS_INFUTURE of 60000 ms; a countdown ticking every
 * COUNT_DOWN_INTERVAL of 1000 ms gives 60000 / 1000 = 60 ticks.
 */
const val SMS_TIME_S = 60

const val TAG_NAME = "jika"

const val TOB_UID = "tob_uid"

const val CONSUMPTION_DISCOUNT="consumptionDiscount"

/***************  SP存储相关  ****************/
const val SP_STORE_SET = "store_set"// 店铺设置

const val UMENG_MSG="UmengMsg"

/**
 * Page numbers start at 1, not 0.
 */
const val PageInit: Int = 1
