package androidx.lifecycle;

/** Stand-in for androidx.lifecycle.ViewModelProvider.Factory under the obfuscated name androidx.lifecycle.Y_2; of(f) is a real factory seen as one. */
public interface Y_2 extends ViewModelProvider.Factory {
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
