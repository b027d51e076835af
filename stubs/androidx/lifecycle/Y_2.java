package androidx.lifecycle;

/** Stand-in for androidx.lifecycle.ViewModelProvider.Factory under the obfuscated name androidx.lifecycle.Y_2; of(f) is a real factory seen as one. */
public interface Y_2 extends ViewModelProvider.Factory {
    /** create(modelClass, extras) under the obfuscated names: create of the Java class that modelClass names. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    default W_2 create(Y3.b_2 modelClass, A1.c_2 extras) {
        return (W_2) create((Class) C4.l_2.P(modelClass), extras);
    }

    static Y_2 of(ViewModelProvider.Factory factory) {
        if (factory == null || factory instanceof Y_2) {
            return (Y_2) factory;
        }
        return new Y_2() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return factory.create(modelClass);
            }

            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, androidx.lifecycle.viewmodel.CreationExtras extras) {
                return factory.create(modelClass, extras);
            }
        };
    }
}
