/*
 * Null-tolerant predicates that group ResourceState values for view decisions. A null receiver
 * matches none of them except isVisibleView, which treats null as visible because null is not
 * ERROR.
 */
package com.norrilor.core.presentation.domain.model

import com.norrilor.core.domain.model.ResourceState

/**
 * The skeleton shows for both a first load and a reload.
 */
fun ResourceState?.isShowSkeleton() =
    this == ResourceState.LOADING || this == ResourceState.RELOADING

fun ResourceState?.isVisibleView() = this != ResourceState.ERROR

fun ResourceState?.isReloading() = this == ResourceState.RELOADING

fun ResourceState?.isLoading() = this == ResourceState.LOADING

fun ResourceState?.isSuccess() = this == ResourceState.SUCCESS

/** The checks in property form, as the compose screens read them. */
val ResourceState?.isSuccess: Boolean
    @JvmName("isSuccessState") get() = isSuccess()

val ResourceState?.isLoading: Boolean
    @JvmName("isLoadingState") get() = isLoading()

val ResourceState?.isShowSkeleton: Boolean
    @JvmName("isShowSkeletonState") get() = isShowSkeleton()

fun ResourceState?.isMessage() = this == ResourceState.MESSAGE

fun ResourceState?.isRefreshing() = this == ResourceState.REFRESH

/**
 * RELOADING also counts here, so isShowSkeleton and isViewErrorView are both true for that state.
 */
fun ResourceState?.isViewErrorView() = this == ResourceState.ERROR || isReloading()

fun ResourceState?.isEmptyView() = this == ResourceState.EMPTY

fun ResourceState?.isNothing() = this == ResourceState.NOTHING

fun ResourceState?.isError() = this == ResourceState.ERROR

fun ResourceState?.isNetworkError() = this == ResourceState.NETWORK_ERROR

fun ResourceState?.isStart() = this == ResourceState.START

/**
 * Unlike isError, this also matches NETWORK_ERROR.
 */
fun ResourceState?.isAnyError() = this == ResourceState.ERROR || this == ResourceState.NETWORK_ERROR
