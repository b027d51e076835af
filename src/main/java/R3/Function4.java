/*
 * Four-argument Object function type usable wherever a Kotlin Function4 is expected.
 */
package R3;

public interface Function4 extends E3.Function, kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object invoke(Object p1, Object p2, Object p3, Object p4);
}
