package e;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.ContextAwareHelper;
import androidx.activity.contextaware.OnContextAvailableListener;
import java.lang.reflect.Field;
import java.util.Set;

/**
 * Stand-in for androidx.activity.contextaware.ContextAwareHelper under the obfuscated name e.a_2,
 * as c.m_2's field e: a = the real helper's listener set, b = the context it holds (the activity,
 * or null before onCreate).
 */
public final class a_2 {
    public final Set<OnContextAvailableListener> a;
    public final c.m_2 b;

    @SuppressWarnings("unchecked")
    public a_2(c.m_2 activity) {
        try {
            Field helper = ComponentActivity.class.getDeclaredField("contextAwareHelper");
            helper.setAccessible(true);
            Field listeners = ContextAwareHelper.class.getDeclaredField("listeners");
            listeners.setAccessible(true);
            this.a = (Set<OnContextAvailableListener>) listeners.get(helper.get(activity));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        this.b = activity.peekAvailableContext() != null ? activity : null;
    }
}
