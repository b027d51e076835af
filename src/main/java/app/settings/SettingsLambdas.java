package app.settings;

import E3.A_2;

/**
 * Kind 7: the audio player's subtitle layout choice in the settings sheet. Audio always shows
 * cards, so a choice changes nothing.
 */
public final class SettingsLambdas implements R3.c_2 {
    public final int kind;

    public SettingsLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layout) {
        S3.j_2.f(layout, "it");
        return A_2.a;
    }
}
