package com.norrilor.map.presentation.utils

import com.airbnb.lottie.LottieAnimationView

fun LottieAnimationView.startAnimation() {
    // The guard keeps a running animation from restarting mid-cycle.
    if (!isAnimating) {
        repeatCount = Int.MAX_VALUE
        playAnimation()
    }
}

// Lets the current cycle finish instead of stopping abruptly
fun LottieAnimationView.smoothStopAnimation() {
    repeatCount = 0
}
