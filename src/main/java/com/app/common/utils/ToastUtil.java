/*
 * Shows short and long toast messages, choosing on each call between the platform Toast and the
 * ToastUtils library. Three static flags hold the shared state: whether notifications were found
 * enabled, whether that check has run, and whether the library is set up. Calling init runs the
 * check up front; otherwise the first show call runs it against Utils.getApp(). The library is
 * used when notifications are disabled or on API levels 24 and 25, and initToast sets it up lazily
 * before its first use.
 */
package com.app.common.utils;

import android.app.AppOpsManager;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.view.Gravity;
import android.widget.Toast;

import com.hjq.toast.ToastUtils;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class ToastUtil {

    /**
     * The show methods check this before calling initToast, so their lazy setup of the library
     * happens only once.
     */
    private static boolean isToastCompatInit;
    private static boolean isInitialize;
    /**
     * Cached check result, read on every later show call; only init or the first show call sets
     * it.
     */
    private static boolean isNotificationEnabled;

    private ToastUtil() {
    }


    /**
     * If notifications are disabled, the library is configured here, so the first toast needs no
     * setup.
     */
    public static void init(Application application) {
        isNotificationEnabled = isNotificationEnabled(application);
        if (!isNotificationEnabled) {
            initToast();
        }
        isInitialize = true;
    }


    public static void showShort(Context context, CharSequence message) {
        if (context == null || message == null) {
            return;
        }
        // Exceptions from either path are caught and printed, so a failed toast never reaches the
        // caller.
        try {
            // The first call checks notifications on the application context, not the given
            // context, and marks initialization done on either branch.
            if (!isInitialize) {
                isNotificationEnabled = isNotificationEnabled(Utils.getApp());
                // For example, on API 25 with notifications enabled this is still true, so the
                // library shows the message instead of Toast.
                if (!isNotificationEnabled || Build.VERSION.SDK_INT == 24 || Build.VERSION.SDK_INT == 25) {
                    if (!isToastCompatInit) {
                        initToast();
                    }
                    ToastUtils.show(message);
                    isInitialize = true;
                    return;
                }
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                isInitialize = true;
            } else {
                if (!isNotificationEnabled || Build.VERSION.SDK_INT == 24 || Build.VERSION.SDK_INT == 25) {
                    if (!isToastCompatInit) {
                        initToast();
                    }
                    ToastUtils.show(message);
                    return;
                }
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void showShort(int strResId) {
        // The string is resolved outside the overload's try block, so an unknown resource id
        // throws to the caller.
        showShort(Utils.getApp(), Utils.getApp().getResources().getString(strResId));
    }

    public static void showShort(CharSequence message) {
        showShort(Utils.getApp(), message);
    }

    private static void initToast() {
        ToastUtils.initStyle(new CustomStyle(Utils.getApp()));//自定义样式
        ToastUtils.init(Utils.getApp());//初始化
        // The vertical offset is 48 dp from the bottom edge, converted to pixels for the current
        // screen.
        ToastUtils.setGravity(Gravity.BOTTOM, 0, AutoSizeUtils.dp2px(Utils.getApp(), 48));//设置显示位置
        isToastCompatInit = true;
    }

    /**
     * Follows the same flow as showShort, but a null message is not filtered out, and LENGTH_LONG
     * applies only to the platform Toast path.
     */
    public static void showLong(Context context, CharSequence message) {
        if (context == null) {
            return;
        }
        try {
            if (!isInitialize) {
                isNotificationEnabled = isNotificationEnabled(Utils.getApp());
                if (!isNotificationEnabled || Build.VERSION.SDK_INT == 24 || Build.VERSION.SDK_INT == 25) {
                    if (!isToastCompatInit) {
                        initToast();
                    }
                    ToastUtils.show(message);
                    isInitialize = true;
                    return;
                }
                Toast.makeText(context, message, Toast.LENGTH_LONG).show();
                isInitialize = true;
            } else {
                if (!isNotificationEnabled || Build.VERSION.SDK_INT == 24 || Build.VERSION.SDK_INT == 25) {
                    if (!isToastCompatInit) {
                        initToast();
                    }
                    ToastUtils.show(message);
                    return;
                }
                Toast.makeText(context, message, Toast.LENGTH_LONG).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * From API 24 this asks NotificationManager; from API 19 it calls AppOpsManager.checkOpNoThrow
     * through reflection; on older levels it returns true.
     */
    public static boolean isNotificationEnabled(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            return notificationManager.areNotificationsEnabled();
        }
        if (Build.VERSION.SDK_INT >= 19) {
            AppOpsManager mAppOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
            ApplicationInfo appInfo = context.getApplicationInfo();
            String pkg = context.getApplicationContext().getPackageName();
            int uid = appInfo.uid;
            try {
                Class appOpsClass = Class.forName(AppOpsManager.class.getName());
                Method checkOpNoThrowMethod = appOpsClass.getMethod("checkOpNoThrow", Integer.TYPE, Integer.TYPE, String.class);
                Field opPostNotificationValue = appOpsClass.getDeclaredField("OP_POST_NOTIFICATION");

                // The field is static, so the argument passed to get is ignored.
                int value = (int) opPostNotificationValue.get(Integer.class);
                return ((int) checkOpNoThrowMethod.invoke(mAppOps, value, uid, pkg) == AppOpsManager.MODE_ALLOWED);

            } catch (NoSuchMethodException | NoSuchFieldException | InvocationTargetException | IllegalAccessException
                    | RuntimeException | ClassNotFoundException e) {

                // On API 19 to 23, any reflection failure counts as enabled, so the platform Toast
                // is used.
                return true;
            }
        }

        return true;
    }
}
