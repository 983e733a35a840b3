/*
 * Reads the map from an Alipay authorisation into fields, then splits its result string on & and =
 * to pick out four known keys. A null map leaves every field null. A null result leaves the four
 * parsed fields null. Unknown keys are dropped. The getters hand back what the constructor stored.
 */
package com.app.common.alpay;

import java.util.Map;

/**
 * Result of an Alipay authorisation (AuthTask.authV2): resultStatus/result/memo from the map, and
 * the fields of the "k=v&k=v" result string (result_code, auth_code, alipay_open_id, user_id).
 */
public class AuthResult {

    private String resultStatus;
    private String result;
    private String memo;
    private String resultCode;
    private String authCode;
    private String alipayOpenId;
    private String userId;

    public AuthResult(Map<String, String> rawResult, boolean removeBrackets) {
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
        memo = rawResult.get("memo");
        if (result == null) {
            return;
        }
        // For example, result_code="200"&auth_code="abc" gives two pairs. A pair with no = is
        // skipped, and only the first = splits, so a value may itself contain =.
        for (String pair : result.split("&")) {
            int i = pair.indexOf('=');
            if (i < 0) {
                continue;
            }
            String key = pair.substring(0, i);
            String value = pair.substring(i + 1);
            // With removeBrackets, one pair of surrounding double quotes is stripped, so "abc"
            // becomes abc. The length check keeps a value made of a single quote character as it
            // is.
            if (removeBrackets && value.startsWith("\"") && value.endsWith("\"") && value.length() > 1) {
                value = value.substring(1, value.length() - 1);
            }
            // A key that appears twice keeps its last value.
            switch (key) {
                case "result_code":
                    resultCode = value;
                    break;
                case "auth_code":
                    authCode = value;
                    break;
                case "alipay_open_id":
                    alipayOpenId = value;
                    break;
                case "user_id":
                    userId = value;
                    break;
                default:
                    break;
            }
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getMemo() {
        return memo;
    }

    public String getResult() {
        return result;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getAuthCode() {
        return authCode;
    }

    public String getAlipayOpenId() {
        return alipayOpenId;
    }

    public String getUserId() {
        return userId;
    }

    @Override
    public String toString() {
        // The output leaves out resultCode, alipayOpenId and userId.
        return "authCode={" + authCode + "}; resultStatus={" + resultStatus + "}; memo={" + memo
                + "}; result={" + result + "}";
    }
}
