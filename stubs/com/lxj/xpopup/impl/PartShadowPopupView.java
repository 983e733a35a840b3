// Stand-in for XPopup (com.lxj.xpopup.impl.PartShadowPopupView): a popup whose content opens just
// below its anchor view (XPopup.Builder.atView), full width.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;

import com.lxj.xpopup.core.BasePopupView;

public abstract class PartShadowPopupView extends BasePopupView {
    public PartShadowPopupView(Context context) {
        super(context);
    }

    @Override
    protected FrameLayout.LayoutParams getContentLayoutParams() {
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP);
        if (atView != null) {
            int[] location = new int[2];
            atView.getLocationInWindow(location);
            lp.topMargin = location[1] + atView.getHeight();
        }
        return lp;
    }
}
