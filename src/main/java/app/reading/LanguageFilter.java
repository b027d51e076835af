/*
 * Predicate over regex matches that tests the matched text, lowercased with Locale.ROOT, against
 * the $blocked set; kind 0 answers whether the word is in the set and any other kind answers the
 * opposite.
 */
package app.reading;

import java.util.HashSet;
import java.util.Locale;

public final class LanguageFilter implements R3.c_2 {
    public final HashSet $blocked;
    public final int kind;

    public LanguageFilter(HashSet words, int kind) {
        this.kind = kind;
        this.$blocked = words;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.text.MatchResult match = (kotlin.text.MatchResult) obj;
        switch (this.kind) {
            case 0:
                S3.j_2.f(match, "it");
                // Locale.ROOT keeps lowercasing the same on every device locale; entries in
                // $blocked must already be lowercase, since "The" is looked up as "the".
                String lowerCase = match.getValue().toLowerCase(Locale.ROOT);
                S3.j_2.e(lowerCase, "toLowerCase(...)");
                return this.$blocked.contains(lowerCase);
            default:
                S3.j_2.f(match, "it");
                String lowerCase2 = match.getValue().toLowerCase(Locale.ROOT);
                S3.j_2.e(lowerCase2, "toLowerCase(...)");
                return !this.$blocked.contains(lowerCase2);
        }
    }
}
