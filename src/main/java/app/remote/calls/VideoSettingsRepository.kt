/*
 * Reads and writes video playback and subtitle preferences in a Preferences DataStore, one key per
 * setting. Each getter takes a single snapshot with first(), checks the stored value against an
 * allowed list, set or enum, and returns a fixed default when the value is absent, not allowed or
 * the read throws. Each setter ignores values outside the allowed ones and discards write
 * failures, so no exception reaches callers. The bilingual switch also has a legacy string mode,
 * which isBilingual falls back on and migrateSubtitleMode copies into the boolean key.
 */
package app.remote.calls

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import app.model.SubtitlePosition
import app.model.SubtitleScale
import kotlinx.coroutines.flow.first

/** Persisted video training preferences. */
class VideoSettingsRepository(private val dataStore: DataStore<Preferences>) {
    companion object {
        /**
         * These lists work as whitelists by exact Float equality, so a stored 0.6f is not in
         * EXAMPLE_SPEEDS and reads back as 1.0f.
         */
        val EXAMPLE_SPEEDS = listOf(0.5f, 0.7f, 0.8f, 0.9f, 1.0f)
        val VIDEO_SPEEDS = listOf(0.75f, 1.0f, 1.25f, 1.5f, 2.0f)
        /**
         * Both sets gate the reads and the writes of their string settings.
         */
        val SUBTITLE_LAYOUTS = setOf("card", "transcript")
        val BLIND_STYLES = setOf("blur", "mask")
    }

    private val exampleSpeedKey = floatPreferencesKey("example_playback_speed")
    private val videoSpeedKey = floatPreferencesKey("video_playback_speed")
    /**
     * This class reads the legacy mode key but never writes it.
     */
    private val subtitleModeKey = stringPreferencesKey("video_subtitle_mode")
    private val subtitleScaleKey = stringPreferencesKey("video_subtitle_scale")
    private val subtitlePositionKey = stringPreferencesKey("video_subtitle_position")
    private val subtitleZhKey = booleanPreferencesKey("video_subtitle_zh")
    private val blindStyleKey = stringPreferencesKey("video_blind_style")
    private val subtitleLayoutKey = stringPreferencesKey("video_subtitle_layout")

    /**
     * A stored 0.7f returns 0.7f; a missing value, a value not in the list or a failed read gives
     * 1.0f.
     */
    suspend fun getExampleSpeed(): Float =
        runCatching { dataStore.data.first()[exampleSpeedKey] }.getOrNull()?.takeIf { it in EXAMPLE_SPEEDS } ?: 1.0f

    suspend fun setExampleSpeed(speed: Float) {
        // A speed outside the list is dropped silently, and the previously stored value stays.
        if (speed !in EXAMPLE_SPEEDS) return
        runCatching { dataStore.edit { it[exampleSpeedKey] = speed } }
    }

    /**
     * Works like getExampleSpeed but validates against VIDEO_SPEEDS, so 0.5f is rejected here and
     * reads back as 1.0f.
     */
    suspend fun getVideoSpeed(): Float =
        runCatching { dataStore.data.first() }
            .getOrNull()
            ?.get(videoSpeedKey)
            ?.takeIf { it in VIDEO_SPEEDS }
            ?: 1.0f

    suspend fun setVideoSpeed(speed: Float) {
        if (speed !in VIDEO_SPEEDS) return
        runCatching { dataStore.edit { it[videoSpeedKey] = speed } }
    }

    /** Bilingual subtitle switch (on=EN+ZH, off=EN-only). Falls back to the legacy subtitle mode; default on. */
    suspend fun isBilingual(): Boolean = runCatching {
        // An explicit switch takes precedence. Otherwise a legacy value reads as on only when it
        // is "BILINGUAL"; with neither stored, it is on. A read failure yields true.
        dataStore.data.first().let { prefs -> prefs[subtitleZhKey] ?: prefs[subtitleModeKey]?.let { it == "BILINGUAL" } ?: true }
    }.getOrDefault(true)

    /** Stores the bilingual switch derived from the legacy subtitle mode, if one is set. */
    suspend fun migrateSubtitleMode() {
        runCatching {
            val prefs = dataStore.data.first()
            // return@runCatching leaves only the lambda, so with no legacy value the call ends
            // without writing.
            if (prefs[subtitleModeKey] == null) return@runCatching
            // An existing switch value wins, so rewriting it changes nothing; a legacy value other
            // than "BILINGUAL" with no switch stores false.
            val zh = prefs[subtitleZhKey] ?: (prefs[subtitleModeKey] == "BILINGUAL")
            dataStore.edit { it[subtitleZhKey] = zh }
        }
    }

    suspend fun setBilingual(supplement: Boolean) {
        runCatching { dataStore.edit { it[subtitleZhKey] = supplement } }
    }

    /**
     * Matches the stored string against enum names, so an unknown name falls back to STANDARD.
     */
    suspend fun getSubtitleScale(): SubtitleScale =
        runCatching { dataStore.data.first() }
            .getOrNull()
            ?.get(subtitleScaleKey)
            ?.let { n -> SubtitleScale.values().firstOrNull { it.name == n } }
            ?: SubtitleScale.STANDARD

    suspend fun setSubtitleScale(scale: SubtitleScale) {
        runCatching { dataStore.edit { it[subtitleScaleKey] = scale.name } }
    }

    /**
     * An unknown or missing name falls back to BOTTOM.
     */
    suspend fun getSubtitlePosition(): SubtitlePosition =
        runCatching { dataStore.data.first() }
            .getOrNull()
            ?.get(subtitlePositionKey)
            ?.let { n -> SubtitlePosition.values().firstOrNull { it.name == n } }
            ?: SubtitlePosition.BOTTOM

    suspend fun setSubtitlePosition(position: SubtitlePosition) {
        runCatching { dataStore.edit { it[subtitlePositionKey] = position.name } }
    }

    /** "blur" or "mask"; anything else / null falls back to blur. */
    suspend fun getBlindStyle(): String {
        val s = runCatching { dataStore.data.first()[blindStyleKey] }.getOrNull()
        return if (s != null && s in BLIND_STYLES) s else "blur"
    }

    suspend fun setBlindStyle(style: String) {
        // Styles outside BLIND_STYLES are ignored, keeping getBlindStyle's inputs to "blur" or
        // "mask".
        if (style !in BLIND_STYLES) return
        runCatching { dataStore.edit { it[blindStyleKey] = style } }
    }

    /** "card" or "transcript"; default card. */
    suspend fun getSubtitleLayout(): String {
        val v = runCatching { dataStore.data.first()[subtitleLayoutKey] }.getOrNull()
        return if (v != null && v in SUBTITLE_LAYOUTS) v else "card"
    }

    suspend fun setSubtitleLayout(layout: String) {
        // Any layout other than "card" or "transcript" is ignored and the stored one is kept.
        if (layout !in SUBTITLE_LAYOUTS) return
        runCatching { dataStore.edit { it[subtitleLayoutKey] = layout } }
    }
}
