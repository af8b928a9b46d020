/*
 * The page a video is played in: the video's embed address in a full-size iframe, with no margins.
 */
package com.norrilor.viewer.presentation.util

fun getIframeHtml(videoUrl: String?): String =
    "<html><body style=\"margin:0;padding:0;background:#000\">" +
        "<iframe width=\"100%\" height=\"100%\" src=\"${videoUrl.orEmpty()}\" frameborder=\"0\" " +
        "allow=\"autoplay; fullscreen\" allowfullscreen></iframe></body></html>"
