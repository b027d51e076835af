/*
 * An immutable pair of a code string and a title string, with equals, hashCode and toString built
 * from both fields.
 */
package app.remote.calls;

import S3.Intrinsics;

public final class ScreenGroup {
    public final String code;
    public final String title;

    public ScreenGroup(String code, String title) {
        Intrinsics.f(code, "code");
        Intrinsics.f(title, "title");
        this.code = code;
        this.title = title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // null fails instanceof, so it is unequal before any field is read.
        if (!(obj instanceof ScreenGroup)) {
            return false;
        }
        ScreenGroup screenGroup = (ScreenGroup) obj;
        return Intrinsics.a(this.code, screenGroup.code) && Intrinsics.a(this.title, screenGroup.title);
    }

    @Override
    public final int hashCode() {
        // The hash weights code by 31 and adds title: code "a" (97) and title "b" (98) give 97 *
        // 31 + 98 = 3105.
        return this.title.hashCode() + (this.code.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ScreenGroup(code=" + this.code + ", title=" + this.title + ")";
    }
}
