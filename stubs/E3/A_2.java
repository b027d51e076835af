package E3;

/** Stand-in for kotlin.Unit under the name E3.A_2: the fields are E3.Unit's, kotlin.Unit.INSTANCE. */
public final class A_2 extends E3.Unit {
    private A_2() {
    }
}
