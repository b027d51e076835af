package g;

/** Stand-in for androidx.activity.result.contract.ActivityResultContracts under the obfuscated name g.d_2: kind 1 is RequestPermission; a is its answer without a dialog (granted or not). */
public final class d_2 {
    public final int kind;

    public d_2(int kind) {
        this.kind = kind;
    }

    public Object a(android.content.Context context, Object input) {
        return new androidx.activity.result.contract.ActivityResultContracts.RequestPermission().getSynchronousResult(context, (String) input) != null;
    }
}
