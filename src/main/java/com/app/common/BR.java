package com.app.common;

/**
 * Ids of the data-binding variables of this module's bindings. They equal vip.tsbbt.BR, as in an
 * app build, so the app's bindings and the included title bars of this module agree on them.
 */
public class BR {
    /**
     * 0 is the id used to signal that every bindable property changed.
     */
    public static final int _all = 0;
    public static final int action = 1;
    public static final int bean = 2;
    public static final int click = 3;
    public static final int clickRight = 4;
    public static final int coupon = 5;
    public static final int decimal = 6;
    public static final int foodServiceIndustry = 7;
    public static final int isBindAlipay = 8;
    public static final int isBindWechat = 9;
    public static final int isEnter = 10;
    public static final int isLoadOver = 11;
    public static final int kw = 12;
    public static final int orderInfo = 13;
    public static final int orderStatic = 14;
    public static final int personNumber = 15;
    public static final int refund = 16;
    public static final int shopsNumber = 17;
    public static final int status = 18;
    public static final int title = 19;
    public static final int titleRight = 20;
    public static final int titleRightStr = 21;
    public static final int titleStr = 22;
    public static final int type = 23;
    public static final int userInfo = 24;
    public static final int utils = 25;
    public static final int vm = 26;
    public static final int wallet = 27;
    public static final int withdraw = 28;
}
