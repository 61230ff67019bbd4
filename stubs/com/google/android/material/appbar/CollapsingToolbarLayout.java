// Stand-in for Material CollapsingToolbarLayout (not available here): a FrameLayout showing a title at its bottom.
package com.google.android.material.appbar;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class CollapsingToolbarLayout extends FrameLayout {

    private TextView titleView;

    public CollapsingToolbarLayout(Context context) {
        super(context);
    }

    public CollapsingToolbarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTitle(CharSequence title) {
        // Unlike Material, which draws its title itself, this stub adds a TextView child on the
        // first call.
        if (titleView == null) {
            titleView = new TextView(getContext());
            titleView.setTextColor(Color.WHITE);
            titleView.setTextSize(22);
            int pad = Math.round(16 * getResources().getDisplayMetrics().density);
            titleView.setPadding(pad, pad, pad, pad);
            addView(titleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM | Gravity.START));
        }
        titleView.setText(title);
    }
}
