/*
 * Immutable value holder for one audio book whose equality, hash and text form cover all nine
 * fields, so two Books built from the same values are equal.
 */
package app.model;

import java.util.Objects;

/**
 * An audio book of the audio list and the audio player, built from AudioDto by AudioMapper. The
 * Kotlin callers name id videoId (the key of its sentence favourites) and altTitle fallbackTitle.
 */
public final class Book {

    public final String id;

    public final String title;

    public final String altTitle;

    public final String date;

    public final String cover;

    public final String url;

    public final String subtitleKey;

    /**
     * Boxed and may be null; only id is checked by the constructor.
     */
    public final Integer duration;

    public final String code;

    public Book(String id, String title, String altTitle, String date, String cover, String url, String subtitleKey, Integer duration, String code) {
        // id is the only required field: a null id throws NullPointerException with message "id",
        // and equals relies on this when it calls id.equals directly.
        Objects.requireNonNull(id, "id");
        this.id = id;
        this.title = title;
        this.altTitle = altTitle;
        this.date = date;
        this.cover = cover;
        this.url = url;
        this.subtitleKey = subtitleKey;
        this.duration = duration;
        this.code = code;
    }

    public String getVideoId() {
        return this.id;
    }

    public String getFallbackTitle() {
        return this.altTitle;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Book)) {
            return false;
        }
        Book book = (Book) obj;
        // Every other field goes through Objects.equals, so two nulls match; two Books that differ
        // only in duration, null against 0, are not equal.
        return this.id.equals(book.id) && Objects.equals(this.title, book.title) && Objects.equals(this.altTitle, book.altTitle) && Objects.equals(this.date, book.date) && Objects.equals(this.cover, book.cover) && Objects.equals(this.url, book.url) && Objects.equals(this.subtitleKey, book.subtitleKey) && Objects.equals(this.duration, book.duration) && Objects.equals(this.code, book.code);
    }

    public int hashCode() {
        // Hashes the same nine fields that equals compares, so equal Books always hash alike.
        return Objects.hash(this.id, this.title, this.altTitle, this.date, this.cover, this.url, this.subtitleKey, this.duration, this.code);
    }

    public String toString() {
        return "Book(id=" + this.id + ", title=" + this.title + ", altTitle=" + this.altTitle + ", date=" + this.date + ", cover=" + this.cover + ", url=" + this.url + ", subtitleKey=" + this.subtitleKey + ", duration=" + this.duration + ", code=" + this.code + ")";
    }
}
