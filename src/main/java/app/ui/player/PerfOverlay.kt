/*
 * Samples this process's heap, native heap and CPU share, plus the device's total and available
 * memory, and shows them in a Compose overlay. PerfOverlay runs a loop keyed on the context that
 * calls readPerfSnapshot once a second. One two-slot array, holding the previous CPU time and
 * clock time, carries state between readings.
 */
package app.ui.player

import android.app.ActivityManager
import android.content.Context
import android.os.Debug
import android.os.Process
import android.os.SystemClock
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.delay
import theme.PaletteDefaults

/** One reading of this process's memory and CPU use since the previous reading. */
fun readPerfSnapshot(context: Context, last: LongArray): PerfSnapshot {
    val rt = Runtime.getRuntime()
    val mb = 1024 * 1024
    val info = ActivityManager.MemoryInfo()
    (context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager)?.getMemoryInfo(info)
    val cpu = Process.getElapsedCpuTime()
    val now = SystemClock.elapsedRealtime()
    // CPU share is the CPU milliseconds used over the wall-clock milliseconds elapsed since the
    // last reading: 150 ms over 1000 ms gives 15%. The first reading (last[1] still 0) or an
    // unchanged clock gives 0, which avoids dividing by zero.
    val percent = if (last[1] == 0L || now == last[1]) 0f else (cpu - last[0]) * 100f / (now - last[1])
    last[0] = cpu
    last[1] = now
    return PerfSnapshot(((rt.totalMemory() - rt.freeMemory()) / mb).toInt(), (rt.maxMemory() / mb).toInt(), (Debug.getNativeHeapAllocatedSize() / mb).toInt(),
        (info.totalMem / mb).toInt(), (info.availMem / mb).toInt(), percent.coerceIn(0f, 100f))
}

/** The performance monitor's overlay: memory and CPU, read again every second while shown. */
@Composable
fun PerfOverlay(modifier: Modifier) {
    val context = LocalContext.current
    val snapshot = remember { mutableStateOf<PerfSnapshot?>(null) }
    LaunchedEffect(context) {
        val last = LongArray(2)
        while (true) {
            snapshot.value = readPerfSnapshot(context, last)
            delay(1000)
        }
    }
    // Nothing is drawn until the first reading arrives.
    val s = snapshot.value ?: return
    val color = PaletteDefaults.current().textSecondary
    Column(modifier) {
        Text("堆 ${s.heapUsedMB}/${s.heapMaxMB} MB · 原生 ${s.nativeHeapMB} MB", color = color)
        Text("内存 ${s.availMemMB}/${s.totalMemMB} MB 可用 · CPU ${"%.1f".format(s.cpuPercent)}%", color = color)
    }
}
