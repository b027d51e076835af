/*
 * Value holder for a study transition's emoji, title and subtitle, with equality and hashing over
 * all three strings.
 */
package app.study;

public final class StudyTransition {
    public final String emoji;
    public final String title;
    public final String subtitle;

    public StudyTransition(String str, String str2, String str3) {
        this.emoji = str;
        this.title = str2;
        this.subtitle = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StudyTransition)) {
            return false;
        }
        StudyTransition studyTransition = (StudyTransition) obj;
        return S3.j_2.a(this.emoji, studyTransition.emoji) && S3.j_2.a(this.title, studyTransition.title) && S3.j_2.a(this.subtitle, studyTransition.subtitle);
    }

    @Override
    public final int hashCode() {
        // Every field is dereferenced here, so none may be null when hashing. The emoji hash times
        // 31 goes to B4.b_2.c with the title, and the subtitle hash is added last.
        int hashCode = this.emoji.hashCode();
        int c = B4.b_2.c(hashCode * 31, 31, this.title);
        return this.subtitle.hashCode() + c;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StudyTransition(emoji=");
        sb.append(this.emoji);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        // The subtitle and the closing parenthesis are passed to
        // androidx.media3.datasource.cache.a_2.m along with the builder.
        return androidx.media3.datasource.cache.a_2.m(sb, this.subtitle, ")");
    }
}
