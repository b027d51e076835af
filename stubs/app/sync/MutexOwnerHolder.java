package app.sync;

/** Stand-in for kotlinx.coroutines.sync's lock-owner holder under the made-up name app.sync.MutexOwnerHolder: owner is the object the mutex was locked with. */
public class MutexOwnerHolder {
    public Object owner;
}
