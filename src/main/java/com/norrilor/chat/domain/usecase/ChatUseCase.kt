/*
 * Use case forwarding the profile hash request unchanged to ChatRepository.
 */
package com.norrilor.chat.domain.usecase

import com.norrilor.chat.domain.repository.ChatRepository

class ChatUseCase(private val repository: ChatRepository) {

    suspend fun getProfileHash(): String? {
        return repository.getProfileHash()
    }
}
