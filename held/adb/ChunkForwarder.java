package adb;

import E3.Unit;
import R3.Function1;
import f4.u_2;
import f4.v_2;

/**
 * Shell-output callback that wraps each String chunk in a ShellOutput and passes it to scope's o.
 * Every mode does the same.
 */
public final class ChunkForwarder implements Function1 {
    public final int mode;
    public final v_2 scope;

    public ChunkForwarder(v_2 scope, int i) {
        this.mode = i;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                PushEvent event = new ShellOutput((String) obj);
                ((u_2) this.scope).o(event);
                return Unit.a;
            }
            default: {
                PushEvent event = new ShellOutput((String) obj);
                ((u_2) this.scope).o(event);
                return Unit.a;
            }
        }
    }
}
