// Stand-in for Umeng share (com.umeng.socialize.shareboard.ShareBoardConfig): the look of Umeng's
// share board (the app shares straight to a platform, so it is never shown).
package com.umeng.socialize.shareboard;

public class ShareBoardConfig {
    public static final int BG_SHAPE_NONE = 0;
    private int menuBgShape;

    public ShareBoardConfig setMenuItemBackgroundShape(int shape) {
        menuBgShape = shape;
        return this;
    }
}
