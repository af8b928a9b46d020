/*
 * Builds navigation requests for leaving the product info screen. Each companion function wraps
 * its arguments in a private data class that implements NavDirections, which pairs a fixed action
 * id with a Bundle made from the fields. Nothing is written to a Bundle until getArguments is
 * called, so a serialization failure surfaces then rather than when the direction is created. The
 * Bundle keys are the parameter names, so the receiving destination must read the same strings.
 * Because these are data classes, two directions with equal arguments compare equal.
 */
package com.norrilor.catalog.product.presentation.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.norrilor.R
import com.norrilor.catalog.product.core.presentation.ui.model.ProductArgsModel
import com.norrilor.deeplink.domain.model.ProductListArgsModel
import java.io.Serializable

/**
 * The private constructor leaves the companion functions as the only way to obtain these
 * directions.
 */
class ProductInfoFragmentDirections private constructor() {
  public companion object {
    public fun openProduct(args: ProductArgsModel): NavDirections = OpenProduct(args)

    /**
     * Callers may omit args and type, which default to null, but both keys are still written to
     * the Bundle, holding null.
     */
    public fun openProducts(
      parentId: String?,
      sectionId: String,
      hashCode: Int,
      screenClass: String?,
      args: ProductListArgsModel? = null,
      type: String? = null,
    ): NavDirections = OpenProducts(parentId, sectionId, hashCode, screenClass, args, type)

    public fun openSeriesProducts(seriesId: String, title: String?): NavDirections =
        OpenSeriesProducts(seriesId, title)

    public fun openReviews(productId: Int, code: Int): NavDirections = OpenReviews(productId, code)

    public fun openCreateReview(code: Int, name: String): NavDirections = OpenCreateReview(code,
        name)

    public fun openQuestions(code: Int): NavDirections = OpenQuestions(code)

    public fun openCreateQuestion(code: Int): NavDirections = OpenCreateQuestion(code)

    public fun openProfitableModels(args: ProductArgsModel): NavDirections =
        OpenProfitableModels(args)
  }

  private data class OpenProduct(
    val args: ProductArgsModel
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.open_product

    public override fun getArguments(): Bundle {
        val result = Bundle()
        // The check runs on the declared class, not on the instance, so every call takes the same
        // branch. Parcelable wins when a type implements both interfaces.
        if (Parcelable::class.java.isAssignableFrom(ProductArgsModel::class.java)) {
          result.putParcelable("args", this.args as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ProductArgsModel::class.java)) {
          result.putSerializable("args", this.args as Serializable)
        } else {
          // This is thrown from getArguments, so a ProductArgsModel that implements neither
          // interface fails only when navigation reads the arguments.
          throw UnsupportedOperationException(ProductArgsModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class OpenProducts(
    val parentId: String?,
    val sectionId: String,
    val hashCode: Int,
    val screenClass: String?,
    val args: ProductListArgsModel? = null,
    val type: String? = null
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.open_products

    public override fun getArguments(): Bundle {
        val result = Bundle()
        // A null parentId or screenClass is stored as a null string under its key, so each key is
        // always present.
        result.putString("parentId", this.parentId)
        result.putString("sectionId", this.sectionId)
        result.putInt("hashCode", this.hashCode)
        result.putString("screenClass", this.screenClass)
        // Unlike OpenProduct, this has no else branch: if ProductListArgsModel implemented neither
        // interface, the args key would be left out without any exception. The nullable casts let
        // a null args pass through as a null entry.
        if (Parcelable::class.java.isAssignableFrom(ProductListArgsModel::class.java)) {
          result.putParcelable("args", this.args as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ProductListArgsModel::class.java)) {
          result.putSerializable("args", this.args as Serializable?)
        }
        result.putString("type", this.type)
        return result
      }
  }

  private data class OpenSeriesProducts(
    val seriesId: String,
    val title: String?
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.open_series_products

    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("seriesId", this.seriesId)
        result.putString("title", this.title)
        return result
      }
  }

  /**
   * Both values are stored as plain ints, and nothing here checks their range or sign.
   */
  private data class OpenReviews(
    val productId: Int,
    val code: Int
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.open_reviews

    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("productId", this.productId)
        result.putInt("code", this.code)
        return result
      }
  }

  /**
   * It shares the code key with OpenReviews, OpenQuestions and OpenCreateQuestion, while each uses
   * its own action id.
   */
  private data class OpenCreateReview(
    val code: Int,
    val name: String
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.open_create_review

    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("code", this.code)
        result.putString("name", this.name)
        return result
      }
  }

  private data class OpenQuestions(
    val code: Int
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.open_questions

    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("code", this.code)
        return result
      }
  }

  private data class OpenCreateQuestion(
    val code: Int
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.open_create_question

    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("code", this.code)
        return result
      }
  }

  /**
   * It serializes its args exactly as OpenProduct does and differs only in the action id it
   * reports.
   */
  private data class OpenProfitableModels(
    val args: ProductArgsModel
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.open_profitable_models

    public override fun getArguments(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ProductArgsModel::class.java)) {
          result.putParcelable("args", this.args as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ProductArgsModel::class.java)) {
          result.putSerializable("args", this.args as Serializable)
        } else {
          throw UnsupportedOperationException(ProductArgsModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }
}
