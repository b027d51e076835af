/** Stand-in for the androidx.compose.ui.platform composition locals by their real names; they are the same locals the Java screens read (AndroidCompositionLocals_androidKt.b, x0.i0_2.f). */
package androidx.compose.ui.platform

import android.content.Context
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.unit.Density

@Suppress("UNCHECKED_CAST")
val LocalContext: ProvidableCompositionLocal<Context> get() = AndroidCompositionLocals_androidKt.b as ProvidableCompositionLocal<Context>

@Suppress("UNCHECKED_CAST")
val LocalView: ProvidableCompositionLocal<android.view.View> get() = AndroidCompositionLocals_androidKt.f as ProvidableCompositionLocal<android.view.View>

@Suppress("UNCHECKED_CAST")
val LocalDensity: ProvidableCompositionLocal<Density> get() = x0.i0_2.f as ProvidableCompositionLocal<Density>
