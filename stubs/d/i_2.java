package d;

/** Stand-in for androidx.activity.compose.ManagedActivityResultLauncher under the obfuscated name d.i_2: request launches the contract and hands its answer to onResult (no system dialog here); one made on a holder (d.a_2) launches through the holder's registered launcher instead. */
public final class i_2 implements app.results.ContextHost {
    public g.d_2 contract;
    public R3.c_2 onResult;
    public android.content.Context context;
    public a_2 holder;

    public i_2() {
    }

    public i_2(a_2 holder) {
        this.holder = holder;
    }

    @Override
    public void request(Object input) {
        if (holder != null) {
            holder.launch(input);
            return;
        }
        onResult.invoke(contract.a(context, input));
    }
}
