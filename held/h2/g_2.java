/*
 * Holds j_2.a's values between suspensions in fields g to l. o stores the resumed result in l,
 * sets the sign bit of n, and calls j_2.a again with itself.
 */
package h2;

import android.graphics.Bitmap;

public final class g_2 extends K3.c_2 {
    // State kept across suspension points.
    public j_2 g;
    public r2.a_2 h;
    public r2.i_2 i;
    public c_2 j;
    public Bitmap k;
    public Object l;
    public int n;
    public final j_2 m;

    public g_2(j_2 owner, K3.c_2 completion) {
        super(completion);
        this.m = owner;
    }

    @Override
    public final Object o(Object result) {
        this.l = result;
        this.n |= Integer.MIN_VALUE;
        return j_2.a(this.m, null, 0, this);
    }
}
