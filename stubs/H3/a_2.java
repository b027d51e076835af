package H3;

import java.util.Comparator;

/** Stand-in for the comparator of kotlin.comparisons.compareBy(selectors) under the obfuscated name H3.a_2. */
public final class a_2 implements Comparator<Object> {
    private final kotlin.jvm.functions.Function1[] selectors;

    public a_2(kotlin.jvm.functions.Function1[] selectors) {
        this.selectors = selectors;
    }

    @Override
    public int compare(Object first, Object second) {
        return kotlin.comparisons.ComparisonsKt.compareValuesBy(first, second, selectors);
    }
}
