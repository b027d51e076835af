/** Stand-in for androidx.compose.foundation.lazy by its real names (LazyColumn, LazyListScope, items, item); u.c_2 composes the list, u.h_2 is the scope. */
package androidx.compose.foundation.lazy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

interface LazyItemScope

typealias LazyListState = u.A_2

interface LazyListScope {
    fun item(key: Any? = null, contentType: Any? = null, content: @Composable LazyItemScope.() -> Unit)

    fun items(
        count: Int,
        key: ((index: Int) -> Any)? = null,
        contentType: (index: Int) -> Any? = { null },
        itemContent: @Composable LazyItemScope.(index: Int) -> Unit
    )
}

inline fun <T> LazyListScope.items(
    items: List<T>,
    noinline key: ((item: T) -> Any)? = null,
    crossinline itemContent: @Composable LazyItemScope.(item: T) -> Unit
) = items(count = items.size, key = if (key != null) { index: Int -> key(items[index]) } else null) { itemContent(items[it]) }

@Composable
fun LazyColumn(
    modifier: Modifier = Modifier,
    state: LazyListState? = null,
    contentPadding: PaddingValues? = null,
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: LazyListScope.() -> Unit
) {
    // state may be null here; Compose's LazyColumn takes a non-null state that defaults to
    // rememberLazyListState().
    u.c_2.a(modifier as X.o_2, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, null, true, content,
        currentComposer as L.q_2, 0, 0)
}
