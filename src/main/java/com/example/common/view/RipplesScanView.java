/*
 * Draws a looping ripple: a stack of overlapping circle views that grow and fade, each started a
 * fixed delay after the one before. All constructors funnel into init, which reads styled
 * attributes, sets up the shared paint and stroke width, adds the circles with one shared layout,
 * and builds one AnimatorSet of scale and alpha animators. startRippleAnimation and
 * stopRippleAnimation toggle that set behind the animationRunning flag. Each circle reads paint
 * and rippleStrokeWidth from the outer view when it draws.
 */
package com.example.common.view;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.RelativeLayout;

import com.example.common.R;
import com.example.common.utils.DisplayUtil;

import java.util.ArrayList;

public class RipplesScanView extends RelativeLayout {

    //动画周期
    private static final int DEFAULT_DURATION_TIME = 4000;
    //波纹扩散范围，此数值与波纹半径一起影响波纹最大直径
    private static final float DEFAULT_SCALE = 8f;
    //动画模式
    //0：实心
    //1：空心
    private static final int DEFAULT_FILL_TYPE = 0;

    //波纹数量（波纹密集程度）
    private static final int DEFAULT_RIPPLE_COUNT = 6;
    private final ArrayList<RippleView> rippleViewList = new ArrayList<>();
    //波纹宽度
    private float rippleStrokeWidth;
    private Paint paint;
    //波动动画
    private AnimatorSet animatorSet;
    private boolean animationRunning = false;

    public RipplesScanView(Context context) {
        this(context, null);
    }

