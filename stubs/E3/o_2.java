package E3;

/** Stand-in for kotlin.Lazy under the obfuscated name E3.o_2: it is a real kotlin.Lazy. */
public interface o_2 extends kotlin.Lazy<Object> {
    /** A real lazy value seen under this name. */
    final class Wrapper implements o_2 {
        private final kotlin.Lazy<?> lazy;

        Wrapper(kotlin.Lazy<?> lazy) {
            this.lazy = lazy;
        }

        @Override
        public Object getValue() {
            return lazy.getValue();
        }

        @Override
        public boolean isInitialized() {
            return lazy.isInitialized();
        }
    }
}
