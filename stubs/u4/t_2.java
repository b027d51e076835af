package u4;

import java.util.regex.Pattern;

/** Stand-in for okhttp3.MediaType's companion under the obfuscated name u4.t_2: d is the type/subtype pattern a media type string is parsed with. */
public final class t_2 {
    public static final Pattern d = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");

    private t_2() {
    }
}
