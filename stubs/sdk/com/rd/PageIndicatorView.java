// Stand-in for PageIndicatorView (package com.rd), which the registry does not serve: only the members this app calls.
package com.rd;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import com.rd.animation.type.AnimationType;

/**
 * A row of {@code count} dots with one of them, the selection, highlighted. With
 * {@link AnimationType#WORM} the highlight stretches from the old dot to the new one and then
 * catches up; with {@link AnimationType#NONE} it jumps. A tap on a dot is reported to the
 * {@link ClickListener}. Written in Java so that Kotlin callers can use both {@code selection = x}
 * and {@code setSelection(x)}.
 */
public class PageIndicatorView extends View {

  public interface ClickListener {
    void onIndicatorClicked(int position);
  }

  private static final long WORM_MILLIS = 350L;
  private static final int UNSELECTED_COLOR = 0x33000000;
  private static final int SELECTED_COLOR = 0x99000000;

  private final float radius;
  private final float spacing;
  private final Paint unselectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Paint selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final RectF wormRect = new RectF();

  private int count;
  private int selection;
  private AnimationType animationType = AnimationType.NONE;
  private ValueAnimator animator;
  // Left and right ends of the highlight, as dot positions (equal when it rests on a dot).
  private float headPosition;
  private float tailPosition;
  private ClickListener clickListener;

  public PageIndicatorView(Context context) {
    this(context, null);
  }

  public PageIndicatorView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public PageIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    float density = getResources().getDisplayMetrics().density;
    radius = 3f * density;
    spacing = 8f * density;
    unselectedPaint.setColor(UNSELECTED_COLOR);
    selectedPaint.setColor(SELECTED_COLOR);
  }

  public int getCount() {
    return count;
  }

  /** Sets the number of dots (negative counts as 0) and keeps the selection within them. */
  public void setCount(int count) {
    int newCount = Math.max(0, count);
    if (this.count == newCount) {
      return;
    }
    this.count = newCount;
    setSelection(selection);
    requestLayout();
    invalidate();
  }

  public int getSelection() {
    return selection;
  }

  /** Highlights dot {@code selection}, kept between 0 and count - 1. */
  public void setSelection(int selection) {
    int newSelection = count == 0 ? 0 : Math.max(0, Math.min(selection, count - 1));
    int old = this.selection;
    this.selection = newSelection;
    moveHighlight(old, newSelection);
  }

  public void setAnimationType(AnimationType type) {
    animationType = type;
  }

  public void setClickListener(ClickListener listener) {
    clickListener = listener;
  }

  private void moveHighlight(final int from, final int to) {
    if (animator != null) {
      animator.cancel();
      animator = null;
    }
    if (animationType == AnimationType.NONE || from == to || !isAttachedToWindow()) {
      headPosition = to;
      tailPosition = to;
      invalidate();
      return;
    }
    // First half: the leading end reaches the new dot; second half: the trailing end follows.
    animator = ValueAnimator.ofFloat(0f, 1f);
    animator.setDuration(WORM_MILLIS);
    animator.setInterpolator(new DecelerateInterpolator());
    animator.addUpdateListener(a -> {
      float t = (Float) a.getAnimatedValue();
      float lead = from + (to - from) * Math.min(1f, t * 2);
      float trail = from + (to - from) * Math.max(0f, t * 2 - 1);
      headPosition = Math.min(lead, trail);
      tailPosition = Math.max(lead, trail);
      invalidate();
    });
    animator.start();
  }

  @Override
  protected void onDetachedFromWindow() {
    if (animator != null) {
      animator.cancel();
      animator = null;
    }
    headPosition = selection;
    tailPosition = selection;
    super.onDetachedFromWindow();
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int desiredWidth = (int) (dotsWidth() + getPaddingLeft() + getPaddingRight());
    int desiredHeight = (int) (2 * radius + getPaddingTop() + getPaddingBottom());
    setMeasuredDimension(
        resolveSize(desiredWidth, widthMeasureSpec),
        resolveSize(desiredHeight, heightMeasureSpec));
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    if (count == 0) {
      return;
    }
    float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
    for (int i = 0; i < count; i++) {
      canvas.drawCircle(dotCenterX(i), cy, radius, unselectedPaint);
    }
    wormRect.set(dotCenterX(headPosition) - radius, cy - radius,
        dotCenterX(tailPosition) + radius, cy + radius);
    canvas.drawRoundRect(wormRect, radius, radius, selectedPaint);
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    if (clickListener == null || count == 0) {
      return super.onTouchEvent(event);
    }
    switch (event.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        return true;
      case MotionEvent.ACTION_UP: {
        float step = 2 * radius + spacing;
        int position = (int) ((event.getX() - dotsStart() + spacing / 2) / step);
        clickListener.onIndicatorClicked(Math.max(0, Math.min(position, count - 1)));
        return true;
      }
      default:
        return super.onTouchEvent(event);
    }
  }

  private float dotsWidth() {
    return count == 0 ? 0f : count * 2 * radius + (count - 1) * spacing;
  }

  private float dotsStart() {
    float free = getWidth() - getPaddingLeft() - getPaddingRight();
    return getPaddingLeft() + Math.max(0f, (free - dotsWidth()) / 2);
  }

  private float dotCenterX(float position) {
    return dotsStart() + radius + position * (2 * radius + spacing);
  }
}
