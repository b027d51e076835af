package app.reading

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.quaronex.mobile.data.remote.dto.ReadingListItemDto

/** One dated reading of the list: its date and titles, with a gap above every row but the first; a tap opens it. */
@Composable
fun ReadingListRow(item: ReadingListItemDto, divider: Boolean, onClick: () -> Unit) {
    Column(Modifier.padding(top = if (divider) 8f else 0f).clickable(onClick = onClick)) {
        Text(item.date)
        item.titleEn?.let { Text(it) }
        item.titleZh?.let { Text(it) }
    }
}
