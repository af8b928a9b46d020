/*
 * Renders popular categories in a fixed four-column lazy grid. Each cell is wrapped in a skeleton
 * box that shows a placeholder while loading and the real category item otherwise. The
 * small-screen check runs once per CategoryGrid composition and is passed down, so every cell
 * picks the same layout. A click passes the model's categoryId, name and link unchanged to the
 * caller's callback.
 */
package com.norrilor.catalog.categories.presentation.view

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.norrilor.catalog.domain.model.PopularCategoryModel
import com.norrilor.core.compose.theme.margin8
import com.norrilor.core.compose.theme.roundedCornerSShape
import com.norrilor.core.compose.theme.secondary100
import com.norrilor.core.compose.utils.clipWithBackground
import com.norrilor.core.compose.utils.isSmallScreen
import com.norrilor.core.compose.view.skeleton.DefaultSkeletonBox

private const val CATEGORY_COLUMN_COUNT = 4
/**
 * Sizes the preview list: eight items fill exactly two rows of the four columns.
 */
internal const val CATEGORY_LIST_SIZE = 8
/**
 * Width-to-height ratio of every skeleton cell, so a cell is slightly taller than wide: 94 wide
 * gives about 100 tall.
 */
internal const val SKELETON_ITEM_RATIO = 0.94f

/**
 * Компонент отображения списка популярных категорий.
 *
 * @param modifier Параметр модификаторов, который обеспечивает настройку визуального представления;
 * @param list Отображаемый список;
 * @param isLoading Параметр состояния загрузки;
 * @param onCategoryClick Функция перехода по клику на категорию.
 */
@Composable
fun CategoryGrid(
    modifier: Modifier,
    list: List<PopularCategoryModel>,
    isLoading: Boolean,
    onCategoryClick: (categoryId: Int?, title: String?, link: String?) -> Unit,
) {
    val isSmallScreen = isSmallScreen()
    LazyVerticalGrid(
        columns = GridCells.Fixed(CATEGORY_COLUMN_COUNT),
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(margin8),
        horizontalArrangement = Arrangement.spacedBy(margin8),
        content = {
            items(list.size) {
                DefaultSkeletonBox(
                    isLoading = isLoading,
                    modifier = Modifier.aspectRatio(SKELETON_ITEM_RATIO),
                ) {
                    CategoryItemByScreenSize(
                        model = list[it],
                        onCategoryClick = onCategoryClick,
                        isSmallScreen = isSmallScreen
                    )
                }
            }
        }
    )
}

/**
 * Функция подготовки компонента категории к выводу, в зависимости от размера экрана.
 *
 * @param model Модель данных категории;
 * @param onCategoryClick Функция перехода по клику на категорию;
 * @param isSmallScreen Параметр "маленькой" ширины экрана.
 */
@Composable
private fun CategoryItemByScreenSize(
    model: PopularCategoryModel,
    onCategoryClick: (categoryId: Int?, title: String?, link: String?) -> Unit,
    isSmallScreen: Boolean
) {
    // Small screens get CategoryItemSmall with only the click modifier. Otherwise the item gets
    // its own 0.92 ratio and a rounded secondary background before the click modifier.
    if (isSmallScreen) {
        CategoryItemSmall(
            modifier = Modifier.clickable { onCategoryClick(model.categoryId, model.name, model.link) },
            imageUrl = model.imgMobile.orEmpty(),
            text = model.name.orEmpty()
        )
    } else {
        CategoryItem(
            modifier = Modifier
                .aspectRatio(0.92f)
                .clipWithBackground(roundedCornerSShape, secondary100)
                .clickable { onCategoryClick(model.categoryId, model.name, model.link) },
            imageUrl = model.imgMobile.orEmpty(),
            text = model.name.orEmpty()
        )
    }
}

@DefaultCatalogPreview
@Composable
private fun PreviewCategoryGrid() {
    // Preview models set only the name, so every other field keeps its default value.
    val previewList = List(CATEGORY_LIST_SIZE) {
        PopularCategoryModel(name = "Заголовок категории")
    }
    CategoryGrid(
        modifier = Modifier.fillMaxWidth(),
        list = previewList,
        isLoading = false,
        onCategoryClick = { _, _, _ -> }
    )
}
