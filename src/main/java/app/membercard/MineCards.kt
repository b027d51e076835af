@file:JvmName("MineCards")

package app.membercard

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.sp
import com.quaronex.mobile.data.remote.dto.UserDto
import androidx.hilt.navigation.compose.hiltViewModel
import java.time.LocalDate
import kotlinx.coroutines.flow.StateFlow
import theme.PaletteDefaults

// The Mine page's pieces (MemberCardKt is their facade for the Java callers).

/** The membership's expiry: the date part of membershipExpiresAt, expired once that day is past. */
fun membershipExpiry(user: UserDto?): MembershipExpiry? {
    val at = user?.membershipExpiresAt ?: return null
    if (at.length < 10) return null
    val date = at.take(10)
    return MembershipExpiry(date, date < LocalDate.now().toString())
}

/** The page's title bar. */
@Composable
fun WelcomeBanner() {
    Text("我的", Modifier.padding(16f, 12f), color = PaletteDefaults.current().textPrimary, fontSize = 20.sp)
}

/** The user's name, plan and membership expiry (or the load error). */
@Composable
fun UserHeader(state: MineUiState) {
    val colors = PaletteDefaults.current()
    val user = state.user
    Column(Modifier.fillMaxWidth().padding(16f, 8f)) {
        Text(user?.username ?: if (state.loading) "加载中…" else "未登录", color = colors.textPrimary, fontSize = 22.sp)
        val expiry = membershipExpiry(user)
        when {
            expiry == null -> if (user != null) Text("未开通会员", color = colors.textMuted)
            expiry.expired -> Text("会员已于 ${expiry.date} 到期", color = colors.stateError)
            else -> Text("会员到期 ${expiry.date}", color = colors.textSecondary)
        }
        state.error?.let { Text(it, color = colors.stateError) }
    }
}

/** Total study time, video study time, the streak and today's minutes against the goal. */
@Composable
fun StatsRow(state: MineUiState) {
    val colors = PaletteDefaults.current()
    Row(Modifier.fillMaxWidth().padding(horizontal = 16f)) {
        StatItem(Modifier.weight(1f), null, (state.totalSeconds / 60).toString(), "分钟", "累计学习", colors.textPrimary)
        StatItem(Modifier.weight(1f), null, (state.videoSeconds / 60).toString(), "分钟", "视频学习", colors.textPrimary)
        StatItem(Modifier.weight(1f), null, state.streakDays.toString(), "天", "连续学习", colors.accent)
        StatItem(Modifier.weight(1f), null, "${state.todayMinutes}/${state.todayGoalMinutes}", "分钟", "今日", colors.textPrimary)
    }
}

/** One figure of the stats row: its icon, value and unit, and label under them. */
@Composable
fun StatItem(modifier: Modifier, icon: Any?, value: String, unit: String, label: String, color: Long) {
    val colors = PaletteDefaults.current()
    Column(modifier) {
        if (icon is ImageVector) Icon(icon, null, Modifier.size(18f), color)
        Row {
            Text(value, color = color, fontSize = 20.sp)
            Text(unit, color = colors.textSecondary)
        }
        Text(label, color = colors.textMuted)
    }
}

/** A card of entry rows (the review entries, the settings). */
@Composable
fun EntryGroup(content: (Any?, Any?, Any?) -> Any?) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16f).background(PaletteDefaults.current().bgCard)) { content(this, currentComposer, 0) }
}

/**
 * One entry row: icon, title and subtitle, then its trailing content (a switch) or, with
 * showValue, its value (a count in the accent colour with accentValue). Tapping it calls onClick.
 */
@Composable
fun EntryRow(icon: Any?, title: String, subtitle: String, showValue: Boolean, value: String?, accentValue: Boolean, onClick: () -> Any?,
    trailing: ((Any?, Any?) -> Any?)?) {
    val colors = PaletteDefaults.current()
    Row(Modifier.fillMaxWidth().clickable { onClick() }.padding(14f)) {
        if (icon is ImageVector) Icon(icon, null, Modifier.size(22f), colors.textSecondary)
        Column(Modifier.weight(1f).padding(horizontal = 12f)) {
            Text(title, color = colors.textPrimary)
            Text(subtitle, color = colors.textSecondary)
        }
        if (trailing != null) trailing(currentComposer, 0)
        else if (showValue && value != null) Text(value, color = if (accentValue) colors.accent else colors.textSecondary)
    }
}

/** The line between two rows of a card. */
@Composable
fun AccentDivider() {
    Row(Modifier.fillMaxWidth().padding(horizontal = 14f).height(1f).background(PaletteDefaults.current().borderSoft)) {}
}

/** The gap between two sections of the page. */
@Composable
fun SectionDivider() {
    Row(Modifier.fillMaxWidth().height(8f).background(PaletteDefaults.current().bgSubtle)) {}
}

/** The app's version under the list. */
@Composable
fun VersionFooter() {
    Text("版本 1.1.3", Modifier.fillMaxWidth().padding(24f), color = PaletteDefaults.current().textMuted)
}

/** The page: its title bar (composable lambda) over its body. */
@Composable
fun MinePage(topBar: (Any?, Any?) -> Any?, body: (Any?, Any?) -> Any?) {
    Column(Modifier.fillMaxSize()) {
        topBar(currentComposer, 0)
        body(currentComposer, 0)
    }
}

/** The page's list: the LazyColumn that content (a LazyListScope.() -> Unit) builds. */
@Composable
fun MineList(content: (Any?) -> Any?) {
    LazyColumn(Modifier.fillMaxSize()) { content(this) }
}

/** The view model's state (the default view model when vm is null). */
@Composable
fun mineState(vm: MineViewModel?): MineUiState =
    ((vm ?: hiltViewModel<MineViewModel>()).uiState as StateFlow<*>).collectAsState().value as MineUiState
