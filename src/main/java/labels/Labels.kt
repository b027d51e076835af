@file:JvmName("LabelsKt")

package labels

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import theme.PaletteDefaults

/** A label in the secondary text colour, padding on every side (found only in its restart lambda, app.ui3.ComposableAction 1). */
@Composable
fun Label(text: String, modifier: Modifier, padding: Float) {
    Text(text, modifier.padding(padding), color = PaletteDefaults.current().textSecondary)
}
