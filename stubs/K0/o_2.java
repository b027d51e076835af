package K0;

/** Stand-in for androidx.compose.ui.text.font.FontFamilyResolverImpl under the obfuscated name K0.o_2: its platform font loader and resolve interceptor. */
public final class o_2 {
    public final b_2 a;
    public final c_2 b;

    public o_2(b_2 loader, c_2 interceptor) {
        a = loader;
        b = interceptor;
    }
}
