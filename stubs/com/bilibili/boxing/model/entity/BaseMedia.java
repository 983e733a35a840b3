// Stand-in for Boxing (com.bilibili.boxing.model.entity.BaseMedia): a picked picture's path.
package com.bilibili.boxing.model.entity;

public class BaseMedia {
    private final String mPath;

    public BaseMedia(String path) {
        mPath = path;
    }

    public String getPath() {
        return mPath;
    }
}
