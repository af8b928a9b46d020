/*
 * Turns a VK video page link (https://vk.com/video-123_456, also vkvideo.ru and with a query) into
 * the address of VK's embeddable player, which the in-app video viewer opens. A link that is no
 * VK video page (an embed link already, another host) is returned unchanged.
 */
package com.norrilor.inspiration.designers.utils

private val VK_VIDEO_PAGE = Regex("""^https?://(?:m\.)?(?:vk\.com|vkvideo\.ru)/video(-?\d+)_(\d+)""")

private const val VK_VIDEO_PLAYER = "https://vk.com/video_ext.php"

fun String.formatVkVideoUrl(): String {
    val match = VK_VIDEO_PAGE.find(trim()) ?: return this
    val (ownerId, videoId) = match.destructured
    return "$VK_VIDEO_PLAYER?oid=$ownerId&id=$videoId&hd=2"
}
