package com.norrilor.address.datasource.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.PropertyNamingStrategies
import com.fasterxml.jackson.databind.annotation.JsonNaming

/**
 * @property query Искомый адрес
 * @property count Кол-во подобранных вариантов
 * @property language Язык ответов
 * @property locations Локация поиска подсказок
 * @property restrictValue Использовать ли искомое значение в ответе
 * @property fromBound Уровень адреса для начала поиска
 * @property toBound Уровень адреса для конца поиска
 */
@JsonNaming(PropertyNamingStrategies.SnakeCaseStrategy::class)
data class DaDataBody(
    @JsonProperty("query")
    var query: String,
    @JsonProperty("count")
    var count: Int = 1,
    @JsonProperty("language")
    var language: String = "ru",
    @JsonProperty("locations")
    val locations: List<Location>? = listOf(),
    @JsonProperty("restrict_value")
    val restrictValue: Boolean = true,
    @JsonProperty("from_bound")
    val fromBound: Bound = Bound().apply { value = BoundValues.CITY.nameLowerCase() },
    @JsonProperty("to_bound")
    val toBound: Bound = Bound().apply { value = BoundValues.SETTLEMENT.nameLowerCase() },
)
