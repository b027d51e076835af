package com.quaronex.mobile;

import android.view.View;
import android.view.ViewGroup;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import backend.Backend;

import x0.h0_2;

/**
 * The start: with the backend replacement running, Robolectric creates App and launches
 * MainActivity; the screen tree is printed, then one action a line is read from the file named by
 * -Dstart.input (or standard input) and the screen printed after each: tap TEXT (or tap NEAR / TEXT), swipe TEXT, type FIELD TEXT,
 * back, wait MS, screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        Backend.start();
        homeWifi();
        System.out.println("TV (stubs/adbd) on 127.0.0.1:" + adbd.Adbd.start().port());
        bindPlaybackService();
        // The user allows the system's permission dialogs (Robolectric shows none): the manifest's permissions are granted.
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        org.robolectric.Shadows.shadowOf(app).grantPermissions(app.getPackageManager().getPackageInfo(app.getPackageName(),
                android.content.pm.PackageManager.GET_PERMISSIONS).requestedPermissions);
        org.robolectric.shadows.ShadowAudioRecord.setSourceProvider(record -> new PacedMicrophone(record));
        playClips();
        // The system creates the manifest's androidx.startup provider (the process lifecycle App observes); Robolectric does not.
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class, "com.quaronex.mobile.androidx-startup");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        L.q_2 screen = ((h0_2) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).composer;
        idle(200);
        System.out.println(screen.print());
        String input = System.getProperty("start.input", "");
        BufferedReader in = input.isEmpty() ? new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8))
                : Files.newBufferedReader(Paths.get(input), StandardCharsets.UTF_8);
        for (String line; (line = in.readLine()) != null; ) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            System.out.println("> " + line);
            String[] words = line.split(" ", 2);
            String rest = words.length > 1 ? words[1] : "";
            try {
                switch (words[0]) {
                    case "tap":
                        tap(screen, rest);
                        break;
                    case "swipe":
                        screen.swipe(rest);
                        break;
                    case "type":
                        String[] field = rest.split(" ", 2);
                        screen.type(field[0], field.length > 1 ? field[1] : "");
                        break;
                    case "back":
                        if (!screen.back()) {
                            activity.getOnBackPressedDispatcher().onBackPressed();
                        }
                        break;
                    case "wait":
                        idle(Long.parseLong(rest.trim()));
                        break;
                    case "screen":
                        break;
                    default:
                        System.out.println("unknown action (tap TEXT, tap NEAR / TEXT, swipe TEXT, type FIELD TEXT, back, wait MS, screen)");
                        continue;
                }
                idle(50);
            } catch (RuntimeException | AssertionError e) {
                System.out.println("error: " + e);
            }
            System.out.println(screen.print());
        }
    }

    /** The microphone: Robolectric's silence, delivered at a real microphone's pace (its sample rate) instead of at once. */
    static final class PacedMicrophone implements org.robolectric.shadows.ShadowAudioRecord.AudioRecordSource {
        private final long bytesPerSecond;
        private long started = -1;
        private long delivered;

        PacedMicrophone(android.media.AudioRecord record) {
            bytesPerSecond = 2L * record.getSampleRate() * record.getChannelCount();
        }

        @Override
        public int readInByteArray(byte[] data, int offset, int size, boolean blocking) {
            java.util.Arrays.fill(data, offset, offset + size, (byte) 0);
            return pace(size, 1);
        }

        @Override
        public int readInShortArray(short[] data, int offset, int size, boolean blocking) {
            java.util.Arrays.fill(data, offset, offset + size, (short) 0);
            return pace(size, 2);
        }

        /** Waits until the samples read so far have been spoken, then returns count. */
        private int pace(int count, int bytes) {
            long now = System.nanoTime();
            started = started < 0 ? now : started;
            delivered += (long) count * bytes;
            long due = started + delivered * 1_000_000_000L / bytesPerSecond;
            if (due > now) {
                try {
                    Thread.sleep((due - now) / 1_000_000L);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }
            return count;
        }
    }

    /** Hands bindService the binder of the app's playback service, as the system would (Robolectric binds none); returns the service. */
    static org.robolectric.android.controller.ServiceController<com.quaronex.mobile.player.AudioPlaybackService> bindPlaybackService() {
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        android.content.Intent bind = new android.content.Intent(androidx.media3.session.MediaSessionService.SERVICE_INTERFACE)
                .setClassName(app, com.quaronex.mobile.player.AudioPlaybackService.class.getName());
        org.robolectric.android.controller.ServiceController<com.quaronex.mobile.player.AudioPlaybackService> service =
                Robolectric.buildService(com.quaronex.mobile.player.AudioPlaybackService.class, bind).create();
        org.robolectric.Shadows.shadowOf(app).setComponentNameAndServiceForBindService(bind.getComponent(), service.get().onBind(bind));
        return service;
    }

    /**
     * Puts the phone on an unmetered Wi-Fi network with internet, as a phone at home is (Robolectric's default network
     * is a metered cellular one without internet), so that the work the app leaves for such a network runs.
     */
    static void homeWifi() {
        android.net.ConnectivityManager manager = org.robolectric.RuntimeEnvironment.getApplication().getSystemService(android.net.ConnectivityManager.class);
        org.robolectric.shadows.ShadowConnectivityManager network = org.robolectric.Shadows.shadowOf(manager);
        network.setActiveNetworkInfo(org.robolectric.shadows.ShadowNetworkInfo.newInstance(android.net.NetworkInfo.DetailedState.CONNECTED,
                android.net.ConnectivityManager.TYPE_WIFI, 0, true, android.net.NetworkInfo.State.CONNECTED));
        android.net.NetworkCapabilities wifi = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
        org.robolectric.Shadows.shadowOf(wifi).addTransportType(android.net.NetworkCapabilities.TRANSPORT_WIFI);
        for (int capability : new int[] {android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET, android.net.NetworkCapabilities.NET_CAPABILITY_VALIDATED,
                android.net.NetworkCapabilities.NET_CAPABILITY_NOT_METERED}) {
            org.robolectric.Shadows.shadowOf(wifi).addCapability(capability);
        }
        network.setNetworkCapabilities(manager.getActiveNetwork(), wifi);
    }

    /** The device's media player (Robolectric's shadow, which fetches nothing) takes each clip the app gives it as a second long, ready at once. */
    static void playClips() {
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider(source -> new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    /** Taps the node with the text; "A / B" taps the B nearest the node with text A (of several B's). */
    static void tap(L.q_2 screen, String text) {
        String[] path = text.split(" / ", 2);
        if (path.length == 1) {
            screen.click(text);
            return;
        }
        androidx.compose.ui.node.LayoutNode n = screen.root().find(path[0]);
        while (n.parent != null && !n.print().contains(path[1])) {
            n = n.parent;
        }
        n.find(path[1]).click();
        screen.recompose();
    }

    /** Lets the main looper and the app's background work run for about ms milliseconds, the clock moving on. */
    private static void idle(long ms) throws InterruptedException {
        long end = System.currentTimeMillis() + ms;
        do {
            ShadowLooper.idleMainLooper(10, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        } while (System.currentTimeMillis() < end);
        ShadowLooper.idleMainLooper();
    }
}
