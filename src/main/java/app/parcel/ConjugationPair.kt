/*
 * Lays out two forms of a word in one padded Row, the first in the palette's primary text colour
 * and the second in its secondary one.
 */
@file:JvmName("UiHelpersKt")
@file:JvmMultifileClass

package app.parcel

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import theme.PaletteDefaults

/** Two forms of a word side by side. */
@Composable
fun ConjugationPair(first: String, second: String) {
    Row(Modifier.padding(0f, 6f)) {
        Text(first, color = PaletteDefaults.current().textPrimary)
        // Only the second text gets padding, which keeps a gap between the two forms.
        Text(second, Modifier.padding(12f, 0f), color = PaletteDefaults.current().textSecondary)
    }
}
