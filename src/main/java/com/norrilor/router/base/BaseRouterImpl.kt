/*
 * Supplies app-wide navigation helpers used through BaseRouter: a confirm dialog, the compare
 * screens, a file download screen, an external browser intent, back navigation and the
 * MainActivity class. Compare and download go through the menu's navigation. The dialog is hosted
 * by the given fragment's child fragment manager, and openWebSite hands the URL to whatever app
 * handles ACTION_VIEW.
 */
package com.norrilor.router.base

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import androidx.navigation.NavOptions
import com.norrilor.MenuGraphDirections
import com.norrilor.compare.presentation.ui.CompareFragmentDirections
import com.norrilor.core.R
import com.norrilor.core.presentation.BaseRouter
import com.norrilor.core.presentation.dialogs.ConfirmDialogFragment
import com.norrilor.menu.presentation.utils.getMenuNavFragment
import com.norrilor.menu.presentation.utils.navigateMenu
import com.norrilor.menu.presentation.utils.navigateUp
import com.norrilor.ui.main.MainActivity

class BaseRouterImpl : BaseRouter {
    override fun openDialog(
        context: Context,
        f: Fragment?,
        title: String,
        message: String,
        leftButton: String?,
        rightButton: String?,
        leftAction: () -> Unit,
        rightAction: () -> Unit,
        rightAccentButton: Boolean,
        leftAccentButton: Boolean
    ) {
        // With a null fragment no dialog is shown. A null rightButton falls back to the core
        // R.string.ok text, which is the only use of context here.
        f?.childFragmentManager?.let { fragmentManager ->
            val ok = rightButton ?: context.getString(R.string.ok)
            // newInstance takes its arguments in a different order from openDialog: right label
            // and action first, then the left ones, then the two accent flags.
            val dialog = ConfirmDialogFragment.newInstance(
                title, message, ok, rightAction, leftButton, leftAction, rightAccentButton, leftAccentButton
            )
            dialog.show(fragmentManager, ConfirmDialogFragment.TAG)
        }
    }

    override fun openCompare(f: Fragment, categoryId: Int) {
        // Both branches open comparePage under the profile menu item, popping back to profilePage
        // without removing it. A non-zero categoryId then also pushes that category's compare
        // screen on top: categoryId 5 gives comparePage followed by the category screen, while 0
        // stops at comparePage.
        if (categoryId != 0) {
            f.getMenuNavFragment()?.navigate(
                com.norrilor.R.id.profile,
                com.norrilor.R.id.comparePage,
                navOptions = NavOptions.Builder().setPopUpTo(com.norrilor.R.id.profilePage, false).build()
            )
            f.navigateMenu(CompareFragmentDirections.openCompareCategory(categoryId))
        } else {
            f.getMenuNavFragment()?.navigate(
                com.norrilor.R.id.profile,
                com.norrilor.R.id.comparePage,
                navOptions = NavOptions.Builder().setPopUpTo(com.norrilor.R.id.profilePage, false).build()
            )
        }
    }

    override fun getMainActivity(): Class<MainActivity> = MainActivity::class.java

    override fun openDownloadFile(fragment: Fragment, resultKey: String, fileName: String, fileUrl: String?) {
        // The directions take fileUrl before fileName, the reverse of this method's parameter
        // order.
        fragment.navigateMenu(MenuGraphDirections.openDownloadFile(resultKey, fileUrl, fileName))
    }

    override fun openWebSite(from: Fragment?, url: String) {
        // A null fragment, or one without a context, ends the call silently before any intent is
        // built.
        val context = from?.context ?: return
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: ActivityNotFoundException) {
            // No app on the device opens this link.
        }
    }

    override fun goBack(fragment: Fragment) {
        fragment.navigateUp()
    }
}
