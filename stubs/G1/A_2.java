package G1;

/** Stand-in for a merged DisposableEffect result of the Compose libraries under the obfuscated name G1.A_2: kind 2 (a transition's animating coroutine) has nothing to undo here. */
public final class A_2 implements L.I_2 {
    public final int kind;

    public A_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void a() {
    }
}
