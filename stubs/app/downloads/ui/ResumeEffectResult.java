package app.downloads.ui;

/** Stand-in for androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult (what an empty onPauseOrDispose {} returns) under the made-up name app.downloads.ui.ResumeEffectResult. */
public final class ResumeEffectResult {
}
