/*
 * Carries the short display fields of one set entry; equality depends only on setId and productId,
 * so display fields never affect matching.
 */
package com.norrilor.catalog.product.compose.presentation.model.set

data class SetShortModel(
    val setId: Int = 0,
    val src: String? = null,
    val cost: String? = null,
    val name: String? = null,
    val importantForInstallation: Boolean = false,
    val productId: Int? = null,
    val productCount: Int? = null,
) {
    /**
     * The newer set cards' form: the title is the card's price text (cost), the subtitle its name,
     * and a mandatory set is one important for installation.
     */
    constructor(
        setId: Int,
        src: String?,
        title: String?,
        subtitle: String?,
        isMandatory: Boolean,
        productId: Int?,
    ) : this(setId = setId, src = src, cost = title, name = subtitle, importantForInstallation = isMandatory, productId = productId)

    /**
     * Hashing setId alone stays consistent with equals, because equal instances always share
     * setId.
     */
    override fun hashCode(): Int {
        return setId.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (other !is SetShortModel) {
            return false
        }
        if (other === this) {
            return true
        }
        return this.setId == other.setId &&
                this.productId == other.productId
    }
}
