package com.norrilor.catalog.category.utils

/*
    Тип текущей категории.
*/
enum class CategoryType { LINK, FILTER }
