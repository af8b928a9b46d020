/*
 * Dagger scope: bindings marked with it are created once per scoped component.
 */
package com.norrilor.core.di

import javax.inject.Scope

@Scope
@Retention
annotation class AppScope
