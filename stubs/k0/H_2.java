package k0;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for androidx.compose.ui.graphics.vector.PathParserKt under the obfuscated name k0.H_2:
 * the field a is DefaultFillType (NonZero, 0); a(pathData) is addPathNodes, here the SVG path data split into its commands ("M10.5 9.5", "l4.5 2.5-4.5 2.5", "z").
 */
public final class H_2 {
    private static final Pattern COMMAND = Pattern.compile("[A-DF-Za-df-z][^A-DF-Za-df-z]*");

    public static final int a = 0;

    private H_2() {
    }

    public static List<String> a(String pathData) {
        List<String> nodes = new ArrayList<>();
        Matcher matcher = COMMAND.matcher(pathData);
        while (matcher.find()) {
            nodes.add(matcher.group().trim());
        }
        return nodes;
    }
}
