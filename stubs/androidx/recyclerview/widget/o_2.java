package androidx.recyclerview.widget;

/** Stand-in for androidx.recyclerview.widget.GapWorker.Task under the obfuscated name o_2: a immediate, b viewVelocity, c distanceToItem, d view (the RecyclerView), e position. */
public class o_2 {
    public boolean a;
    public int b;
    public int c;
    public android.view.ViewGroup d;
    public int e;
}
