/*
 * Small tappable badge: an icon on a rounded-corner box plus a hidden text panel that slides out
 * on the first tap, is held for two seconds and slides back. A tap while the panel shows passes
 * the view's tag, the URL string given at construction or through setTagValue, to the
 * TagClickListener. Panel visibility is the state that decides what a tap does; a chain of
 * animation listeners (open, hold, hide) changes it and moves the rounded background between the
 * icon box and the panel. The expanded flag picks dark or light colours and is read while the
 * views are built.
 */
package ads.banner;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.animation.Animation;
import android.view.animation.Animation.AnimationListener;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import ads.ImageSet;
import ads.NativeAdData;
import androidx.annotation.RequiresApi;
import app.codec.DensityUtil;

public class CollapsibleAdView extends FrameLayout implements OnClickListener {
    public ImageView icon;
    public ImageSet iconSource;
    public LinearLayout backgroundLayout;
    /**
     * Starts GONE; onClick checks its visibility to choose between opening it and reporting a tag
     * click.
     */
    public LinearLayout panel;
    public TextView label;
    public TagClickListener tagListener;
    /**
     * Read by initViews, getCornerBackgroundPattern and openAnimationListener; change it through
     * setExpanded so that views already built are recoloured.
     */
    public boolean expanded;

    /**
     * The nulls resolve to the (Context, String, String, TagClickListener) constructor, because
     * the NativeAdData overload ends in a boolean; the result is collapsed, with no text, tag or
     * listener.
     */
    public CollapsibleAdView(Context context) {
        this(context, null, null, null);
    }

    public CollapsibleAdView(Context context, NativeAdData adInfo,
                             TagClickListener tagListener) {
        this(context, adInfo, tagListener, false);
    }

    public CollapsibleAdView(Context context, NativeAdData adInfo,
                             TagClickListener tagListener, boolean expanded) {
        super(context);

        this.tagListener = tagListener;
        this.expanded = expanded;
        this.initFromInfo(context, adInfo);
    }

    public CollapsibleAdView(Context context, String imarkText, String imarkUrl,
                             TagClickListener tagListener) {
        this(context, imarkText, imarkUrl, tagListener, false);
    }

    public CollapsibleAdView(Context context, String imarkText, String imarkUrl,
                             TagClickListener tagListener, boolean expanded) {
        super(context);

        this.tagListener = tagListener;
        this.expanded = expanded;
        this.initViews(context, imarkText, imarkUrl);
    }

