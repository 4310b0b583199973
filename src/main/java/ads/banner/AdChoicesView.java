/*
 * Builds a small tappable marker: an icon that slides out a text panel to its left on the first
 * tap, and passes the view's tag string to a TagClickListener on a tap while the panel shows.
 * Every constructor sets listener and darkMode first and then calls initViews, which builds the
 * layout once and reads darkMode for its colours. The expanded panel runs as a chain of animation
 * listeners: expand, a two-second hold, collapse, then hide. Each listener hands the next
 * animation to infoContainer from its onAnimationEnd. setDarkMode repaints views that already
 * exist.
 */
package ads.banner;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import ads.ImageSet;
import ads.NativeAdData;
import app.codec.DensityUtil;

public class AdChoicesView extends FrameLayout implements View.OnClickListener{

    /**
     * Receives the tag when the view is tapped while the panel is expanded; while it is null,
     * those taps do nothing.
     */
    public TagClickListener listener;
    /**
     * The text panel starts GONE, and onClick uses its visibility to choose between expanding the
     * panel and forwarding the click.
     */
    public LinearLayout infoContainer;
    /**
     * Its background switches between a plain fill while the panel is out and the rounded-corner
     * drawable while it is collapsed, so only the outermost piece shows the rounded corner.
     */
    public LinearLayout iconContainer;
    public TextView messageView;
    public ImageView iconView;
    /**
     * Supplies the light and dark icon bitmaps; initViews creates it.
     */
    public ImageSet iconImages;
    /**
     * initViews, getCornerBackgroundPattern and the expand listener all read this, so it must be
     * set before initViews for the first paint to use the chosen mode.
     */
    public boolean darkMode = false;

