package I;

/** Stand-in for androidx.compose.material3.ProgressIndicatorKt under the obfuscated name I.i1_2: a is CircularProgressIndicator. */
public final class i1_2 {
    private i1_2() {
    }

    public static void a(X.o_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, L.q_2 composer, int changed, int mask) {
        composer.emit("CircularProgressIndicator").modifier = modifier != null ? modifier : X.l_2.a;
        composer.q(true);
    }
}
