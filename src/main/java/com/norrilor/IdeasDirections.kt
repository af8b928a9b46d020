/*
 * Builds the navigation directions available from the ideas screens: each companion factory wraps
 * its arguments in a private data class and returns it only as NavDirections. The data class's
 * actionId selects the action, and its arguments getter packs a new Bundle on every read. Because
 * the classes are data classes, two directions with equal arguments compare equal.
 */
package com.norrilor

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.norrilor.deeplink.domain.model.InspirationArgsModel
import java.io.Serializable

class IdeasDirections private constructor() {
  private data class IdeasStartDestination(
    val args: InspirationArgsModel
  ) : NavDirections {
    override fun getActionId(): Int = R.id.ideasStartDestination

    override fun getArguments(): Bundle {
        val result = Bundle()
        // The test uses the declared class InspirationArgsModel, not the runtime value, so the
        // branch is the same on every call. Parcelable is checked first, so it wins if the model
        // implements both interfaces.
        if (Parcelable::class.java.isAssignableFrom(InspirationArgsModel::class.java)) {
          result.putParcelable("args", this.args as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(InspirationArgsModel::class.java)) {
          result.putSerializable("args", this.args as Serializable)
        } else {
          // Thrown only if the model implements neither interface. The failure happens when
          // arguments is read, not when the direction is created.
          throw UnsupportedOperationException(InspirationArgsModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class OpenBrandDetail(
    val id: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.open_brand_detail

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("id", this.id)
        return result
      }
  }

  private data class OpenWebLending(
    val url: String?,
    val type: String?,
    val id: String? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.open_web_lending

    override fun getArguments(): Bundle {
        val result = Bundle()
        // A null url, type or id is still stored under its key as a null entry, so all three keys
        // are always present.
        result.putString("url", this.url)
        result.putString("type", this.type)
        result.putString("id", this.id)
        return result
      }
  }

  private data class OpenIdeaDetail(
    val id: Int,
    val thumbnailImage: String? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.open_idea_detail

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("id", this.id)
        // thumbnailImage defaults to null and is then stored as a null entry under its key.
        result.putString("thumbnailImage", this.thumbnailImage)
        return result
      }
  }

  companion object {
    fun ideasStartDestination(args: InspirationArgsModel): NavDirections =
        IdeasStartDestination(args)

    fun openBrandDetail(id: String): NavDirections = OpenBrandDetail(id)

    fun openWebLending(
      url: String?,
      type: String?,
      id: String? = null
    ): NavDirections = OpenWebLending(url, type, id)

    /**
     * This action carries no arguments, so the library's ActionOnlyNavDirections is enough and
     * needs no private class.
     */
    fun openInspiration(): NavDirections = ActionOnlyNavDirections(R.id.open_inspiration)

    fun openIdeaDetail(id: Int, thumbnailImage: String? = null): NavDirections =
        OpenIdeaDetail(id, thumbnailImage)
  }
}
