/*
 * Domain contract exposing the profile hash as a plain string.
 */
package com.norrilor.chat.domain.repository

interface ChatRepository {

    suspend fun getProfileHash(): String?
}
