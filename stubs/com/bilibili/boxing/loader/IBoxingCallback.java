// Stand-in for Boxing (com.bilibili.boxing.loader.IBoxingCallback): told whether a full picture
// loaded.
package com.bilibili.boxing.loader;

public interface IBoxingCallback {
    void onSuccess();

    void onFail(Throwable t);
}
