package adb;

import E3.Unit;
import R3.Function1;
import kotlinx.coroutines.channels.SendChannel;
import kotlinx.coroutines.channels.ProducerScope;

/**
 * Shell-output callback that wraps each String chunk in a ShellOutput and passes it to scope's o.
 * Every mode does the same.
 */
public final class ChunkForwarder implements Function1 {
    public final int mode;
    public final ProducerScope scope;

    public ChunkForwarder(ProducerScope scope, int i) {
        this.mode = i;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                PushEvent event = new ShellOutput((String) obj);
                ((SendChannel) this.scope).offer(event);
                return Unit.a;
            }
            default: {
                PushEvent event = new ShellOutput((String) obj);
                ((SendChannel) this.scope).offer(event);
                return Unit.a;
            }
        }
    }
}
