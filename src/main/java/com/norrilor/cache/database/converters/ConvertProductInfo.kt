/*
 * Room type converters that flatten the product card's nested entities, both single objects and
 * lists, into JSON text columns and rebuild them on read, all through Jackson. Each stored type
 * has a writer and a reader that must stay exact inverses. Room matches them by the Kotlin type of
 * the entity field, including whether that field is a List or a single object. Null passes through
 * as null. List readers parse into an array of the element type and then wrap it in a List. No
 * reader catches parse errors, so stored text that no longer fits an entity's shape fails the
 * read.
 */
package com.norrilor.cache.database.converters

import androidx.room.TypeConverter
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.databind.ObjectMapper
import com.norrilor.cache.database.entities.productInfo.AttantionEntity
import com.norrilor.cache.database.entities.productInfo.BrandInfoEntity
import com.norrilor.cache.database.entities.productInfo.CardImportantPropertiesEntity
import com.norrilor.cache.database.entities.productInfo.CardProductDescriptionEntity
import com.norrilor.cache.database.entities.productInfo.CardVisualPropertyEntity
import com.norrilor.cache.database.entities.productInfo.DeliveryInfoEntity
import com.norrilor.cache.database.entities.productInfo.PickupInfoEntity
import com.norrilor.cache.database.entities.productInfo.ProductPropertiesEntity
import com.norrilor.cache.database.entities.productInfo.ProductShortcutEntity
import com.norrilor.cache.database.entities.productInfo.PropertyEntity
import com.norrilor.cache.database.entities.productInfo.documentationDialog.FileEntity
import com.norrilor.cache.database.entities.productInfo.documentationDialog.ItemEntity
import com.norrilor.cache.database.entities.productInfo.documentationDialog.ProductsEntity
import com.norrilor.cache.database.entities.productInfo.documentationDialog.NorrilorSetDeliveryEntity
import com.norrilor.cache.database.entities.productInfo.moreCharacteristicDialog.AdditionalEntity
import com.norrilor.cache.database.entities.productInfo.moreCharacteristicDialog.CardProductSpecEntity
import com.norrilor.cache.database.entities.productInfo.optionDialog.ProductInVersionsEntity
import com.norrilor.cache.database.entities.productInfo.optionDialog.VisualPropertiesEntity
import com.norrilor.cache.database.entities.productInfo.serviceDescriptionDialog.NorrilorPolygonEntity

class ConvertProductInfo {
    @TypeConverter
    fun deliveryInfoToJson(value: DeliveryInfoEntity?): String? {
        return if (value != null) {
            // The stored text is a JSON object whose keys come from how Jackson sees the entity's
            // properties. Renaming a property changes the key written here, and the matching
            // reader looks values up by those same keys.
            ObjectMapper().writeValueAsString(value)
        } else null
    }

    @TypeConverter
    @Throws(JsonProcessingException::class)
    fun jsonToDeliveryInfo(value: String?): DeliveryInfoEntity? {
        return if (value != null) {
            // A JsonProcessingException from invalid text leaves this method, as the @Throws
            // annotation declares for Java callers; Kotlin itself does not force callers to handle
            // it.
            ObjectMapper().readValue(value, DeliveryInfoEntity::class.java)
        } else null
    }

    @TypeConverter
    fun pickupInfoToJson(value: PickupInfoEntity?): String? {
        return if (value != null) {
            ObjectMapper().writeValueAsString(value)
        } else null
    }

    @TypeConverter
    @Throws(JsonProcessingException::class)
    fun jsonToPickupInfo(value: String?): PickupInfoEntity? {
        return if (value != null) {
            ObjectMapper().readValue(value, PickupInfoEntity::class.java)
        } else null
    }

    @TypeConverter
    fun productShortcutToJson(value: List<ProductShortcutEntity>?): String? {
        return if (value != null) {
            // An empty list writes the text [] rather than NULL, so an empty list survives a round
            // trip as empty instead of becoming null.
            ObjectMapper().writeValueAsString(value)
        } else null
    }

    @TypeConverter
    @Throws(JsonProcessingException::class)
    fun jsonToProductShortcut(value: String?): List<ProductShortcutEntity>? {
        return if (value != null) {
            // A plain List target would give Jackson no element type, so it parses into
            // Array<ProductShortcutEntity> instead. For example, stored text holding two objects
            // becomes a two-element array of real entities, and toList returns those two elements
            // in the same order.
            ObjectMapper().readValue(value, Array<ProductShortcutEntity>::class.java).toList()
        } else null
    }

