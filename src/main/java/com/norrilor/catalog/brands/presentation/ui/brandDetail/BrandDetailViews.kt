/*
 * The brand page's placeholder, skeletons and products title, named as BrandDetailScreen calls
 * them; each draws the matching lambda of ComposableSingletonsBrandDetailScreenKt.
 */
package com.norrilor.catalog.brands.presentation.ui.brandDetail

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

@Composable
internal fun BrandDetailPlaceholder() = lambda1()

@Composable
internal fun LazyItemScope.BrandConstructorSkeleton() = lambda2()

@Composable
internal fun LazyItemScope.BrandProductsSkeleton() = lambda3()

@Composable
internal fun LazyItemScope.BrandProductsTitle() = lambda4()