    /**
     * Attached to the 300 ms slide-in that onClick starts.
     */
    public Animation.AnimationListener expandListener = new Animation.AnimationListener() {
        @Override
        public void onAnimationStart(Animation animation) {
            try {
                if(darkMode){
                    // A plain fill, because while the panel shows, the rounded bottom-left corner
                    // moves to the info panel, which is now the outermost piece.
                    iconContainer.setBackgroundColor(Color.parseColor("#CC000000"));
                }else{
                    iconContainer.setBackgroundColor(Color.parseColor("#CCFFFFFF"));
                }
                infoContainer.setBackgroundDrawable(getCornerBackgroundPattern());
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onAnimationRepeat(Animation animation) {}

        @Override
        public void onAnimationEnd(Animation animation) {
            // This TranslateAnimation moves nothing; it serves as a 2000 ms timer that keeps the
            // panel on screen before collapseListener starts the slide-out.
            Animation anim = new TranslateAnimation(0, 0, 0, 0);
            anim.setDuration(2000);
            anim.setAnimationListener(collapseListener);
            infoContainer.setAnimation(anim);
        }
    };
    public Animation.AnimationListener collapseListener = new Animation.AnimationListener() {
        @Override
        public void onAnimationStart(Animation animation) {

        }

        @Override
        public void onAnimationRepeat(Animation animation) {}

        @Override
        public void onAnimationEnd(Animation animation) {
            // Moves the panel from its own position one full width to the right, back under the
            // icon, over 300 ms.
            Animation anim = new TranslateAnimation(
                    Animation.ABSOLUTE,  0.0f,
                    Animation.RELATIVE_TO_SELF, 1.0f,
                    Animation.ABSOLUTE, 0.0f,
                    Animation.ABSOLUTE, 0.0f);
            anim.setDuration(300);
            anim.setInterpolator(new DecelerateInterpolator());
            anim.setAnimationListener(hideListener);
            infoContainer.setAnimation(anim);
        }
    };
    /**
     * Every collapse ends here, whether it comes from the timer chain or from detaching.
     */
    public Animation.AnimationListener hideListener = new Animation.AnimationListener() {
        @Override
        public void onAnimationStart(Animation animation){
            // Clicks and focus are off while the panel slides away, so onClick cannot start a new
            // expand or forward a click mid-animation.
            AdChoicesView.this.setFocusable(false);
            AdChoicesView.this.setClickable(false);
        }

        @Override
        public void onAnimationRepeat(Animation animation){}

        @Override
        public void onAnimationEnd(Animation animation){
            // With the panel GONE, onClick is back on its expand branch, and the icon container
            // gets the rounded background again because it is the outermost piece.
            infoContainer.setVisibility(GONE);
            iconContainer.setBackgroundDrawable(getCornerBackgroundPattern());
            AdChoicesView.this.setFocusable(true);
            AdChoicesView.this.setClickable(true);
        }
    };


    /**
     * Only onDetachedFromWindow uses this; the zero-length animation ends at once and starts a 1
     * ms slide-out through hideListener, which returns the view to its collapsed state.
     */
    public Animation.AnimationListener detachListener = new Animation.AnimationListener() {
        @Override
        public void onAnimationStart(Animation animation) {

        }

        @Override
        public void onAnimationRepeat(Animation animation) {

        }

        @Override
        public void onAnimationEnd(Animation animation) {
            Animation anim = new TranslateAnimation(
                    Animation.ABSOLUTE,  0.0f,
                    Animation.RELATIVE_TO_SELF, 1.0f,
                    Animation.ABSOLUTE, 0.0f,
                    Animation.ABSOLUTE, 0.0f);
            anim.setDuration(1);
            anim.setInterpolator(new DecelerateInterpolator());
            anim.setAnimationListener(hideListener);
            infoContainer.setAnimation(anim);
        }
    };
    /**
     * The four-argument FrameLayout constructor needs API 21; message, tag and listener stay null
     * and darkMode stays false.
     */
    @RequiresApi(api = 21)
    public AdChoicesView(
            Context context,
            AttributeSet attrs,
            int defStyleAttr,
            int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initViews(context, null, null);
    }
    public AdChoicesView(final Context context) {
        // Passes to the five-argument constructor with no message, tag or listener, in light mode.
        this(context, null, null, null, false);
    }
    public AdChoicesView(final Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Used for inflation: no message, tag or listener, and darkMode keeps its default of
        // false.
        initViews(context, null, null);
    }
    public AdChoicesView(final Context context,
                         final String message,
                         final String actionTag,
                         final TagClickListener listener) {
        this(context, message, actionTag, listener, false);
    }

    public AdChoicesView(final Context context,
                         final String message,
                         final String actionTag,
                         final TagClickListener listener,
                         boolean darkMode) {
        super(context);
        this.listener = listener;
        // Set before initViews so the first text colour, background and icon follow the chosen
        // mode.
        this.darkMode = darkMode;
        initViews(context, message, actionTag);
    }

    public AdChoicesView(final Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context, null, null);
    }

    public AdChoicesView(final Context context, final NativeAdData nativeAdData,
                         final TagClickListener listener) {
        this(context, nativeAdData, listener, false);
    }
    public AdChoicesView(final Context context, final NativeAdData nativeAdData,
                         final TagClickListener listener, boolean darkMode) {
        super(context);
        this.listener = listener;
        this.darkMode = darkMode;
        // initWithAd builds the views from the ad's text and opt-out URL, or with blank values
        // when the ad is null.
        initWithAd(context, nativeAdData);
    }

    private GradientDrawable getCornerBackgroundPattern(){
        // Each call returns a new drawable, so the icon and info containers never share one
        // instance.
        GradientDrawable greenDrawable = new GradientDrawable();
        // The radii are four x/y pairs in the order top-left, top-right, bottom-right,
        // bottom-left, so only the bottom-left corner is rounded, with a radius of 10 pixels.
        greenDrawable.setCornerRadii(new float[]{0,0,0,0,0,0,10,10});
        try {
            if(darkMode){
                greenDrawable.setColor(Color.parseColor("#CC000000"));
            }else{
                greenDrawable.setColor(Color.parseColor("#CCFFFFFF"));
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        return greenDrawable;
    }

    /**
     * The flag is always stored; the null checks let this run before initViews without touching
     * views that don't exist yet.
     */
    public void setDarkMode(boolean darkMode) {
        this.darkMode = darkMode;

        if (messageView != null) {
            if (darkMode) {
                messageView.setTextColor(Color.WHITE);
            } else {
                messageView.setTextColor(Color.BLACK);
            }
        }

        if (iconContainer != null) {
            iconContainer.setBackgroundDrawable(getCornerBackgroundPattern());
        }

        if (iconImages != null && iconView != null) {
            if (darkMode) {
                iconView.setImageBitmap(iconImages.getImarkDarkImage());
            }else{
                iconView.setImageBitmap(iconImages.getImarkImage());
            }
        }
    }

    public final void initViews(final Context context, final String messageText,
                           final String actionTag) {
        // A pressed-state overlay drawn as the foreground over all children; no other state is
        // added, so nothing is drawn when the view isn't pressed.
        StateListDrawable states = new StateListDrawable();
        try {
            states.addState(new int[] {android.R.attr.state_pressed}, new ColorDrawable(Color.parseColor("#401987E5")));
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        setForeground(states);

        // The view handles its own clicks, and the actionTag stored as the view tag is what
        // onClick later passes on.
        setOnClickListener(this);
        setTag(actionTag);

        LinearLayout wrapperView = new LinearLayout(context);
        LayoutParams wrapperParams =
                new LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT);
        wrapperView.setOrientation(LinearLayout.HORIZONTAL);
        // The wrapper fills the frame and places the spacer and then the icon container side by
        // side, so the panel sits to the left of the icon.
        addView(wrapperView, wrapperParams);

        // The spacer holds the info panel that the translate animations move.
        ViewGroup spacerView = new LinearLayout(context);
        LinearLayout.LayoutParams spacerParams =
                new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.MATCH_PARENT);
        wrapperView.addView(spacerView, spacerParams);

        infoContainer = new LinearLayout(context);
        LinearLayout.LayoutParams infoParams =
                new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.MATCH_PARENT);

        infoContainer.setOrientation(LinearLayout.VERTICAL);
        // Setting the initial visibility
        infoContainer.setVisibility(GONE);
        // A 2 dp left padding, converted to pixels by DensityUtil.
        infoContainer.setPadding(DensityUtil.dpToPx(context, 2), 0, 0, 0);
        // Setting the gravity for text
        infoContainer.setGravity(Gravity.CENTER_VERTICAL);

        spacerView.addView(infoContainer, infoParams);

        messageView = new TextView(context);
        LinearLayout.LayoutParams messageParams =
                new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.MATCH_PARENT);
        infoContainer.addView(messageView, messageParams);
        // The size is in dip units, so it doesn't follow the user's font scale.
        messageView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11);
        if (darkMode) {
            messageView.setTextColor(Color.WHITE);
        } else {
            messageView.setTextColor(Color.BLACK);
        }
        // A null message leaves the text empty.
        messageView.setText(messageText);

