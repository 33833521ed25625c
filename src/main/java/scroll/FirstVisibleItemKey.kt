package scroll

import androidx.compose.foundation.lazy.LazyListState

/**
 * Key of the last visible list item whose top has reached the line [offset] pixels into the list
 * (offset is the negative scroll offset that pins an item below the top bar); null while none has.
 */
fun firstVisibleItemKey(listState: LazyListState, offset: Int): Any? =
    listState.layoutInfo.visibleItemsInfo.lastOrNull { it.offset + offset <= 0 }?.key
