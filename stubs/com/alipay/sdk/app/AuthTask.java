// Stand-in for the Alipay SDK (com.alipay.sdk.app.AuthTask). No Alipay app is here, so no account
// signs in: authV2 answers "user cancelled" (resultStatus 6001) unless a test has set the next
// answer with setNextResult (e.g. resultStatus 9000 and result
// "success=true&result_code=200&auth_code=...&user_id=..."). The auth string asked for is kept for
// tests (getLastAuthInfo).
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class AuthTask {
    private static Map<String, String> sNextResult;
    private static String sLastAuthInfo;

    public AuthTask(Activity activity) {
    }

    /** The answer of the next authV2 call only. */
    public static synchronized void setNextResult(Map<String, String> result) {
        sNextResult = result;
    }

    public static synchronized String getLastAuthInfo() {
        return sLastAuthInfo;
    }

    public Map<String, String> authV2(String authInfo, boolean isShowLoading) {
        synchronized (AuthTask.class) {
            sLastAuthInfo = authInfo;
            Map<String, String> result = sNextResult != null ? sNextResult : PayTask.cancelled();
            sNextResult = null;
            return new HashMap<>(result);
        }
    }
}