        iconImages = new ImageSet();

        iconContainer = new LinearLayout(context);
        LinearLayout.LayoutParams iconContainerParams =
                new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.MATCH_PARENT);
        iconContainer.setOrientation(LinearLayout.VERTICAL);
        iconContainer.setGravity(Gravity.CENTER_VERTICAL);

        // A 1 dp padding on all sides around the icon.
        int padding = DensityUtil.dpToPx(context, 1);
        iconContainer.setPadding(padding, padding, padding, padding);
        iconContainer.setBackgroundDrawable(getCornerBackgroundPattern());
        wrapperView.addView(iconContainer, iconContainerParams);

        iconView = new ImageView(context);
        // The icon is a 14 dp square.
        int iconWidth = DensityUtil.dpToPx(context, 14);
        LinearLayout.LayoutParams iconParams = new LinearLayout.LayoutParams(iconWidth, iconWidth);
        if (darkMode) {
            iconView.setImageBitmap(iconImages.getImarkDarkImage());
        } else {
            iconView.setImageBitmap(iconImages.getImarkImage());
        }
        iconContainer.addView(iconView, iconParams);
    }

    public final void initWithAd(Context context, final NativeAdData ad) {
        if (ad == null) {
            initViews(context, null, null);
        } else {
            // The message comes from getImarkText and the tag from getImarkOptoutUrl, so a tap on
            // the expanded view passes that URL string to the listener.
            initViews(context, ad.getImarkText(), ad.getImarkOptoutUrl());
        }
    }

    public void setMessage(final String message) {
        // initViews sets iconContainer, so a null value means the views aren't built yet and the
        // call is ignored.
        if (iconContainer == null) {
            return;
        }
        messageView.setText(message);
    }

    public void setActionTag(final String actionTag) {
        // Ignored until initViews has built the views.
        if (iconContainer == null) {
            return;
        }
        this.setTag(actionTag);
    }

    public void setListener(final TagClickListener listener) {
        // Ignored until initViews has built the views.
        if (iconContainer == null) {
            return;
        }
        this.listener = listener;
    }

    // OnClickListener interface

    @Override
    public void onClick(View v) {
        final int visibility = infoContainer.getVisibility();

        // Example: the first tap sees GONE and starts the slide-in; a second tap within the
        // two-second hold sees VISIBLE and forwards the tag.
        if (visibility == GONE) {
            // The panel starts one full width to the right, under the icon, and slides to its
            // laid-out place.
            Animation anim = new TranslateAnimation(
                    Animation.RELATIVE_TO_SELF, 1.0f,
                    Animation.ABSOLUTE,  0.0f,
                    Animation.ABSOLUTE, 0.0f,
                    Animation.ABSOLUTE, 0.0f);
            anim.setDuration(300);
            anim.setInterpolator(new DecelerateInterpolator());
            anim.setAnimationListener(expandListener);
            infoContainer.setAnimation(anim);
            // It becomes visible in the same step, so the panel is laid out and the slide-in runs
            // on it.
            infoContainer.setVisibility(View.VISIBLE);
        } else {
            // A tap with no listener is dropped; the panel still collapses when its timer ends.
            if (listener == null) return;
            // The cast needs the tag to be a String or null, which is what initViews and
            // setActionTag store.
            final String tag = (String) v.getTag();
            listener.onTagClick(tag);
        }
    }


    // view lifecyle

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Only an expanded panel needs resetting; its chain ends in hideListener, which hides it.
        if (infoContainer.getVisibility() == View.VISIBLE) {
            Animation anim = new TranslateAnimation(0, 0, 0, 0);
            anim.setDuration(0);
            anim.setAnimationListener(detachListener);
            infoContainer.setAnimation(anim);
        }
    }
}
