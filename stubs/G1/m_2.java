package G1;

/** Stand-in for the navigation-compose lambda under the obfuscated name G1.m_2: shows an entry's destination content in its animated scope. */
public final class m_2 implements R3.e_2 {
    private final F1.l_2 entry;
    private final Object scope;

    public m_2(F1.l_2 entry, Object scope) {
        this.entry = entry;
        this.scope = scope;
    }

    @Override
    public Object e(Object composer, Object changed) {
        L.q_2 c = (L.q_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.A()) {
            c.Q();
        } else if (entry.e instanceof i_2.Destination) {
            ((i_2.Destination) entry.e).content.invoke(scope, entry, c, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
