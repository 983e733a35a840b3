// Stand-in for the Alipay SDK (com.alipay.sdk.app.PayTask). No Alipay app is here, so no payment
// is made: payV2 answers "user cancelled" (resultStatus 6001) unless a test has set the next
// answer with setNextResult. The order string asked for is kept for tests (getLastOrderInfo).
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    private static Map<String, String> sNextResult;
    private static String sLastOrderInfo;

    public PayTask(Activity activity) {
    }

    /** The answer of the next payV2 call only: resultStatus (9000 paid, 6001 cancelled, 4000 failed...), result, memo. */
    public static synchronized void setNextResult(Map<String, String> result) {
        sNextResult = result;
    }

    public static synchronized String getLastOrderInfo() {
        return sLastOrderInfo;
    }

    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        synchronized (PayTask.class) {
            sLastOrderInfo = orderInfo;
            Map<String, String> result = sNextResult != null ? sNextResult : cancelled();
            sNextResult = null;
            return new HashMap<>(result);
        }
    }

    static Map<String, String> cancelled() {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("result", "");
        result.put("memo", "用户中途取消");
        return result;
    }
}
