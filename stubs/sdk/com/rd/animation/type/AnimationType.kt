// Stand-in for PageIndicatorView (package com.rd), which the registry does not serve: only the members this app calls.
package com.rd.animation.type

/** How the selected dot moves to a new position: at once, or stretching over like a worm. */
enum class AnimationType { NONE, WORM }
