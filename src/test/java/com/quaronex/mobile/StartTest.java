package com.quaronex.mobile;

import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import backend.Backend;
import java.util.function.BooleanSupplier;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import x0.h0_2;

/** The start through App and MainActivity: login without a session, the plan check, then home. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class StartTest {
    private static Backend backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = Backend.start(0);
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    private static void await(L.q_2 screen, BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        ShadowLooper.idleMainLooper();
        assertTrue(screen.print(), done.getAsBoolean());
    }

    @Test
    public void startsOnLoginRefusesTheUnpaidPlanAndOpensHomeForAYearlyOne() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        L.q_2 screen = ((h0_2) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).composer;
        await(screen, () -> screen.print().contains("\u5bc6\u7801"));

        screen.type("\u7528\u6237\u540d", "demo");
        screen.type("\u5bc6\u7801", "demo123");
        screen.click("\u767b\u5f55");
        await(screen, () -> screen.print().contains("\u4ec5\u9650\u5e74\u8d39\u4f1a\u5458"));

        backend.setPlan("demo", "yearly");
        screen.click("\u767b\u5f55");
        await(screen, () -> !screen.print().contains("\u5bc6\u7801"));
    }
}
