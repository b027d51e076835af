package keys;

/** Key lambda of the favorites list (variant 8): a favorite is keyed by its id. */
public final class ItemKeyFunction implements R3.Function1 {
    public final int variant;

    public ItemKeyFunction(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object item) {
        return ((app.model.SentenceFav) item).getId();
    }
}
