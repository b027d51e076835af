package recognition;

import S3.j_2;

import java.util.HashSet;
import java.util.List;

/**
 * A single word-position from a reference sentence, together with any
 * acceptable alternative spoken forms as given by [NumberWords.spokenForms].
 *
 * @property display       The canonical word used for display, e.g. `"twenty"`.
 * @property alternatives  A list of possible spoken sequences that should be considered
 *                         correct for this position.
 */
public final class RefToken {

    public final String display;
    public final List alternatives;

    public RefToken(String display, List<? extends List<String>> alternatives) {
        this.display = display;
        this.alternatives = alternatives;
    }


    /**
     * Returns true if this reference-token is considered matched when the
     * set of words that the recogniser heard is [words].
     *
     * A match occurs when **all words** of **any one** of the
     * alternative sequences are present in [words], regardless of order;
     * an empty sequence always matches.
     *
     * The empty alternative list always returns false.
     */
    public boolean matchesAlternative(HashSet<String> words) {
        if (!alternatives.isEmpty()) {
            for (List<String> seq : (List<List<String>>) alternatives) {
                if (seq == null || !seq.isEmpty()) {
                    boolean allPresent = true;
                    for (String w : (Iterable<String>) seq) {
                        if (!words.contains(w)) {
                            allPresent = false;
                            break;
                        }
                    }
                    if (allPresent) return true;
                } else {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RefToken)) return false;
        RefToken other = (RefToken) obj;
        if (!j_2.a(display, other.display)) return false;
        return j_2.a(alternatives, other.alternatives);
    }

    @Override
    public int hashCode() {
        int result = display.hashCode();
        result = 31 * result + alternatives.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "RefToken(display=" + display + ", alternatives=" + alternatives + ')';
    }
}
