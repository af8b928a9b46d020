/*
 * Updates and reads StateFlows of Resource. Writes go through update, so each one replaces the
 * current resource in a single atomic step.
 */
package com.norrilor.core.utils

import com.norrilor.core.domain.model.Resource
import com.norrilor.core.domain.model.ResourceState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/**
 * The previous state and any message are discarded, because only state and data are passed to the
 * new Resource.
 */
fun <T> MutableStateFlow<Resource<T>>.setRes(value: T) =
    value.let { newValue ->
        this.update {
            Resource(
                state = ResourceState.SUCCESS,
                data = newValue,
            )
        }
    }

fun <T> StateFlow<Resource<T>?>.getData() = this.value?.data

/** The data the flow's current resource holds, read as a property. */
@get:JvmName("getResourceData")
val <T> StateFlow<Resource<T>?>.data: T?
    get() = this.value?.data

/** The same read with the flow passed in. */
@JvmName("getDataOf")
fun <T> getData(flow: StateFlow<Resource<T>?>): T? = flow.value?.data

// Keeps the current data when the new resource carries none.
fun <T> MutableStateFlow<Resource<T>>.mergeValue(newValue: Resource<T>) = update { value ->
    newValue.copy(data = newValue.data ?: this.getData())
}
