/*
 * Immutable value type for one video entry with eleven fields. equals, hashCode and toString each
 * take all eleven into account, in declaration order.
 */
package app.model;

import S3.j_2;
import util.FileNameUtils;

public final class Video {

    public final String id;

    public final String title;

    public final String titleEn;

    public final String date;

    public final String thumbnail;

    public final String videoUrl;

    public final String subtitleUrl;

    /**
     * Boxed, so it can be null, and a null duration adds 0 to the hash.
     */
    public final Integer durationSec;

    public final String channel;

    public final boolean available;

    public final String retrievalStatus;

    public Video(String id, String title, String titleEn, String date, String thumbnail, String videoUrl, String subtitleUrl, Integer durationSec, String channel, boolean available, String retrievalStatus) {
        // Only id goes through j_2.f. The other reference fields are stored as given and may be
        // null.
        j_2.f(id, "id");
        this.id = id;
        this.title = title;
        this.titleEn = titleEn;
        this.date = date;
        this.thumbnail = thumbnail;
        this.videoUrl = videoUrl;
        this.subtitleUrl = subtitleUrl;
        this.durationSec = durationSec;
        this.channel = channel;
        this.available = available;
        this.retrievalStatus = retrievalStatus;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Video)) {
            return false;
        }
        Video video = (Video) obj;
        // Reference fields are compared with j_2.a, and available is compared with ==. Two entries
        // with the same id but a different title are therefore not equal.
        return j_2.a(this.id, video.id) && j_2.a(this.title, video.title) && j_2.a(this.titleEn, video.titleEn) && j_2.a(this.date, video.date) && j_2.a(this.thumbnail, video.thumbnail) && j_2.a(this.videoUrl, video.videoUrl) && j_2.a(this.subtitleUrl, video.subtitleUrl) && j_2.a(this.durationSec, video.durationSec) && j_2.a(this.channel, video.channel) && this.available == video.available && j_2.a(this.retrievalStatus, video.retrievalStatus);
    }

    public final int hashCode() {
        // Each step adds a field's hash, with 0 for null, then multiplies by 31. title is folded
        // in through FileNameUtils.addStringHash and available through a_2.d, in the same order as
        // equals.
        int hash = FileNameUtils.addStringHash(this.id.hashCode() * 31, 31, this.title);
        String titleEn = this.titleEn;
        int hashTitleEn = (hash + (titleEn == null ? 0 : titleEn.hashCode())) * 31;
        String date = this.date;
        int hashDate = (hashTitleEn + (date == null ? 0 : date.hashCode())) * 31;
        String thumbnail = this.thumbnail;
        int hashThumbnail = (hashDate + (thumbnail == null ? 0 : thumbnail.hashCode())) * 31;
        String videoUrl = this.videoUrl;
        int hashVideoUrl = (hashThumbnail + (videoUrl == null ? 0 : videoUrl.hashCode())) * 31;
        String subtitleUrl = this.subtitleUrl;
        int hashSubtitleUrl = (hashVideoUrl + (subtitleUrl == null ? 0 : subtitleUrl.hashCode())) * 31;
        Integer durationSec = this.durationSec;
        int hashDuration = (hashSubtitleUrl + (durationSec == null ? 0 : durationSec.hashCode())) * 31;
        String channel = this.channel;
        int hashAvailable = androidx.media3.datasource.cache.a_2.d((hashDuration + (channel == null ? 0 : channel.hashCode())) * 31, 31, this.available);
        String retrievalStatus = this.retrievalStatus;
        // retrievalStatus is added last without a trailing multiply. Two entries that differ only
        // there differ in hash by exactly the difference of their retrievalStatus hashes.
        return hashAvailable + (retrievalStatus != null ? retrievalStatus.hashCode() : 0);
    }

    public final String toString() {
        // Null fields print as null, since StringBuilder.append writes that text for a null
        // String.
        StringBuilder sb = new StringBuilder("Video(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", titleEn=");
        sb.append(this.titleEn);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", thumbnail=");
        sb.append(this.thumbnail);
        sb.append(", videoUrl=");
        sb.append(this.videoUrl);
        sb.append(", subtitleUrl=");
        sb.append(this.subtitleUrl);
        sb.append(", durationSec=");
        sb.append(this.durationSec);
        sb.append(", channel=");
        sb.append(this.channel);
        sb.append(", available=");
        sb.append(this.available);
        sb.append(", retrievalStatus=");
        return androidx.media3.datasource.cache.a_2.m(sb, this.retrievalStatus, ")");
    }
}
