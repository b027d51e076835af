@file:JvmName("UiHelpersKt")
@file:JvmMultifileClass

package app.parcel

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import theme.PaletteDefaults

/** A figure's label: muted while not enabled, in the secondary colour when read only (found only in its restart lambda, app.study.InputFieldLambda). */
@Composable
fun StatLabel(text: String, enabled: Boolean = true, readOnly: Boolean = false) {
    val colors = PaletteDefaults.current()
    Text(text, color = if (!enabled) colors.textMuted else if (readOnly) colors.textSecondary else colors.textPrimary)
}
