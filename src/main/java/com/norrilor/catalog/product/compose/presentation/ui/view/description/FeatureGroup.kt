/*
 * Renders a titled bullet list in a Compose column. The title text comes first, then one
 * BulletText row for each string, in list order. The caller's modifier applies only to the outer
 * column.
 */
package com.norrilor.catalog.product.compose.presentation.ui.view.description

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.norrilor.core.compose.theme.margin8
import com.norrilor.core.compose.view.text.BulletText

@Composable
fun FeatureGroup(
    modifier: Modifier = Modifier,
    title: String,
    list: List<String>
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The bottom padding of margin8 separates the title from the first bullet. No spacing is
        // added between the bullets themselves.
        Text(
            text = title,
            modifier = Modifier.padding(bottom = margin8)
        )
        // An empty list leaves only the title on screen.
        list.forEach { item ->
            BulletText(text = item)
        }
    }
}

/**
 * Design-time preview with two sample feature strings and the default modifier.
 */
@Preview
@Composable
private fun PreviewFeatureGroup() {
    FeatureGroup(
        title = "Особенности:",
        list = listOf(
            "Имеет функцию громкой связи – позволяет отвечать на телефонные звонки",
            "Зона гидромассажа - гидромассаж спины"
        )
    )
}
