/*
 * Navigation contract for registration screens; each method takes a Fragment, and openActivity
 * also takes an isCompany flag.
 */
package com.norrilor.profi.registration.presentation.router

import androidx.fragment.app.Fragment

interface RegistrationRouter {
    fun openRegistration(f: Fragment)
    fun goToBack(f: Fragment)
    fun openAuth(f: Fragment)
    fun openProfile(f: Fragment)
    fun openActivity(f: Fragment, isCompany: Boolean)
    fun openCompany(f: Fragment)
}
