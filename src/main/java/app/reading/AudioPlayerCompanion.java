package app.reading;

/**
 * Companion of ReadingAudioPlayer; it holds nothing.
 */
public final class AudioPlayerCompanion {
}
