/*
 * Extension helpers that set up layout transitions on containers and run short rotation,
 * translation and progress animations with the durations declared at the bottom. setTransition
 * installs a fresh LayoutTransition, which setChangingTransition, isRunAnimation and
 * addTransitionListener then work on. On a container that has no transition, one must be installed
 * first. The ValueAnimator helpers add update listeners, and clear removes them again.
 */
package com.norrilor.core.views.utils

import android.annotation.SuppressLint
import android.animation.LayoutTransition
import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.DecelerateInterpolator
import android.view.animation.RotateAnimation
import android.widget.ProgressBar

/** Сеттер для смены анимации */
@SuppressLint("WrongConstant")
fun ViewGroup.setChangingTransition() {
    // This changes the container's existing LayoutTransition, and the platform getter returns null
    // for a container that has none.
    layoutTransition.apply {
        setDuration(ANIMATION_CHANGING_DURATION)
        enableTransitionType(LayoutTransition.CHANGING)
    }
}

/** Сеттер для анимации */
fun ViewGroup.setTransition(duration: Long) {
    val transition = LayoutTransition()
    transition.setDuration(duration)
    layoutTransition = transition
}

/** Проверка, идёт ли анимация */
fun ViewGroup.isRunAnimation() = layoutTransition.run {
    isRunning || isChangingLayout
}


/** Сеттер для отслеживания состояния анимации
 * @param animationAction как действия при анимации
 */
fun ViewGroup.addTransitionListener(animationAction: (start: Boolean) -> Unit) {
    layoutTransition.addTransitionListener(object : LayoutTransition.TransitionListener {
        override fun startTransition(
            transition: LayoutTransition?,
            container: ViewGroup?,
            view: View?,
            transitionType: Int,
        ) {
            animationAction(true)
        }

        override fun endTransition(
            transition: LayoutTransition?,
            container: ViewGroup?,
            view: View?,
            transitionType: Int,
        ) {
            animationAction(false)
        }
    })
}

/** Установка анимации поворота */
fun View.animate(from: Float, to: Float, duration: Long = ANIMATOR_DURATION) {
    // The start angle is negated, so animate(90f, 0f) turns from -90° to 0° around the view's
    // center. fillAfter keeps the final angle after the animation ends.
    val rotate = RotateAnimation(
        -from,
        to,
        Animation.RELATIVE_TO_SELF,
        0.5f,
        Animation.RELATIVE_TO_SELF,
        0.5f,
    )
    rotate.duration = duration
    rotate.fillAfter = true
    animation = rotate
}

/** Сеттер заполнения прогресс бара */
fun ValueAnimator.playProgress(view: ProgressBar) {
    val animator = this
    animator.setIntValues(PROGRESS_BAR_MIN_PROGRESS, PROGRESS_BAR_MAX_PROGRESS)
    // Each call adds another update listener, so calling it twice on one animator drives the bar
    // from two listeners until clear is called.
    animator.addUpdateListener {
        view.progress = it.animatedValue as Int
    }
    animator.interpolator = DecelerateInterpolator()
    animator.duration = PROGRESS_ANIMATION
    animator.start()
}

/** Сеттер отмены анимации */
fun ValueAnimator.clear() {
    cancel()
    removeAllListeners()
    removeAllUpdateListeners()
}

/** Анимация сдвига по оси Y */
fun View.animateY(newY: Float) {
    // The animation starts from the view's current y, not from its laid-out position.
    val animator = ValueAnimator.ofFloat(y, newY)
    animator.addUpdateListener {
        y = it.animatedValue as Float
    }
    animator.duration = ANIMATOR_DURATION
    animator.start()
}

/** Анимация поворота на 180° и обратно */
fun View.animatedRotation() {
    // The view toggles between 0° and 180°, and any other current angle, such as 90°, animates to
    // 0°.
    val value = if (rotation == DEFAULT_ROTATION) UPSIDE_DOWN_ROTATION else DEFAULT_ROTATION
    val animator = ValueAnimator.ofFloat(rotation, value)
    animator.addUpdateListener {
        rotation = it.animatedValue as Float
    }
    animator.duration = ANIMATOR_DURATION
    animator.start()
}

const val ANIMATION_CHANGING_DURATION = 500L
const val ANIMATOR_DURATION = 300L
const val DEFAULT_ROTATION = 0f
const val UPSIDE_DOWN_ROTATION = 180f
const val PROGRESS_ANIMATION = 5000L
const val PROGRESS_BAR_MAX_PROGRESS = 100
const val PROGRESS_BAR_MIN_PROGRESS = 0
