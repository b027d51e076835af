package model;

/** A result handed to a callback; its value is what the callback reads. */
public final class ResultHolder {
    public final Object value;

    public ResultHolder(Object value) {
        this.value = value;
    }
}
