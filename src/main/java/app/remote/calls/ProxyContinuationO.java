/*
 * Resumption frame for VideoSettingsRepository.migrateSubtitleMode that re-enters it with itself.
 */
package app.remote.calls;

import coroutineimpl.ContinuationImpl;

public final class ProxyContinuationO extends ContinuationImpl {
    public VideoSettingsRepository owner;
    public Object result;
    public final VideoSettingsRepository source;
    public int label;

    public ProxyContinuationO(VideoSettingsRepository videoSettingsRepository, ContinuationImpl continuation) {
        super(continuation);
        this.source = videoSettingsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Integer.MIN_VALUE sets the top bit of label, the Kotlin convention for a continuation
        // being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.source.migrateSubtitleMode(this);
    }
}
