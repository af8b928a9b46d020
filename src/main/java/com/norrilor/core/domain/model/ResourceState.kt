/*
 * Ten singleton states with no fields, told apart by identity.
 */
package com.norrilor.core.domain.model

/**
 * Being sealed, an exhaustive when over it needs no else branch.
 */
sealed class ResourceState {
    object START  : ResourceState()
    object LOADING  : ResourceState()

    object RELOADING  : ResourceState()
    object REFRESH  : ResourceState()
    object SUCCESS  : ResourceState()
    object MESSAGE  : ResourceState()
    object NETWORK_ERROR  : ResourceState()
    object ERROR  : ResourceState()
    object EMPTY  : ResourceState()
    object NOTHING  : ResourceState()
}
