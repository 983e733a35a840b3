// Stand-in for SimpleRatingBar (com.willy.ratingbar.ScaleRatingBar): the same rating bar (the
// original only adds a scale animation to the stars).
package com.willy.ratingbar;

import android.content.Context;
import android.util.AttributeSet;

public class ScaleRatingBar extends BaseRatingBar {
    public ScaleRatingBar(Context context) {
        super(context);
    }

    public ScaleRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