    /**
     * Inflation form: no text, tag or listener, and expanded stays false, so a tap opens the panel
     * but a second tap does nothing until setTagListener is called.
     */
    public CollapsibleAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context, null, null);
    }

    public CollapsibleAdView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initViews(context, null, null);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public CollapsibleAdView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initViews(context, null, null);
    }

    /**
     * A null adInfo gives the same empty badge as the no-data constructors; otherwise its imark
     * text becomes the label and its opt-out URL becomes the tag.
     */
    public final void initFromInfo(Context context, NativeAdData adInfo) {
        if (adInfo == null) {
            this.initViews(context, null, null);
        } else {
            this.initViews(context, adInfo.getImarkText(), adInfo.getImarkOptoutUrl());
        }
    }

    /**
     * Builds the tree: this frame, a horizontal row, the icon box on the left, and on the right a
     * wrapper holding the hidden panel and its label. dest is kept only as the view tag, which
     * onClick reads back.
     */
    public final void initViews(Context context, String imarkText, final String dest) {
        StateListDrawable bg = new StateListDrawable();
        // Color.parseColor throws IllegalArgumentException on a malformed string; catching it
        // leaves the pressed foreground without that state instead of failing construction.
        try {
            bg.addState(new int[]{android.R.attr.state_pressed},
                    new ColorDrawable(Color.parseColor("#401987E5")));
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }

        setForeground(bg);
        // The frame listens to itself, so the view argument passed to onClick is this view and its
        // tag is dest.
        setOnClickListener(this);
        setTag(dest);

        LinearLayout superLayout = new LinearLayout(context);
        android.widget.FrameLayout.LayoutParams superParams = new android.widget.FrameLayout.LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        superLayout.setOrientation(LinearLayout.HORIZONTAL);
        this.addView(superLayout, superParams);

        iconSource = new ImageSet();
        backgroundLayout = new LinearLayout(context);
        LinearLayout.LayoutParams bgParams = new LinearLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        backgroundLayout.setOrientation(LinearLayout.VERTICAL);
        backgroundLayout.setGravity(Gravity.CENTER_VERTICAL);
        final int padding = DensityUtil.dpToPx(context, 1);
        backgroundLayout.setPadding(padding, padding, padding, padding);

        backgroundLayout.setBackgroundDrawable(getCornerBackgroundPattern());

        superLayout.addView(backgroundLayout, bgParams);

        icon = new ImageView(context);
        final int iconSize = DensityUtil.dpToPx(context, 14);
        LinearLayout.LayoutParams iconParams = new LinearLayout.LayoutParams(
                iconSize, iconSize);

        if (expanded) {
            icon.setImageBitmap(iconSource.getImarkDarkImage());
        } else {
            icon.setImageBitmap(iconSource.getImarkImage());
        }

        backgroundLayout.addView(icon, iconParams);

        LinearLayout closeLayout = new LinearLayout(context);
        LinearLayout.LayoutParams closeParams = new LinearLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);

        superLayout.addView(closeLayout, closeParams);

        panel = new LinearLayout(context);
        LinearLayout.LayoutParams panelParams = new LinearLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);

        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setVisibility(View.GONE);
        panel.setPadding(DensityUtil.dpToPx(context, 2), 0, 0, 0);
        panel.setGravity(Gravity.CENTER_VERTICAL);

        closeLayout.addView(panel, panelParams);

        label = new TextView(context);
        LinearLayout.LayoutParams labelParams = new LinearLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);

        panel.addView(label, labelParams);
        // COMPLEX_UNIT_DIP makes 11 a density-independent size rather than sp, so the label does
        // not follow the user's font scale.
        label.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11);

        if (expanded) {
            label.setTextColor(Color.WHITE);
        } else {
            label.setTextColor(Color.BLACK);
        }
        label.setText(imarkText);
    }

    /**
     * Recolours the label, the icon box background and the icon bitmap to match the new flag; each
     * null check skips only that view, so the flag is stored even when none of the views exist.
     */
    public void setExpanded(boolean expanded) {
        this.expanded = expanded;

        if (label != null) {
            if (expanded) {
                label.setTextColor(Color.WHITE);
            } else {
                label.setTextColor(Color.BLACK);
            }
        }

        if (backgroundLayout != null) {
            backgroundLayout.setBackgroundDrawable(getCornerBackgroundPattern());
        }

        if (iconSource != null && icon != null) {
            if (expanded) {
                icon.setImageBitmap(iconSource.getImarkDarkImage());
            } else {
                icon.setImageBitmap(iconSource.getImarkImage());
            }
        }
    }

    /**
     * Returns a new drawable on each call. The eight radii are x/y pairs for top-left, top-right,
     * bottom-right and bottom-left, so only the bottom-right corner is rounded, by 10 px. The fill
     * is black when expanded and white otherwise, both with alpha 0xCC (about 80% opaque).
     */
    private GradientDrawable getCornerBackgroundPattern() {
        GradientDrawable border = new GradientDrawable();
        border.setCornerRadii(new float[]{0f, 0f, 0f, 0f, 10f, 10f, 0f, 0f});
        try {
            if (expanded) {
                border.setColor(Color.parseColor("#CC000000"));
            } else {
                border.setColor(Color.parseColor("#CCFFFFFF"));
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }

        return border;
    }

    /**
     * 広告バナーの文字部分を設定します。
     */
    public void setLabel(String imarkText) {
        // A null backgroundLayout means the views were never built, and then the call does
        // nothing; setTagValue and setTagListener use the same guard.
        if (backgroundLayout == null) {
            return;
        }
        label.setText(imarkText);
    }

    /**
     * 広告のタグを変更します。
     */
    public void setTagValue(String newImarkUrl) {
        if (backgroundLayout == null) {
            return;
        }

        // Replaces the value that onClick reads back and casts to String; the new URL is used from
        // the next tag click on.
        setTag(newImarkUrl);
    }

    /**
     * 広告タグのリスナを変更します。
     */
    public void setTagListener(TagClickListener newListener) {
        if (backgroundLayout == null) {
            return;
        }

        tagListener = newListener;
    }

    /**
     * アイコンタップ時のイベントリスナです。
     */
    @Override
    public void onClick(View v) {
        // GONE means collapsed: the tap starts a 300 ms decelerating slide on x from minus one
        // panel width to 0. Otherwise the panel is out or held, and the tap is reported to the
        // listener instead.
        if (panel.getVisibility() == View.GONE) {
            TranslateAnimation anim0 = new TranslateAnimation(Animation.RELATIVE_TO_SELF, -1f, Animation.ABSOLUTE, 0f, Animation.ABSOLUTE, 0f, Animation.ABSOLUTE, 0f);
            anim0.setDuration(300);
            anim0.setInterpolator(new DecelerateInterpolator());
            anim0.setAnimationListener(openAnimationListener);
            panel.setAnimation(anim0);
            panel.setVisibility(View.VISIBLE);
        } else {
            if (tagListener == null) {
                return;
            }

            String url = (String) v.getTag();
            tagListener.onTagClick(url);
        }
    }

    /**
     * Open step. At its start the icon box gets a flat colour and the panel gets the rounded
     * drawable, so the rounded corner sits on the panel's outer edge while it is out. At its end a
     * 2000 ms zero-distance translation is scheduled only to hold the panel in place.
     */
    public AnimationListener openAnimationListener = new AnimationListener() {
        @Override
        public void onAnimationStart(Animation animation) {
            try {
                if (expanded) {
                    backgroundLayout.setBackgroundColor(Color.parseColor("#CC000000"));
                } else {
                    backgroundLayout.setBackgroundColor(Color.parseColor("#CCFFFFFF"));
                }
                panel.setBackgroundDrawable(getCornerBackgroundPattern());
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onAnimationRepeat(Animation animation) {
        }

        @Override
        public void onAnimationEnd(Animation animation) {

            Animation anim0 = new TranslateAnimation(0f, 0f, 0f, 0f);
            anim0.setDuration(2000);
            anim0.setAnimationListener(slideInListener);

            panel.setAnimation(anim0);
        }
    };

    /**
     * After the hold, schedules the 300 ms slide back, x from 0 to minus one panel width, and
     * hands off to hideListener.
     */
    public AnimationListener slideInListener = new AnimationListener() {
        @Override
        public void onAnimationStart(Animation animation) {
        }

        @Override
        public void onAnimationRepeat(Animation animation) {

        }

        @Override
        public void onAnimationEnd(Animation animation) {

            Animation anim0 = new TranslateAnimation(Animation.ABSOLUTE, 0f, Animation.RELATIVE_TO_SELF, -1f, Animation.ABSOLUTE, 0f, Animation.ABSOLUTE, 0f);
            anim0.setDuration(300);
            anim0.setInterpolator(new DecelerateInterpolator());
            anim0.setAnimationListener(hideListener);

            panel.setAnimation(anim0);
        }
    };

    /**
     * Clicks and focus are off during the slide-out so a tap cannot reach the listener mid-slide;
     * at the end the panel is GONE, the rounded background returns to the icon box and clicks are
     * restored.
     */
    public AnimationListener hideListener = new AnimationListener() {
        @Override
        public void onAnimationStart(Animation animation) {
            CollapsibleAdView.this.setFocusable(false);
            CollapsibleAdView.this.setClickable(false);
        }

        @Override
        public void onAnimationRepeat(Animation animation) {
        }

        @Override
        public void onAnimationEnd(Animation animation) {
            panel.setVisibility(View.GONE);

            backgroundLayout.setBackgroundDrawable(getCornerBackgroundPattern());
            CollapsibleAdView.this.setFocusable(true);
            CollapsibleAdView.this.setClickable(true);
        }
    };

    /**
     * If the view leaves the window while the panel is showing, a 0 ms no-op animation is
     * scheduled; its closeListener chains into hideListener, the step that hides the panel and
     * restores clicks.
     */
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (panel.getVisibility() == VISIBLE) {
            TranslateAnimation anim0 = new TranslateAnimation(0f, 0f, 0f, 0f);
            anim0.setDuration(0);
            anim0.setAnimationListener(closeListener);

            panel.setAnimation(anim0);
        }
    }

    public AnimationListener closeListener = new AnimationListener() {
        @Override
        public void onAnimationStart(Animation animation) {
        }

        @Override
        public void onAnimationRepeat(Animation animation) {
        }

        @Override
        public void onAnimationEnd(Animation animation) {

            // A 1 ms move from 0 to plus one panel width, opposite in direction to the normal
            // slide-out, runs before hideListener resets the views.
            Animation anim0 = new TranslateAnimation(Animation.ABSOLUTE, 0f, Animation.RELATIVE_TO_SELF, 1f, Animation.ABSOLUTE, 0f, Animation.ABSOLUTE, 0f);
            anim0.setDuration(1);
            anim0.setInterpolator(new DecelerateInterpolator());
            anim0.setAnimationListener(hideListener);

            panel.setAnimation(anim0);
        }
    };
}
