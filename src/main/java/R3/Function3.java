/*
 * Three-argument Object function type usable wherever a Kotlin Function3 is expected.
 */
package R3;

public interface Function3 extends E3.Function, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object invoke(Object p1, Object p2, Object p3);
}
