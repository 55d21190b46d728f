package com.example.projectcollection2.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.example.projectcollection2.R;

/**
 * Title bar: a 44dp row with a centred title (android:text/textColor/textSize/textStyle) and
 * optional left and right items. app:isOnlyState leaves out the row, so only the status-bar
 * padding from setStatusBarParams remains.
 */
public class TitleBar extends RelativeLayout {
    public ImageView leftImg;
    public TextView rightText;
    public ImageView rightImg;
    private final RelativeLayout row;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TitleBar);
        boolean onlyState = a.getBoolean(R.styleable.TitleBar_isOnlyState, false);
        row = new RelativeLayout(context);
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, onlyState ? 0 : dp(44)));
        TextView title = new TextView(context);
        title.setText(a.getText(R.styleable.TitleBar_android_text));
        title.setTextColor(a.getColor(R.styleable.TitleBar_android_textColor, Color.BLACK));
        title.setTextSize(TypedValue.COMPLEX_UNIT_PX, a.getDimensionPixelSize(R.styleable.TitleBar_android_textSize, sp(17)));
        title.setTypeface(Typeface.defaultFromStyle(a.getInt(R.styleable.TitleBar_android_textStyle, Typeface.NORMAL)));
        title.setSingleLine();
        a.recycle();
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.addRule(CENTER_IN_PARENT);
        row.addView(title, lp);
    }

    private int dp(float v) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, getResources().getDisplayMetrics());
    }

    private int sp(float v) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, v, getResources().getDisplayMetrics());
    }

    /** Adds item to the row at the left (rule ALIGN_PARENT_START) or right (ALIGN_PARENT_END). */
    private <V extends View> V add(V item, int rule) {
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        lp.addRule(rule);
        item.setPadding(dp(15), 0, dp(15), 0);
        row.addView(item, lp);
        return item;
    }

    /** Back icon at the left; the caller sets its click listener on leftImg. */
    public void addDefaultLeftBack(int drawableRes) {
        if (leftImg == null) leftImg = add(new ImageView(getContext()), ALIGN_PARENT_START);
        leftImg.setImageResource(drawableRes);
    }

    /** Text at the right in the colour colorRes; a second call updates the same rightText. */
    public void addDefaultRightText(String text, int colorRes) {
        if (rightText == null) {
            rightText = add(new TextView(getContext()), ALIGN_PARENT_END);
            rightText.setGravity(Gravity.CENTER);
            rightText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        }
        rightText.setText(text);
        rightText.setTextColor(ContextCompat.getColor(getContext(), colorRes));
    }

    /** Icon at the right. */
    public void addDefaultRightImage(int res) {
        if (rightImg == null) rightImg = add(new ImageView(getContext()), ALIGN_PARENT_END);
        rightImg.setImageResource(res);
    }

    /** Top padding = status bar height, so the bar sits below a transparent status bar. */
    public void setStatusBarParams(Activity activity) {
        int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        int h = id > 0 ? activity.getResources().getDimensionPixelSize(id) : 0;
        setPadding(getPaddingLeft(), h, getPaddingRight(), getPaddingBottom());
    }
}