    @TypeConverter
    @Throws(JsonProcessingException::class)
    fun productPropertiesToJson(value: List<ProductPropertiesEntity>?): String? {
        // The @Throws here only informs Java callers. writeValueAsString can raise
        // JsonProcessingException when an entity cannot be serialized, and nothing in this method
        // catches it.
        return if (value != null) {
            ObjectMapper().writeValueAsString(value)
        } else null
    }

    @TypeConverter
    @Throws(JsonProcessingException::class)
    fun jsonToProductProperties(value: String?): List<ProductPropertiesEntity>? {
        return if (value != null) {
            ObjectMapper().readValue(value, Array<ProductPropertiesEntity>::class.java).toList()
        } else null
    }

    @TypeConverter
    fun propertyToJson(value: PropertyEntity?): String? {
        return if (value != null) {
            ObjectMapper().writeValueAsString(value)
        } else null
    }

    @TypeConverter
    @Throws(JsonProcessingException::class)
    fun jsonToProperty(value: String?): PropertyEntity? {
        return if (value != null) {
            ObjectMapper().readValue(value, PropertyEntity::class.java)
        } else null
    }

    @TypeConverter
    fun descriptionToJson(value: CardProductDescriptionEntity?): String? {
        return if (value != null) {
            ObjectMapper().writeValueAsString(value)
        } else null
    }

    @TypeConverter
    @Throws(JsonProcessingException::class)
    fun jsonToDescription(value: String?): CardProductDescriptionEntity? {
        return if (value != null) {
            // Text that does not parse as a CardProductDescriptionEntity throws here, so a row
            // holding it cannot be loaded until that column is rewritten.
            ObjectMapper().readValue(value, CardProductDescriptionEntity::class.java)
        } else null
    }

    @TypeConverter
    @Throws(JsonProcessingException::class)
    fun itemToJson(value: ItemEntity?): String? {
        return if (value != null) {
            ObjectMapper().writeValueAsString(value)
        } else null
    }

    @TypeConverter
    @Throws(JsonProcessingException::class)
    fun jsonToItem(value: String?): ItemEntity? {
        return if (value != null) {
            ObjectMapper().readValue(value, ItemEntity::class.java)
        } else null
    }

    @TypeConverter
    fun brandInfoToJson(value: BrandInfoEntity?): String? {
        return if (value != null) {
            ObjectMapper().writeValueAsString(value)
        } else null
    }

    @TypeConverter
    @Throws(JsonProcessingException::class)
    fun jsonToBrandInfo(value: String?): BrandInfoEntity? {
        return if (value != null) {
            ObjectMapper().readValue(value, BrandInfoEntity::class.java)
        } else null
    }

    @TypeConverter
    @Throws(JsonProcessingException::class)
    fun norrilorSetDeliveryToJson(value: List<NorrilorSetDeliveryEntity>?): String? {
        // The list form writes a JSON array, while componentsToJson writes a single JSON object. A
        // column written by one form therefore does not parse with the other form's reader.
        return if (value != null) {
            ObjectMapper().writeValueAsString(value)
        } else null
    }

    @TypeConverter
    @Throws(JsonProcessingException::class)
    fun jsonToNorrilorSetDelivery(value: String?): List<NorrilorSetDeliveryEntity>? {
        return if (value != null) {
            ObjectMapper().readValue(value, Array<NorrilorSetDeliveryEntity>::class.java).toList()
        } else null
    }

    @TypeConverter
    fun filesToJson(value: List<FileEntity>?): String? {
        return if (value != null) {
            ObjectMapper().writeValueAsString(value)
        } else null
    }

    @TypeConverter
    @Throws(JsonProcessingException::class)
    fun jsonToFiles(value: String?): List<FileEntity>? {
        return if (value != null) {
            // File entries come back in the order they were stored, because JSON arrays keep their
            // order and toList keeps the array order.
            ObjectMapper().readValue(value, Array<FileEntity>::class.java).toList()
        } else null
    }

    @TypeConverter
    fun productToJson(value: List<ProductsEntity>?): String? {
        return if (value != null) {
            ObjectMapper().writeValueAsString(value)
        } else null
    }

    @TypeConverter
    @Throws(JsonProcessingException::class)
    fun jsonToProduct(value: String?): List<ProductsEntity>? {
        return if (value != null) {
            ObjectMapper().readValue(value, Array<ProductsEntity>::class.java).toList()
        } else null
    }

    /**
     * NorrilorSetDeliveryEntity has both a list converter and this single-object one. Room picks
     * between them by whether the column is declared as a List or a single value.
     */
    @TypeConverter
    fun componentsToJson(value: NorrilorSetDeliveryEntity?): String? {
        return if (value != null) {
            ObjectMapper().writeValueAsString(value)
        } else null
    }

