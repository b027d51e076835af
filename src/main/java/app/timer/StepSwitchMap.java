/*
 * Builds, once at class load, an int array sized to ReadingStep's constant count. Positions 0, 1
 * and 2 hold case numbers 1, 2 and 3, and any further position stays 0.
 */
package app.timer;

import app.reading.ReadingStep;

/**
 * Ordinal-to-case table for switches over {@link StepSwitch}.
 */
public abstract class StepSwitchMap {

    public static final int[] $SwitchMap$app$reading$StepSwitch;

    static {
        int[] map = new int[ReadingStep.values().length];
        try {
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$reading$StepSwitch = map;
    }
}
