/*
 * Produces values on demand through a single a() method, and the integer given at construction
 * chooses what it returns. Value 0 yields the HTTP user-agent string, built from the device's OS
 * release and model on each call. Every other value builds an icon, named by its first argument,
 * from SVG path data. Most icons go through StudyComposables.strokeIcon, while a few add their
 * paths directly to a k0.e_2 instance through k0.e_2.a and finish with b(). The switch runs on
 * every call, so nothing is cached here.
 */
package app.network;

import android.os.Build;

import icons.IconPainter;

import app.ui2.StudyComposables;

import e0.V_2;
import e0.v_2;

import java.util.Arrays;

import k0.H_2;

public final class IconProvider implements R3.a_2 {
    /**
     * This is a selector for a(), not a name. 0 gives the user-agent string and 1 to 27 pick
     * specific icons. Any other value, negatives included, falls through to the default share
     * icon.
     */
    public final int iconName;

    public IconProvider(int iconName) {
        this.iconName = iconName;
    }

    @Override
    public final Object a() {
        switch (this.iconName) {
            case 0:
                // Only Build.VERSION.RELEASE and Build.MODEL vary between devices, and the rest of
                // the string is literal text.
                return "LinguaApp-Android/1.1.3 (build 29; Android " + Build.VERSION.RELEASE + "; " + Build.MODEL + "; com.linguaapp.mobile) okhttp/4.12.0";
            case 1:
                return StudyComposables.strokeIcon("back", new String[]{"M15 5l-7 7 7 7"});
            case 2:
                return StudyComposables.strokeIcon("mic", new String[]{"M12 3a3 3 0 0 1 3 3v5a3 3 0 0 1-6 0V6a3 3 0 0 1 3-3z", "M5.5 11a6.5 6.5 0 0 0 13 0", "M12 17.5V21M9 21h6"});
            case 3:
                return StudyComposables.strokeIcon("close", new String[]{"M6 6l12 12M18 6L6 18"});
            case 4:
                // The two roundedRectPath calls differ only in their first argument, 3 and 17, and
                // give the two matching side shapes next to the band path.
                return StudyComposables.strokeIcon("headset", new String[]{"M4 14v-2a8 8 0 0 1 16 0v2", StudyComposables.roundedRectPath(3.0f, 13.0f, 4.0f, 6.0f, 1.6f), StudyComposables.roundedRectPath(17.0f, 13.0f, 4.0f, 6.0f, 1.6f)});
            case 5:
                return StudyComposables.strokeIcon("ear", new String[]{"M6 10a6 6 0 0 1 12 0c0 3-2 4-2.5 6.5A3 3 0 0 1 10 17", "M9.5 10a2.5 2.5 0 0 1 5 0c0 1.2-.8 1.6-1.3 2.6"});
            case 6:
                return StudyComposables.strokeIcon("volume", new String[]{"M4 9.5v5h3.5L12 18.5v-13L7.5 9.5z", "M15.5 9a4 4 0 0 1 0 6"});
            case 7:
                return StudyComposables.strokeIcon("volumeLow", new String[]{"M4 9.5v5h3.5L12 18.5v-13L7.5 9.5z"});
            case 8:
                // This icon is assembled by hand instead of through strokeIcon. copyOf just copies
                // the one-element array, so the loop adds a single path.
                String[] wavePaths = {"M4 12h1M8 8v8M12 5v14M16 8v8M20 11v2"};
                k0.e_2 waveBuilder = new k0.e_2("wave", 24, 24, 24, 24, 0L, 0, false, 224);
                for (String path : Arrays.copyOf(wavePaths, 1)) {
                    k0.e_2.a(waveBuilder, H_2.a(path), null, null, 0.0f, new V_2(v_2.b), 0.0f, 2.2f, 1, 1, 0.0f, 15454);
                }
                return waveBuilder.b();
            case 9:
                return StudyComposables.strokeIcon("eye", new String[]{"M2.5 12s3.5-6 9.5-6 9.5 6 9.5 6-3.5 6-9.5 6-9.5-6-9.5-6z", StudyComposables.circlePath(12.0f, 12.0f, 2.6f)});
            case 10:
                return StudyComposables.strokeIcon("eyeOff", new String[]{"M3 3l18 18", "M10.6 5.3A10 10 0 0 1 12 5.2c6 0 9.5 6.8 9.5 6.8a16 16 0 0 1-3 3.7", "M6.4 6.5A15.6 15.6 0 0 0 2.5 12s3.5 6.8 9.5 6.8a9 9 0 0 0 4.2-1", "M9.9 9.9a3 3 0 0 0 4.2 4.2"});
            case 11:
                return StudyComposables.strokeIcon("translate", new String[]{"M4 5h9M8.5 3v2M11 5c-.8 3.5-3 6.5-6 8.5", "M6 8c1 2.4 3 4.5 5.5 5.7", "M13 21l4-10 4 10M14.4 17.5h5.2"});
            case 12:
                // Unlike the hand-built stroked icons, the V_2 value goes in the third argument
                // slot with zeros after it and the final flag 16374. Pause uses the same pattern.
                k0.e_2 playBuilder = new k0.e_2("play", 24, 24, 24, 24, 0L, 0, false, 224);
                for (String path : new String[]{"M8 5.5v13l11-6.5z"}) {
                    k0.e_2.a(playBuilder, H_2.a(path), null, new V_2(v_2.b), 0.0f, null, 0.0f, 0.0f, 0, 0, 0.0f, 16374);
                }
                return playBuilder.b();
            case 13:
                return StudyComposables.strokeIcon("book", new String[]{"M4 4.5A2.5 2.5 0 0 1 6.5 2H20v17H6.5A2.5 2.5 0 0 0 4 21.5z", "M4 19.5A2.5 2.5 0 0 1 6.5 17H20"});
            case 14:
                return StudyComposables.strokeIcon("pen", new String[]{"M4 20h4l10.5-10.5a2.1 2.1 0 0 0-3-3L5 17z", "M13.5 8.5l3 3"});
            case 15:
                return StudyComposables.strokeIcon("chev", new String[]{"M6 9l6 6 6-6"});
            case 16:
                return StudyComposables.strokeIcon("bookmark", new String[]{"M6 4h12v17l-6-4-6 4z"});
            case 17:
                // The filled bookmark is handed to buildIcon with UiConfigurator(11) instead of a
                // list of path strings.
                return StudyComposables.buildIcon("bookmarkFilled", new UiConfigurator(11));
            case 18:
                return StudyComposables.strokeIcon("copy", new String[]{StudyComposables.roundedRectPath(9.0f, 9.0f, 11.0f, 11.0f, 2.5f), "M15.5 6.5V6A2 2 0 0 0 13.5 4h-7A2.5 2.5 0 0 0 4 6.5v7A2 2 0 0 0 6 15.5h.5"});
            case 19:
                // check and x repeat the wave call pattern with 2.4f in place of 2.2f, which is
                // the only argument that differs among the three.
                String[] checkPaths = {"M5 12.5l4.5 4.5L19 7.5"};
                k0.e_2 checkBuilder = new k0.e_2("check", 24, 24, 24, 24, 0L, 0, false, 224);
                for (String path : Arrays.copyOf(checkPaths, 1)) {
                    k0.e_2.a(checkBuilder, H_2.a(path), null, null, 0.0f, new V_2(v_2.b), 0.0f, 2.4f, 1, 1, 0.0f, 15454);
                }
                return checkBuilder.b();
            case 20:
                k0.e_2 warnBuilder = new k0.e_2("warn", 24, 24, 24, 24, 0L, 0, false, 224);
                // warn mixes two kinds of path. The vertical line goes through addStrokedPaths
                // with 2.4f, and the dot from dotPath goes through addPaths. Both land in
                // warnBuilder before b() is called.
                IconPainter painter = new IconPainter(warnBuilder);
                painter.addStrokedPaths(new String[]{"M12 6v7"}, 2.4f);
                painter.addPaths(StudyComposables.dotPath(12.0f, 17.2f, 1.0f));
                return warnBuilder.b();
            case 21:
                String[] crossPaths = {"M7 7l10 10M17 7L7 17"};
                k0.e_2 crossBuilder = new k0.e_2("x", 24, 24, 24, 24, 0L, 0, false, 224);
                for (String path : Arrays.copyOf(crossPaths, 1)) {
                    k0.e_2.a(crossBuilder, H_2.a(path), null, null, 0.0f, new V_2(v_2.b), 0.0f, 2.4f, 1, 1, 0.0f, 15454);
                }
                return crossBuilder.b();
            case 22:
                return StudyComposables.strokeIcon("clock", new String[]{StudyComposables.circlePath(12.0f, 12.0f, 8.5f), "M12 7.5V12l3 2"});
            case 23:
                k0.e_2 pauseBuilder = new k0.e_2("pause", 24, 24, 24, 24, 0L, 0, false, 224);
                // The two bars come from roundedRectPath calls that differ only in their first
                // argument, 6.5 and 13.9.
                for (String path : new String[]{StudyComposables.roundedRectPath(6.5f, 5.0f, 3.6f, 14.0f, 1.2f), StudyComposables.roundedRectPath(13.9f, 5.0f, 3.6f, 14.0f, 1.2f)}) {
                    k0.e_2.a(pauseBuilder, H_2.a(path), null, new V_2(v_2.b), 0.0f, null, 0.0f, 0.0f, 0, 0, 0.0f, 16374);
                }
                return pauseBuilder.b();
            case 24:
                return StudyComposables.strokeIcon("target", new String[]{StudyComposables.circlePath(12.0f, 12.0f, 8.0f), StudyComposables.circlePath(12.0f, 12.0f, 3.5f), "M12 2v3M12 19v3M2 12h3M19 12h3"});
            case 25:
                return StudyComposables.strokeIcon("spark", new String[]{"M12 3l1.8 5.2L19 10l-5.2 1.8L12 17l-1.8-5.2L5 10l5.2-1.8z"});
            case 26:
                return StudyComposables.strokeIcon("flag", new String[]{"M5 21V4h11l-1.5 4L16 12H5"});
            case 27:
                return StudyComposables.strokeIcon("chevU", new String[]{"M6 15l6-6 6 6"});
            // Reached for 28 and for every unlisted value, so a bad selector returns the share
            // icon instead of failing.
            default:
                return StudyComposables.strokeIcon("share", new String[]{"M12 3v12M8 7l4-4 4 4", "M5 12v7a1.5 1.5 0 0 0 1.5 1.5h11A1.5 1.5 0 0 0 19 19v-7"});
        }
    }
}
