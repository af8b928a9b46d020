/*
 * A muted, looping Media3 (ExoPlayer) video for Compose screens: rememberPlayerView builds one player
 * per video url and reports its Player.STATE_* into playerState, Media3Player draws it in a
 * TextureView, and getVideoRatio gives the width-to-height ratio of the video once it is known.
 * Used by the brand page's top video (BrandDetailScreen).
 */
package com.norrilor.player.presentation.ui.player

import android.view.TextureView
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer

/**
 * One player per url (null url: no player). The player starts muted and loops; it is released when
 * the url changes or the composable leaves the composition.
 */
@Composable
fun rememberPlayerView(url: String?, playerState: MutableState<Int?>): ExoPlayer? {
    val context = LocalContext.current
    val player = remember(url) {
        url?.takeIf { it.isNotBlank() }?.let {
            ExoPlayer.Builder(context).build().apply {
                setMediaItem(MediaItem.fromUri(it))
                repeatMode = Player.REPEAT_MODE_ALL
                volume = 0f
                playWhenReady = true
                prepare()
            }
        }
    }
    DisposableEffect(player) {
        val listener = object : Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) {
                playerState.value = playbackState
            }
        }
        player?.addListener(listener)
        onDispose {
            player?.removeListener(listener)
            player?.release()
        }
    }
    return player
}

/**
 * Width to height of the current video, with its pixel aspect ratio; 0 while the size is unknown.
 */
fun Player.getVideoRatio(): Float {
    val size = videoSize
    return if (size.width > 0 && size.height > 0) {
        size.width * size.pixelWidthHeightRatio / size.height
    } else {
        0f
    }
}

/**
 * Draws the player's video into a TextureView sized by playerModifier inside a box sized by
 * modifier. playerState is the state rememberPlayerView reports; nothing is drawn without a player.
 */
@Composable
fun Media3Player(
    modifier: Modifier = Modifier,
    playerModifier: Modifier = Modifier,
    player: ExoPlayer?,
    playerState: MutableState<Int?>,
) {
    Box(modifier = modifier) {
        if (player != null) {
            AndroidView(
                modifier = playerModifier,
                factory = { context -> TextureView(context) },
                update = { view -> player.setVideoTextureView(view) },
                onRelease = { view -> player.clearVideoTextureView(view) },
            )
        }
    }
}
