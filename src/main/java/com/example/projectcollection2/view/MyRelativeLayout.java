/*
 * A RelativeLayout that can force its height from its width. The ratio comes from the scaleX and
 * scaleY XML attributes, or later from setScaleXY, which lays the view out again when the ratio
 * changes. onMeasure swaps in an exact height spec only when both parts are positive. Otherwise it
 * measures like a plain RelativeLayout.
 */
package com.example.projectcollection2.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.example.projectcollection2.R;

/** RelativeLayout whose height follows its width in the ratio scaleX : scaleY (when both > 0). */
public class MyRelativeLayout extends RelativeLayout {
    private float scaleX, scaleY;

    public MyRelativeLayout(Context context) {
        this(context, null);
    }

    public MyRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MyRelativeLayout);
        // A missing attribute reads 0, which turns the ratio off.
        scaleX = a.getFloat(R.styleable.MyRelativeLayout_scaleX, 0);
        scaleY = a.getFloat(R.styleable.MyRelativeLayout_scaleY, 0);
        a.recycle();
    }

    /** Height becomes width * y / x. */
    public void setScaleXY(int x, int y) {
        // Setting the same ratio again returns here, without asking for a new layout.
        if (x == scaleX && y == scaleY) return;
        scaleX = x;
        scaleY = y;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (scaleX > 0 && scaleY > 0) {
            // For example, a width of 1080 with scaleX 16 and scaleY 9 gives 1080 * 9 / 16 =
            // 607.5, which the cast truncates to 607.
            int h = (int) (MeasureSpec.getSize(widthMeasureSpec) * scaleY / scaleX);
            // EXACTLY replaces whatever height the parent offered, so match_parent or wrap_content
            // heights are overridden.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
