/*
 * Marks bindings shared once per widgets component instance.
 */
package com.yandex.pay.widgets.info.internal.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class WidgetsScope
