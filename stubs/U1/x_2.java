package U1;

/**
 * Stand-in for androidx.work.Logger under the obfuscated name U1.x_2: d() is get(), the logger
 * WorkManager was configured with; a its minimum logging level; a(tag, msg) debug, g(tag, msg)
 * warning, each handing on to the real logger.
 */
public final class x_2 {
    public final int a;
    private final androidx.work.Logger logger;

    private x_2(androidx.work.Logger logger) {
        this.logger = logger;
        int level = android.util.Log.INFO;
        try {
            java.lang.reflect.Field f = androidx.work.Logger.LogcatLogger.class.getDeclaredField("mLoggingLevel");
            f.setAccessible(true);
            if (logger instanceof androidx.work.Logger.LogcatLogger) {
                level = f.getInt(logger);
            }
        } catch (ReflectiveOperationException e) {
            // the library's default level stays
        }
        this.a = level;
    }

    public static x_2 d() {
        return new x_2(androidx.work.Logger.get());
    }

    public void a(String tag, String message) {
        logger.debug(tag, message);
    }

    public void g(String tag, String message) {
        logger.warning(tag, message);
    }
}
