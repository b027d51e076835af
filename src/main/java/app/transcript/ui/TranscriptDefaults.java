package app.transcript.ui;

/** The transcript reader's defaults (font scale steps) under the name TranscriptUiState reads them by. */
public abstract class TranscriptDefaults extends SubtitleLookup {
}
