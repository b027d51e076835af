package C4;

/**
 * Stand-in for an R8-merged holder under the obfuscated name C4.l_2: d is activity-compose's
 * BackHandler(enabled, onBack), P is JvmClassMappingKt.getJavaClass. While enabled, BackHandler
 * leaves a BackHandler node whose onDismiss is onBack, so the composer's back() calls it when it
 * is the last thing on screen that handles back. W is Room's DBUtil.query, x packs a Velocity(x, y), o is the library picker's option row.
 */
public final class l_2 {
    private l_2() {
    }

    public static void d(boolean enabled, R3.a_2 onBack, L.q_2 composer, int changed) {
        composer.W(-361453782);
        if (enabled) {
            composer.emit("BackHandler").onDismiss = onBack;
            composer.q(true);
        }
        composer.t();
    }

    @SuppressWarnings("unchecked")
    public static long x(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static void o(com.quaronex.mobile.data.remote.dto.LibraryOptionDto option, boolean enabled, R3.a_2 onClick, L.q_2 composer, int changed) {
        app.study.LibraryPickerScreenKt.LibraryOptionRow(option, enabled, onClick, composer, 0);
    }

    public static Class<?> P(Y3.b_2 modelClass) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass((kotlin.reflect.KClass<Object>) (Object) modelClass);
    }

    /** Room's DBUtil.query(db, query, false, null). */
    public static android.database.Cursor W(androidx.room.RoomDatabase db, J1.y_2 query) {
        return androidx.room.util.DBUtil.query(db, query.real, false, null);
    }
}
