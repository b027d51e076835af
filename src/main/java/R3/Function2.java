/*
 * Two-argument Object function type usable wherever a Kotlin Function2 is expected.
 */
package R3;

public interface Function2 extends E3.Function, kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object invoke(Object p1, Object p2);
}
