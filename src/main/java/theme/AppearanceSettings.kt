package theme

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.theme.ThemeConfig

/** The appearance choice: follow the system, light or dark; the current one is marked, a tap passes the mode to onChange. */
@Composable
fun AppearanceSettings(mode: ThemeConfig, onChange: (Any?) -> Any?) {
    val colors = PaletteDefaults.current()
    Column {
        Text("外观", color = colors.textPrimary)
        for (option in ThemeMode.entries) {
            val label = when (option) {
                ThemeMode.SYSTEM -> "跟随系统"
                ThemeMode.LIGHT -> "浅色"
                ThemeMode.DARK -> "深色"
            }
            val selected = option == mode
            Text((if (selected) "● " else "○ ") + label, Modifier.clickable { onChange(option) }.padding(0f, 8f),
                color = if (selected) colors.accent else colors.textSecondary)
        }
    }
}
