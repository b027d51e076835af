package catalog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Progress callback of SpeechRecognizer.loadModel (kind 1): loading there shows no download progress. */
public final class Descriptor implements Function1<Object, Unit> {
    public final int kind;

    public Descriptor(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object progress) {
        return Unit.INSTANCE;
    }
}
