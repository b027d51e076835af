package app.style;

/**
 * Stand-in for androidx.compose.material3.SliderState under the made-up name app.style.SliderPosition:
 * the value range and the value, a float state the composition reads (valueState.getFloatValue()).
 */
public class SliderPosition {
    public final bounds.FloatBounds valueRange;
    public final FloatValue valueState;

    public SliderPosition(float value, bounds.FloatBounds valueRange) {
        this.valueRange = valueRange;
        this.valueState = new FloatValue(value);
    }

    /** MutableFloatState: a toolkit state holding a Float. */
    public static final class FloatValue {
        private final L.d0_2 state;

        FloatValue(float value) {
            state = L.d_2.O(value);
        }

        public float getFloatValue() {
            return ((Number) state.getValue()).floatValue();
        }
    }
}
