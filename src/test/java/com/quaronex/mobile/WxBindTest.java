package com.quaronex.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import androidx.compose.ui.graphics.ImageBitmap;
import backend.Backend;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The WeChat binding screen (bind/wx) from home, its QR code, countdown, WeChat on this phone, 2 s status polling, done, unbinding and expiry. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class WxBindTest {
    private static final String QR = "\u5fae\u4fe1\u7ed1\u5b9a\u4e8c\u7ef4\u7801";
    private static Backend backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = Backend.start(0);
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    /** Runs the main looper with its clock for up to 10 s until done holds; fails with the screen printed. */
    private static void pass(L.q_2 screen, BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
        assertTrue(screen.print(), done.getAsBoolean());
    }

    /** The URL the screen's QR image encodes, read back as WeChat would. */
    private static String scan(L.q_2 screen) throws Exception {
        Bitmap b = ((ImageBitmap) screen.root().find(QR).measurePolicy).getBitmap();
        int[] px = new int[b.getWidth() * b.getHeight()];
        b.getPixels(px, 0, b.getWidth(), 0, 0, b.getWidth(), b.getHeight());
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(b.getWidth(), b.getHeight(), px)))).getText();
    }

    private static int open(String url) throws Exception {
        return ((HttpURLConnection) new URL(url).openConnection()).getResponseCode();
    }

    // The QR counts down (from 300 s; a loaded machine may show it a few seconds on); its link opened in WeChat on this phone binds it at the next poll; done goes home; unbinding
    // shows a fresh QR.
    @Test
    public void scanBindsAndUnbindShowsFreshQr() throws Exception {
        backend.setWxQrSeconds(300);
        L.q_2 screen = StartTest.signedIn(backend);
        screen.click("\u5fae\u4fe1\u901a\u77e5\u7ed1\u5b9a");
        pass(screen, () -> screen.print().matches("(?s).*\u4e8c\u7ef4\u7801 2\\d\\d \u79d2\u540e\u8fc7\u671f.*"));
        String first = scan(screen);
        assertTrue(first, first.startsWith("http://127.0.0.1:" + backend.port() + "/wx/scan/"));
        screen.click("\u5728\u672c\u673a\u6253\u5f00\u5fae\u4fe1\u5b8c\u6210\u7ed1\u5b9a");
        Intent wechat = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, wechat.getAction());
        assertEquals(first, wechat.getDataString());
        assertEquals(200, open(wechat.getDataString()));
        pass(screen, () -> screen.print().contains("\u7ed1\u5b9a\u6210\u529f"));
        assertTrue(screen.print(), screen.print().contains("\u5fae\u4fe1\u53f7\uff1awx_" + first.substring(first.length() - 12, first.length() - 6)));
        screen.click("\u5b8c\u6210");
        assertTrue(screen.print(), screen.print().contains("\u6211\u7684"));
        screen.click("\u5fae\u4fe1\u901a\u77e5\u7ed1\u5b9a");
        pass(screen, () -> screen.print().contains("\u5df2\u7ed1\u5b9a\u5fae\u4fe1"));
        screen.click("\u89e3\u7ed1");
        pass(screen, () -> screen.print().contains(QR));
        assertNotEquals(first, scan(screen));
        assertEquals(404, open(first));
    }

    // An expired code shows the refresh (the first commit's expiry text) and no longer binds; refreshing fetches a new one.
    @Test
    public void expiredQrShowsExpiryAndRefreshes() throws Exception {
        backend.setWxQrSeconds(3);
        L.q_2 screen = StartTest.signedIn(backend);
        screen.click("\u5fae\u4fe1\u901a\u77e5\u7ed1\u5b9a");
        pass(screen, () -> screen.print().contains(QR));
        String expired = scan(screen);
        pass(screen, () -> screen.print().contains("\u4e8c\u7ef4\u7801\u5df2\u8fc7\u671f"));
        assertEquals(404, open(expired));
        backend.setWxQrSeconds(300);
        screen.click("\u4e8c\u7ef4\u7801\u5df2\u8fc7\u671f\uff0c\u70b9\u8fd9\u91cc\u5237\u65b0");
        pass(screen, () -> screen.print().contains("\u79d2\u540e\u8fc7\u671f"));
        assertNotEquals(expired, scan(screen));
    }
}
