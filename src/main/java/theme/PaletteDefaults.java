/*
 * Builds the light and dark Palette instances once at class load and exposes a palette through a
 * composition provider created with lightPalette. Callers read it with current(), which casts
 * whatever the provider holds back to Palette.
 */
package theme;

import graphics.ColorKt;

import app.tracker.ComposeUpdater;
import app.tracker.EmptyComposerValue;
import app.tracker.ProviderValue;

public abstract class PaletteDefaults {
    public static final Palette lightPalette;
    public static final Palette darkPalette;
    public static final ProviderValue paletteState;

    static {
        // Arguments follow the Palette constructor's role order. bgBase and bgBaseBright share one
        // literal, as do bgCardPure and inkInverse, and borderSoft repeats bgCardElevated.
        lightPalette = new Palette(ColorKt.colorOf(4293981422L), ColorKt.colorOf(4293981422L), ColorKt.colorOf(4294507255L), ColorKt.colorOf(4294967295L),
                ColorKt.colorOf(4293389541L), ColorKt.colorOf(4292797659L), ColorKt.colorOf(4280165922L), ColorKt.colorOf(4284443236L), ColorKt.colorOf(4287864984L),
                ColorKt.colorOf(4291022022L), ColorKt.colorOf(4279122476L), ColorKt.colorOf(4294967295L), ColorKt.colorOf(4279286145L), ColorKt.colorOf(4278556265L),
                ColorKt.colorOf(4292997094L), ColorKt.colorOf(4278938447L), ColorKt.colorOf(4287616180L), ColorKt.colorOf(4291552726L), ColorKt.colorOf(4292929245L),
                ColorKt.colorOf(4293389541L), ColorKt.colorOf(4291811020L), ColorKt.colorOf(4293870660L), ColorKt.colorOf(4293428538L), ColorKt.colorOf(4282090230L),
                ColorKt.colorOf(4289882642L), ColorKt.colorOf(4294438884L), ColorKt.colorOf(4294569194L), ColorKt.colorOf(4292929245L), false);
        // Same order with the final flag true. bgBase and bgBaseBright again match, and borderSoft
        // again repeats bgCardElevated.
        darkPalette = new Palette(ColorKt.colorOf(4279375893L), ColorKt.colorOf(4279375893L), ColorKt.colorOf(4279902493L), ColorKt.colorOf(4280231714L),
                ColorKt.colorOf(4280495143L), ColorKt.colorOf(4280955950L), ColorKt.colorOf(4293192422L), ColorKt.colorOf(4288917416L), ColorKt.colorOf(4285496180L),
                ColorKt.colorOf(4283061326L), ColorKt.colorOf(4279521597L), ColorKt.colorOf(4294113268L), ColorKt.colorOf(4281652121L), ColorKt.colorOf(4279286145L),
                ColorKt.colorOf(4279710250L), ColorKt.colorOf(4285458359L), ColorKt.colorOf(4281301599L), ColorKt.colorOf(4280175163L), ColorKt.colorOf(4280692778L),
                ColorKt.colorOf(4280495143L), ColorKt.colorOf(4281614394L), ColorKt.colorOf(4294472049L), ColorKt.colorOf(4294286939L), ColorKt.colorOf(4284524026L),
                ColorKt.colorOf(4294095482L), ColorKt.colorOf(4281213977L), ColorKt.colorOf(4281211931L), ColorKt.colorOf(4280692778L), true);
        // Only lightPalette is handed to createProvider; darkPalette is not referenced elsewhere
        // in this class.
        paletteState = ComposeUpdater.createProvider(PaletteDefaults.lightPalette, EmptyComposerValue.DEFAULT);
    }

    public static final Palette current() {
        // If the provider holds a value of another type, this cast throws ClassCastException.
        return (Palette) paletteState.getValue();
    }
}
