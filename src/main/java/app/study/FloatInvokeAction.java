/*
 * Zero-argument action that, when run, boxes the float captured at construction, hands it to
 * onValueChange and returns the Unit value.
 */
package app.study;

public final class FloatInvokeAction implements R3.a_2 {
    public final R3.c_2 onValueChange;
    public final float value;

    public FloatInvokeAction(R3.c_2 function1, float f) {
        this.onValueChange = function1;
        this.value = f;
    }

    @Override
    public final Object a() {
        Float f = this.value;
        this.onValueChange.invoke(f);
        return E3.A_2.a;
    }
}