    public RipplesScanView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RipplesScanView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }


    /**
     * In edit mode this returns before any circle or animator is built, so the view stays empty.
     */
    private void init(final Context context, final AttributeSet attrs) {
        // 不在IDE中运行
        if (isInEditMode()) {
            return;
        }

        // 不能没有属性
        if (attrs == null) {
            // The one-argument constructor passes null attributes and so always ends here outside
            // edit mode.
            throw new IllegalArgumentException("Attributes should be provided to this view,");
        }

        // 获取自定义属性，有默认值可以使用
        //波纹颜色，波纹宽度，动画时长，波纹数量，波纹扩散范围，波纹动画模式，波纹出现位置
        final TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RipplesScanView);
        int rippleColor = typedArray.getColor(R.styleable.RipplesScanView_rb_color, getResources().getColor(R.color.device_error3));
        rippleStrokeWidth = typedArray.getDimension(R.styleable.RipplesScanView_rb_strokeWidth, getResources().getDimension(R.dimen.margin_1));
        float rippleRadius = typedArray.getDimension(R.styleable.RipplesScanView_rb_radius, getResources().getDimension(R.dimen.margin_50));
        int rippleDurationTime = typedArray.getInt(R.styleable.RipplesScanView_rb_duration, DEFAULT_DURATION_TIME);
        int rippleAmount = typedArray.getInt(R.styleable.RipplesScanView_rb_rippleAmount, DEFAULT_RIPPLE_COUNT);
        float rippleScale = typedArray.getFloat(R.styleable.RipplesScanView_rb_scale, DEFAULT_SCALE);
        int rippleType = typedArray.getInt(R.styleable.RipplesScanView_rb_type, DEFAULT_FILL_TYPE);
        // Only a gravity of 1 selects top placement; any other value falls through to bottom
        // placement.
        boolean isTop = typedArray.getInt(R.styleable.RipplesScanView_rb_gravity, 0) == 1;
        //释放
        typedArray.recycle();

        // 每个波纹扩散的间隔时间
        final int rippleDelay = rippleDurationTime / rippleAmount;

        //定义画笔
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(rippleColor);

        // Fill mode zeroes the stroke width before the layout size is computed, so filled circles
        // get a 2 * radius box and draw at full radius.
        if (rippleType == DEFAULT_FILL_TYPE) {
            rippleStrokeWidth = 0;
            paint.setStyle(Paint.Style.FILL);
        } else {
            paint.setStyle(Paint.Style.STROKE);
        }
        //定位Layout
        LayoutParams rippleParams = new LayoutParams((int) (2 * (rippleRadius + rippleStrokeWidth)), (int) (2 * (rippleRadius + rippleStrokeWidth)));
        // The box side is 2 * (radius + stroke); in stroke mode a 50 px radius with a 1 px stroke
        // gives 102 px.
        rippleParams.addRule(CENTER_HORIZONTAL, TRUE);
        // Top placement pins the box 203 dp below the parent top; bottom placement uses a negative
        // bottom margin equal to the radius, so the circle's centre sits on the parent's bottom
        // edge.
        if (isTop) {
            //从顶到底
            rippleParams.addRule(ALIGN_PARENT_TOP, TRUE);
            //中间偏上
            rippleParams.topMargin = DisplayUtil.dip2px(context, 203);
        } else {
            //从底到顶
            rippleParams.addRule(ALIGN_PARENT_BOTTOM, TRUE);
            //上下居中
            rippleParams.bottomMargin = (int) (0 - rippleRadius);
        }


        //动画
        animatorSet = new AnimatorSet();
        animatorSet.setDuration(rippleDurationTime);
        animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
        ArrayList<Animator> animatorList = new ArrayList<>();

        for (int i = 0; i < rippleAmount; i++) {
            final RippleView rippleView = new RippleView(getContext());
            addView(rippleView, rippleParams);
            rippleViewList.add(rippleView);
            final ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(rippleView, "ScaleX", 1.0f, rippleScale);
            scaleXAnimator.setRepeatCount(ObjectAnimator.INFINITE);
            scaleXAnimator.setRepeatMode(ObjectAnimator.RESTART);
            // Delays step by rippleDelay = duration / amount, using integer division: with the
            // defaults 4000 / 6 = 666, the six circles start at 0, 666, 1332, 1998, 2664 and 3330
            // ms. An amount of 0 makes that division throw.
            scaleXAnimator.setStartDelay(i * rippleDelay);
            animatorList.add(scaleXAnimator);
            final ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(rippleView, "ScaleY", 1.0f, rippleScale);
            scaleYAnimator.setRepeatCount(ObjectAnimator.INFINITE);
            scaleYAnimator.setRepeatMode(ObjectAnimator.RESTART);
            scaleYAnimator.setStartDelay(i * rippleDelay);
            animatorList.add(scaleYAnimator);
            // Each circle grows from 1x to rippleScale (8 by default) while its alpha falls from
            // 0.5 to 0, so it fades out as it reaches full size.
            final ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(rippleView, "Alpha", 0.5f, 0f);
            alphaAnimator.setRepeatCount(ObjectAnimator.INFINITE);
            alphaAnimator.setRepeatMode(ObjectAnimator.RESTART);
            alphaAnimator.setStartDelay(i * rippleDelay);
            animatorList.add(alphaAnimator);
        }

        animatorSet.playTogether(animatorList);
    }

    public void startRippleAnimation() {
        // The circles start INVISIBLE, so they are shown before the set starts; a second call
        // while the flag is set does nothing.
        if (!isRippleAnimationRunning()) {
            for (RippleView rippleView : rippleViewList) {
                rippleView.setVisibility(VISIBLE);
            }
            animatorSet.start();
            animationRunning = true;
        }
    }

    public void stopRippleAnimation() {
        if (isRippleAnimationRunning()) {
            animatorSet.end();
            animationRunning = false;
        }
    }

    public boolean isRippleAnimationRunning() {
        return animationRunning;
    }

    private class RippleView extends View {
        public RippleView(Context context) {
            super(context);
            this.setVisibility(View.INVISIBLE);
        }
        @Override
        protected void onDraw(Canvas canvas) {
            int width = this.getWidth();
            int height = this.getHeight();
            // The circle is inscribed in the smaller side and centred at (radius, radius). Taking
            // the stroke width off the radius keeps the stroke inside the box.
            int radius = Math.min(width, height) / 2;
            canvas.drawCircle(radius, radius, radius - rippleStrokeWidth, paint);
        }
    }
}
