/*
 * Holds preset instances built once in the static block: one shared WorkPresets and two WorkPreset
 * values, created with 1 and 0.
 */
package app.ui2;

import java.util.Collections;

/**
 * A set of default work presets.
 */
public final class WorkPresets {
public static final WorkPresets defaultInstance;public static final WorkPreset typeOne;public static final WorkPreset typeZero;static {
defaultInstance=new WorkPresets(0);typeOne=new WorkPreset(1);
typeZero=new WorkPreset(0);}public WorkPresets (){Collections.emptyList();Collections.emptyList();}public WorkPresets (int variant){}}
