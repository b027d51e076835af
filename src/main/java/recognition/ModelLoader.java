/*
 * Suspend block, taking a CoroutineScope and a continuation, that opens a Vosk Model from
 * modelDir. e gets a fresh copy bound to the given continuation through l and runs its body o at
 * once, so each call works on its own instance.
 */
package recognition;

import K3.i_2;

import R3.e_2;

import kotlin.coroutines.Continuation;

import E3.A_2;

import E3.a_2;

import kotlinx.coroutines.CoroutineScope;

import java.io.File;

import org.vosk.Model;

/** Suspend block that opens the Vosk model stored in modelDir. */
public final class ModelLoader extends i_2 implements e_2 {
    public final File modelDir;

    public ModelLoader(File file, Continuation continuation) {
        super(2, continuation);
        this.modelDir = file;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        CoroutineScope coroutineScope2 = (CoroutineScope) obj;
        return ((ModelLoader) l((Continuation) obj2, coroutineScope2)).o(A_2.a);
    }

    @Override
    public final Continuation l(Continuation continuation, Object obj) {
        return new ModelLoader(this.modelDir, continuation);
    }

    @Override
    public final Object o(Object obj) {
        Throwable th;
        try {
            a_2.e(obj);
            // The Model gets the absolute path of modelDir, and anything its constructor throws
            // leaves o.
            return new Model(this.modelDir.getAbsolutePath());
        } catch (Throwable th2) {
            th = th2;
            // The original Throwable is rethrown unchanged, so checked exceptions escape o without
            // being wrapped.
            throw sneakyThrow(th);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so a checked Throwable can be thrown from a method
        // that declares none.
        throw (T) thrown;
    }
}
