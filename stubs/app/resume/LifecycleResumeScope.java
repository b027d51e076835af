package app.resume;

/** Stand-in for androidx.lifecycle.compose.LifecycleResumePauseEffectScope under the made-up name app.resume.LifecycleResumeScope: the receiver of LifecycleResumeEffect, a lifecycle owner. */
public interface LifecycleResumeScope extends androidx.lifecycle.LifecycleOwner {
}
