/*
 * Holds one filter property: its values, optional numeric borders and nested unity categories. The
 * numeric range lives in the first value's left and right, and the numeric extension functions
 * compare that range with the borders. Selection checks look at the property's own values and one
 * level of unityCategories. Equality and hashing ignore the order of values.
 */
package com.norrilor.catalog.filter.domain.model

import com.norrilor.core.data.formatThousands
import java.util.Objects

data class PropertyModel(
    var propertyId: String,
    val sectionId: String?,
    val hashCode: Int,
    val code: String,
    var name: String? = null,
    val sort: Int = 0,
    val unityId: Int? = null,
    var propertyShowType: String? = null,
    var values: List<ValueModel>? = null,
    var borders: BordersModel? = null,
    var quick: Boolean? = null,
    var childProp: String? = null,
    var unityCategories: List<PropertyModel>? = null,
) {

    var disabled: Boolean = false

    /**
     * Reads and writes only the first ValueModel; with null or empty values the getter returns
     * null and the setter does nothing.
     */
    var left: Double?
        get() = values?.firstOrNull()?.left
        set(value) {
            values?.firstOrNull()?.left = value
        }

    var right: Double?
        get() = values?.firstOrNull()?.right
        set(value) {
            values?.firstOrNull()?.right = value
        }

    val bordersMin: Double?
        get() = borders?.min

    val bordersMax: Double?
        get() = borders?.max

    /**
     * Checks direct values and the values of each unity category, but not categories nested
     * deeper.
     */
    val isChangedSelected: Boolean
        get() = values?.find { it.isChangedSelected } != null ||
                unityCategories?.find { propertyModel ->
                    propertyModel.values?.find { it.isChangedSelected } != null
                } != null

    /**
     * Numeric or slider properties also count when the range moved off the borders and still lies
     * inside them.
     */
    fun isSelectedPointEnabled(): Boolean {
        return isSelected || (propertyShowType?.isNumeric() == true && isValidBordersChanged())
    }

    /**
     * Unlike isSelectedPointEnabled, any border change counts here, even a range outside the
     * borders.
     */
    val isQuickFilterSelected: Boolean
        get() = isSelected || (propertyShowType?.isNumeric() == true && isBordersChanged())

    val isSelected: Boolean
        get() = values?.find { it.isSelected } != null ||
                unityCategories?.find { propertyModel ->
                    propertyModel.values?.find { it.isSelected } != null
                } != null

    /**
     * Disabled values are skipped, so this is true for null or empty values or when only disabled
     * values are selected.
     */
    fun isGroupUnSelected(): Boolean {
        return values
            ?.filter { !it.isDisabled }
            ?.firstOrNull { it.isSelected } == null
    }

    val isDisabled: Boolean
        get() {
            // A property with null values, or with no value that is not disabled, counts as
            // disabled.
            return disabled || values?.find { !it.disabled } == null
        }

    /**
     * Left below the lower border is clamped: left 50 with bordersMin 100 gives 100 formatted,
     * left 150 gives 150. With no lower border the result is null even when left is set.
     */
    fun min(): String? {
        return left?.let {
            val leftValue = if (bordersMin != null && left!! >= bordersMin!!) {
                left
            } else {
                bordersMin
            }
            leftValue?.formatThousands()
        } ?: bordersMin?.formatThousands()
    }

    /**
     * Mirrors min(): right above bordersMax is replaced by bordersMax, and a null bordersMax gives
     * null.
     */
    fun max(): String? {
        return right?.let {
            val rightValue = if (bordersMax != null && right!! <= bordersMax!!) {
                right
            } else {
                bordersMax
            }
            rightValue?.formatThousands()
        } ?: bordersMax?.formatThousands()
    }

    /**
     * Values may be in any order. isSelected is compared, so the result can change when
     * selection changes.
     */
    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            // propertyId, sectionId, the hashCode field, unityId, quick, childProp,
            // unityCategories and disabled are not compared.
            other is PropertyModel -> other.let {
                it.code == this.code &&
                        it.name == this.name &&
                        it.sort == this.sort &&
                        it.propertyShowType == this.propertyShowType &&
                        it.isSelected == this.isSelected &&
                        it.borders == this.borders &&
                        ((it.values == null &&
                                this.values == null) || (it.values != null && this.values != null &&
                                //true if equals any order
                                this.values!!.isEqualsIgnoreOrder(it.values!!)))
            }

            else -> false
        }
    }

    override fun hashCode(): Int {
        // Turning values into a set keeps the hash independent of order, matching equals; this
        // function is separate from the hashCode constructor field.
        return Objects.hash(code, name, sort, propertyShowType, isSelected, borders, values?.toSet())
    }

    override fun toString(): String {
        return "PM(code='$code', showType=$propertyShowType, disabled=$disabled, size=${values?.size}, values=$values, borders=$borders, childCode=$childProp)"
    }
}
