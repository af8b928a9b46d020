/*
 * Flattens grouped idea models into one list ordered for a two-column layout. It also decides
 * which column a trailing item would fall into, by summing the items' height-to-width ratios
 * column by column.
 */
package com.norrilor.inspiration.ideas.presentation.utils

import com.norrilor.core.presentation.utils.orZero
import com.norrilor.inspiration.ideas.domain.model.MainIdeaModel

// Interleaves the items of the first half with the items of the second half.
internal fun List<List<MainIdeaModel>>.setupListForUi(): List<MainIdeaModel> {
    val tempList = this.flatten()

    return mutableListOf<MainIdeaModel>().apply {
        // Converting to Double and back truncates, which is the same as integer division: 4 items
        // give 2 and 5 items give 2.
        val halfList = (tempList.size.toDouble() / 2).toInt()
        val firstHalf = tempList.take(halfList)
        val secondHalf = tempList.drop(halfList)

        val firstIterator = firstHalf.iterator()
        val secondIterator = secondHalf.iterator()
        val combinedList = mutableListOf<List<MainIdeaModel>>()

        // The loop takes one item from each half per round and stops as soon as either half runs
        // out. For example, [a, b, c, d] becomes [a, c, b, d].
        while (firstIterator.hasNext() && secondIterator.hasNext()) {
            val firstElement = firstIterator.next()
            val secondElement = secondIterator.next()
            combinedList.add(listOf(firstElement, secondElement))
        }
        while (secondIterator.hasNext()) {
            combinedList.add(listOf(secondIterator.next()))
        }

        addAll(combinedList.flatten())
    }
}

// Spreads all items but the last over two columns by height ratio;
// true when the last item would land in the first column.
internal fun List<MainIdeaModel>.isButtonLast(): Boolean {
    var groupSum = 0f
    var secondGroupSum = 0f
    var isSwapped = false

    val inputList = this
    // The last item is skipped. Each other item is added to the column chosen by the previous
    // comparison. For ratios [1.0, 0.5, x], item 0 makes the first sum 1, item 1 goes to the
    // second (0.5), and 1 >= 0.5 gives false. An empty list gives true.
    inputList.forEachIndexed { index, item ->
        if (index != inputList.lastIndex) {
            if (isSwapped) {
                secondGroupSum += item.heightToWidthRatio.orZero()
            } else {
                groupSum += item.heightToWidthRatio.orZero()
            }

            isSwapped = groupSum >= secondGroupSum
        }
    }

    return !isSwapped
}
