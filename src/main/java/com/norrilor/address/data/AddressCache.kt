/*
 * Suspending contract for one AddressModel: get it as nullable, set it, or clear it.
 */
package com.norrilor.address.data

import com.norrilor.address.domain.model.AddressModel

interface AddressCache {

    suspend fun get(): AddressModel?

    suspend fun set(value: AddressModel)

    suspend fun clear()

}
