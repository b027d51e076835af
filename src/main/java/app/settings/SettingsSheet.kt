package app.settings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import theme.AppearanceSettings
import theme.ThemeMode

/**
 * The players' settings sheet: the subtitle layout (卡片 card, 全文 transcript), the blind style
 * (遮罩 mask, 模糊 blur), the appearance; the current choices are marked, 完成 (with onClose) closes it.
 */
@Composable
fun SettingsSheet(
    layout: String, blindStyle: String, onLayout: (Any?) -> Any?, onBlindStyle: (Any?) -> Any?, onClose: (() -> Any?)?,
    mode: ThemeMode, onMode: (Any?) -> Any?,
) {
    Column {
        Text("\u5b57\u5e55\u6837\u5f0f")
        Row {
            for ((key, label) in listOf("card" to "\u5361\u7247", "transcript" to "\u5168\u6587")) {
                Text((if (key == layout) "\u25cf " else "\u25cb ") + label, Modifier.clickable { onLayout(key) })
            }
        }
        Text("\u76f2\u542c\u906e\u6321")
        Row {
            for ((key, label) in listOf("mask" to "\u906e\u7f69", "blur" to "\u6a21\u7cca")) {
                Text((if (key == blindStyle) "\u25cf " else "\u25cb ") + label, Modifier.clickable { onBlindStyle(key) })
            }
        }
        AppearanceSettings(mode, onMode)
        if (onClose != null) Text("\u5b8c\u6210", Modifier.clickable { onClose() })
    }
}