    @TypeConverter
    @Throws(JsonProcessingException::class)
    fun jsonToComponents(value: String?): NorrilorSetDeliveryEntity? {
        return if (value != null) {
            ObjectMapper().readValue(value, NorrilorSetDeliveryEntity::class.java)
        } else null
    }

    @TypeConverter
    fun cardProductSpecToJson(value: List<CardProductSpecEntity>?): String? {
        return if (value != null) {
            ObjectMapper().writeValueAsString(value)
        } else null
    }

    @TypeConverter
    @Throws(JsonProcessingException::class)
    fun jsonToCardProductSpec(value: String?): List<CardProductSpecEntity>? {
        return if (value != null) {
            ObjectMapper().readValue(value, Array<CardProductSpecEntity>::class.java).toList()
        } else null
    }

    @TypeConverter
    fun productInVersionsToJson(value: List<ProductInVersionsEntity>?): String? {
        return if (value != null) {
            ObjectMapper().writeValueAsString(value)
        } else null
    }

    @TypeConverter
    @Throws(JsonProcessingException::class)
    fun jsonToProductInVersions(value: String?): List<ProductInVersionsEntity>? {
        return if (value != null) {
            ObjectMapper().readValue(value, Array<ProductInVersionsEntity>::class.java).toList()
        } else null
    }

    @TypeConverter
    fun visualPropertiesToJson(value: List<VisualPropertiesEntity>?): String? {
        return if (value != null) {
            ObjectMapper().writeValueAsString(value)
        } else null
    }

    @TypeConverter
    @Throws(JsonProcessingException::class)
    fun jsonToVisualProperties(value: String?): List<VisualPropertiesEntity>? {
        return if (value != null) {
            // The elements are VisualPropertiesEntity, a different type from the
            // CardVisualPropertyEntity lists converted below, so each type keeps its own converter
            // pair.
            ObjectMapper().readValue(value, Array<VisualPropertiesEntity>::class.java).toList()
        } else null
    }

    @TypeConverter
    fun norrilorPolygonToJson(value: List<NorrilorPolygonEntity>?): String? {
        return if (value != null) {
            ObjectMapper().writeValueAsString(value)
        } else null
    }

    @TypeConverter
    @Throws(JsonProcessingException::class)
    fun jsonToNorrilorPolygon(value: String?): List<NorrilorPolygonEntity>? {
        return if (value != null) {
            // For example, a list of three polygons is written as one JSON array of three objects,
            // and reading that text returns three entities in the stored order.
            ObjectMapper().readValue(value, Array<NorrilorPolygonEntity>::class.java).toList()
        } else null
    }

    @TypeConverter
    fun attantionToJson(value: List<AttantionEntity>?): String? {
        return if (value != null) {
            ObjectMapper().writeValueAsString(value)
        } else null
    }

    @TypeConverter
    @Throws(JsonProcessingException::class)
    fun jsonToAttantion(value: String?): List<AttantionEntity>? {
        return if (value != null) {
            ObjectMapper().readValue(value, Array<AttantionEntity>::class.java).toList()
        } else null
    }

    @TypeConverter
    fun cardVisualPropertiesToJson(value: List<CardVisualPropertyEntity>?): String? {
        return if (value != null) {
            ObjectMapper().writeValueAsString(value)
        } else null
    }

    @TypeConverter
    @Throws(JsonProcessingException::class)
    fun jsonToCardVisualProperties(value: String?): List<CardVisualPropertyEntity>? {
        return if (value != null) {
            ObjectMapper().readValue(value, Array<CardVisualPropertyEntity>::class.java).toList()
        } else null
    }

    /**
     * Here the reader comes before its writer. Room pairs converters by their parameter and return
     * types, not by their position in the class.
     */
    @TypeConverter
    @Throws(JsonProcessingException::class)
    fun jsonToCardImportantProperties(value: String?): CardImportantPropertiesEntity? {
        return if (value != null) {
            ObjectMapper().readValue(value, CardImportantPropertiesEntity::class.java)
        } else null
    }

    @TypeConverter
    fun cardImportantPropertiesToJson(value: CardImportantPropertiesEntity?): String? {
        return if (value != null) {
            ObjectMapper().writeValueAsString(value)
        } else null
    }

    /**
     * Room finds this reader by its AdditionalEntity return type, matched against the entity field
     * type, so the method name plays no part in selection.
     */
    @TypeConverter
    @Throws(JsonProcessingException::class)
    fun jsonToAdditionalProperties(value: String?): AdditionalEntity? {
        return if (value != null) {
            ObjectMapper().readValue(value, AdditionalEntity::class.java)
        } else null
    }

    @TypeConverter
    fun additionalPropertiesToJson(value: AdditionalEntity?): String? {
        return if (value != null) {
            ObjectMapper().writeValueAsString(value)
        } else null
    }
}
