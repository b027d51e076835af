/*
 * Immutable snapshot of per-program video and audio counts plus a loaded flag. ProgramViewModel
 * starts it empty and unloaded.
 */
package app.ui3;

import java.util.Map;

/**
 * 各节目的视频数/音频数
 *
 * @param videoCounts 各节目视频数
 * @param audioCounts 各节目音频数
 * @param loaded 是否已加载
 */
public record ProgramStats(
    Map videoCounts,
    Map audioCounts,
    boolean loaded
) {
    @Override
    public int hashCode() {
        // Combines the three components in record order with multiplier 31.
        int result = videoCounts.hashCode() * 31;
        int combined = (audioCounts.hashCode() + result) * 31;
        return Boolean.hashCode(loaded) + combined;
    }

    @Override
    public String toString() {
        return "ProgramStats(videoCounts=" + videoCounts + ", audioCounts=" + audioCounts + ", loaded=" + loaded + ")";
    }
}
