package x0;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * Stand-in for androidx.compose.ui.platform.ComposeView under the obfuscated name x0.h0_2: a view
 * whose content the toolkit's composer (L.q_2) composes, with the context, the view, the density
 * and the context's view-model store owner provided.
 */
public class h0_2 extends FrameLayout {
    public final L.q_2 composer = new L.q_2();

    public h0_2(Context context) {
        super(context);
    }

    /** The composer is a root of its own; a parent composition is not kept. */
    public void setParentCompositionContext(Object parent) {
    }

    public void setContent(kotlin.jvm.functions.Function2<?, ?, ?> content) {
        Context context = getContext();
        float density = getResources().getDisplayMetrics().density;
        float fontScale = getResources().getConfiguration().fontScale;
        composer.provide((CompositionLocal<?>) AndroidCompositionLocals_androidKt.b, context)
                .provide((CompositionLocal<?>) AndroidCompositionLocals_androidKt.f, this)
                .provide((CompositionLocal<?>) i0_2.d, new app.platform.AndroidClipboardAccess(context))
                .provide((CompositionLocal<?>) i0_2.f, new R0.b_2() {
                    @Override
                    public float getDensity() {
                        return density;
                    }

                    @Override
                    public float getFontScale() {
                        return fontScale;
                    }
                });
        if (context instanceof androidx.lifecycle.ViewModelStoreOwner) {
            composer.provide(androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getLocal(), context);
        }
        composer.setContent(content);
    }
}
