/*
 * Static one-call wrappers around Android platform classes: setters on TrackChangeEvent.Builder,
 * marking a JobInfo.Builder expedited and constructing a ScrollCaptureTarget. They also build and
 * read view translation values under the "android:text" key. Each method only forwards its
 * arguments and keeps no state.
 */
package app.view;

import android.app.job.JobInfo;
import android.graphics.Point;
import android.graphics.Rect;
import android.media.metrics.TrackChangeEvent;
import android.view.ScrollCaptureCallback;
import android.view.ScrollCaptureTarget;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

public abstract class PlatformBuilders {
    public static void applyBitrate(TrackChangeEvent.Builder builder, int bitrate) {
        builder.setBitrate(bitrate);
    }

    public static void applySampleMimeType(TrackChangeEvent.Builder builder, String mimeType) {
        builder.setSampleMimeType(mimeType);
    }

    public static void applyContainerMimeType(TrackChangeEvent.Builder builder, String mimeType) {
        builder.setContainerMimeType(mimeType);
    }

    public static void applyChannelCount(TrackChangeEvent.Builder builder, int channelCount) {
        builder.setChannelCount(channelCount);
    }

    public static void applyCodecName(TrackChangeEvent.Builder builder, String codecName) {
        builder.setCodecName(codecName);
    }

    public static void applyWidth(TrackChangeEvent.Builder builder, int width) {
        builder.setWidth(width);
    }

    public static void applyHeight(TrackChangeEvent.Builder builder, int height) {
        builder.setHeight(height);
    }

    /**
     * Always sets expedited to true; this class offers no way to clear it.
     */
    public static void applyExpedited(JobInfo.Builder builder) {
        builder.setExpedited(true);
    }

    /**
     * ScrollCaptureRegistrar calls this with the visible rectangle, the unpacked origin and a
     * LibraryUiState as the callback.
     */
    public static ScrollCaptureTarget createScrollCaptureTarget(View view, Rect localVisibleRect, Point positionInWindow, ScrollCaptureCallback callback) {
        return new ScrollCaptureTarget(view, localVisibleRect, positionInWindow, callback);
    }

    public static ViewTranslationRequest.Builder createTranslationRequestBuilder(AutofillId id, long flags) {
        return new ViewTranslationRequest.Builder(id, flags);
    }

    public static void applyTranslationValue(ViewTranslationRequest.Builder builder, TranslationRequestValue value) {
        // applyTranslationValue and getTranslatedText both use this key, which is the platform's
        // text value id.
        builder.setValue("android:text", value);
    }

    public static TranslationResponseValue getTranslatedText(ViewTranslationResponse response) {
        return response.getValue("android:text");
    }

    /**
     * Empty body; calling it has no effect.
     */
    public static void doNothing() {
    }
}
