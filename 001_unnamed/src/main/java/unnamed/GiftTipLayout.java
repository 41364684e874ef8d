/*
 * Slides one-line gift tips from the right edge of this frame to past its left edge at a steady
 * speed, then removes them. showGift, or playGift which first sets the animating flag, builds a
 * TextView for a message item, either plain or on a coloured rounded background, measures its text
 * width and passes it to animateTip. Tips wider than this view go into the content of a horizontal
 * scroll view, narrower ones into a static layer, and the view's tag records which parent to
 * remove it from when the slide ends. Full-screen mode doubles both the measuring text size and
 * the image spans.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.rennonix.ga.base.util.DisplayUtils;
import com.rennonix.ga.base.util.Log;
import com.rennonix.yoda.core.R;

public class GiftTipLayout extends FrameLayout {
    String tag = this.getClass().getSimpleName();
    private Context context;
    private RelativeLayout staticLayer;
    private RelativeLayout scrollContent;
    private HorizontalScrollView scrollView;
    private GiftAnimationListener giftListener;
    /**
     * Passed unchanged to the listener's onGiftFinished; it starts at 1 until setIndex changes it.
     */
    private int index = 1;
    /**
     * True from playGift or the start of a slide until a slide ends with a listener set or
     * clearTips runs; read through isAnimating.
     */
    private boolean animating = false;

    @SuppressLint("ClickableViewAccessibility")
    public GiftTipLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        staticLayer = new RelativeLayout(context);
        scrollContent = new RelativeLayout(context);
        scrollView = new HorizontalScrollView(context);
        // Both layers fill this frame; the scroll view is added second, so it draws above the
        // static layer.
        ViewGroup.LayoutParams full = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        addView(staticLayer, full);
        addView(scrollView, full);
        scrollView.addView(scrollContent, full);

        // The full-screen check runs once, here, so the touch handler is attached only if the
        // layout is built outside full screen.
        if (!FullScreenController.Companion.getInstance().isFullScreen()) {
            scrollView.setOnTouchListener(new OnTouchListener() {
               @Override
               public boolean onTouch(View v, MotionEvent event) {
                   // Every event goes first to the FloatViewDragger component; a release it does
                   // not claim is posted as a MainViewClick on UiBus.
                   boolean intercepted = ComponentBox.get(FloatViewDragger.class).onTouchEvent(event);
                   if (event.getAction() == MotionEvent.ACTION_UP && !intercepted) {
                       UiBus.post(new LiveRoomEvents.MainViewClick());
                   }
                   // Returning true consumes each event, so the scroll view's own touch handling,
                   // including finger scrolling, never runs.
                   return true;
               }
            });
        }
    }

    public GiftTipLayout(Context context) {
        this(context, null);
    }

    public GiftTipLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public void showGift(TalkMessageItem item) {
        TipViewState tip = new TipViewState();
        tip.styled = item.getFlagged();
        CharSequence sequence = item.getText();
        // In full screen, image spans are scaled by 2 to match the doubled text size used in
        // measureTextWidth.
        if (FullScreenController.Companion.getInstance().isFullScreen()) {
            sequence = new GiftTextBuilder().scaleImageSpans(2, sequence);
        }
        if (item.getFlagged()) {
            createStyledTip(item, tip, sequence);
        } else {
            createPlainTip(tip, sequence);
        }
        // Applied after either builder, so both kinds of tip stay on one row.
        tip.textView.setSingleLine();
        animateTip(tip);
    }

    private void createPlainTip(TipViewState tip, CharSequence sequence) {
        tip.textView = new TextView(context);
        tip.textView.setGravity(Gravity.CENTER);
        // A zero radius with 0.5 px offsets gives a hard white shadow just below and right of each
        // glyph.
        tip.textView.setShadowLayer(0, 0.5f, 0.5f, Color.WHITE);
        tip.textView.setText(sequence);
        // The width is the text bounds alone, without padding; it decides the tip's layer and its
        // travel distance.
        tip.width = (int) measureTextWidth(tip, sequence);
    }

    private void createStyledTip(TalkMessageItem item, TipViewState tip, CharSequence sequence) {
        tip.textView = new TextView(context);
        tip.textView.setText(sequence);
        tip.textView.setGravity(Gravity.CENTER);
        tip.textView.setBackgroundResource(R.drawable.hc_shape_bg_showgift);
        // Horizontal padding is 3 and vertical padding 1 times the hc_one_dp dimension.
        int padding = (int) (3 * AppContext.getDimension(R.dimen.hc_one_dp));
        int paddingsmall = (int) (1 * AppContext.getDimension(R.dimen.hc_one_dp));
        tip.textView.setPadding(padding, paddingsmall, padding, paddingsmall);
        // This cast needs the background resource to inflate to a GradientDrawable; both stroke
        // and fill take item.getKind() as their colour, on this tip's own copy of the drawable.
        GradientDrawable myGrad = (GradientDrawable) tip.textView.getBackground().mutate();
        myGrad.setStroke(1, item.getKind());
        myGrad.setColor(item.getKind());
        myGrad.setCornerRadius(DisplayUtils.dip2px(5));
        tip.width = (int) measureTextWidth(tip, sequence);
    }

    private void animateTip(TipViewState tip) {
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // A tip of positive width added before this view is laid out, while getWidth() is 0, goes
        // to the scroll content.
        if (tip.width > getWidth()) {
            scrollContent.addView(tip.textView, lp);
            // The tag names the parent, so onAnimationEnd removes the view from the layer it was
            // added to.
            tip.textView.setTag(scrollContent);
        } else {
            staticLayer.addView(tip.textView, lp);
            tip.textView.setTag(staticLayer);
        }
        TranslateAnimation translateAnimation = createSlideAnimation(tip);
        translateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                animating = true;
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Clearing drops the fill-after end position before the view is removed.
                tip.textView.clearAnimation();
                if (tip.textView.getTag() != null) {
                    if (tip.textView.getTag() == scrollContent) {
                        scrollContent.removeView(tip.textView);
                    } else {
                        staticLayer.removeView(tip.textView);
                    }
                }

                // The animating flag is cleared and the listener told only when a listener has
                // been set.
                if (giftListener != null) {
                    animating = false;
                    giftListener.onGiftFinished(index);
                }
            }
        });
        tip.textView.startAnimation(translateAnimation);
    }

    private TranslateAnimation createSlideAnimation(TipViewState tip) {
        // X moves from getRight() to minus the tip width, so the tip enters at the right edge and
        // leaves fully past the left edge; Y stays 0.
        TranslateAnimation translateAnimation = new TranslateAnimation(getRight(), -tip.width, 0, 0);
        // travels 70 dp per second
        tip.duration = DisplayUtils.px2dip(getRight() + tip.width) / 70 * 1000;
        Log.d(tag, "" + tip.duration);
        translateAnimation.setDuration(tip.duration);
        // Fill-after keeps the tip at its end position, off the left edge, until onAnimationEnd
        // removes it.
        translateAnimation.setFillAfter(true);
        translateAnimation.setInterpolator(new LinearInterpolator());
        return translateAnimation;
    }

    /**
     * Sets the tip's own paint to 10 times hc_one_dp, doubled in full screen, and returns the
     * width of the plain string's tight bounds, so span styling is not measured.
     */
    public float measureTextWidth(TipViewState tip, CharSequence sequence) {
        Rect rect = new Rect();
        TextPaint textPaint = tip.textView.getPaint();
        float textSize = 10 * AppContext.getDimension(R.dimen.hc_one_dp);
        textPaint.setTextSize((FullScreenController.Companion.getInstance().isFullScreen() ? 2 : 1) * textSize);
        textPaint.measureText(sequence.toString());
        textPaint.getTextBounds(sequence.toString(), 0, sequence.length(), rect);
        return rect.width();
    }

    private int getLineHeight(){
        TipViewState tip = new TipViewState();
        tip.textView = new TextView(context);
        String s = "text";
        tip.textView.setText(s);
        tip.textView.setTextSize(18);
        Rect rect = new Rect();
        TextPaint textPaint = tip.textView.getPaint();
        textPaint.getTextBounds(s, 0, s.length(), rect);
        return rect.height();
    }

    public void stop() {
    }

    /**
     * Animations are cleared on every child of both layers before all children are removed, and
     * the animating flag is reset without notifying the listener.
     */
    public void clearTips() {
        for (int i = 0; i < scrollContent.getChildCount(); i++) {
            scrollContent.getChildAt(i).clearAnimation();
        }
        for (int i = 0; i < staticLayer.getChildCount(); i++) {
            staticLayer.getChildAt(i).clearAnimation();
        }

        scrollContent.removeAllViews();
        staticLayer.removeAllViews();

        animating = false;
    }
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registering here and unregistering on detach ties the UiBus subscription to the time
        // this view is attached to a window.
        UiBus.register(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        UiBus.unregister(this);
    }

    public interface GiftAnimationListener {
        void onGiftFinished(int index);
    }

    public void setGiftAnimationListener(GiftAnimationListener listener){
        this.giftListener = listener;
    }

    public void setIndex(int index){
        this.index = index;
    }

    public boolean isAnimating() {
        return animating;
    }

    public void playGift(TalkMessageItem item) {
        // Set before showGift so isAnimating is already true before the slide's start callback
        // runs.
        animating = true;
        showGift(item);
    }
}
