/*
 * Function object bound to a receiver: invoke casts its argument to ScrollCandidate, passes it to
 * b on the N.d_2 held in e, and returns E3.A_2.a.
 */
package app.view;

import S3.a_2;

import R3.c_2;

import E3.A_2;

public final class ListAddFunction extends a_2 implements c_2 {
    public ListAddFunction(int arity, int flags, Class ownerClass, Object receiver, String name, String signature) {
        super(arity, flags, ownerClass, receiver, name, signature);
    }

    @Override
    public final Object invoke(Object value) {
        ScrollCandidate candidate = (ScrollCandidate) value;
        ((N.d_2) this.e).b(candidate);
        return A_2.a;
    }
}
