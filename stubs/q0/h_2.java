package q0;

/** Stand-in for a pointer input internal under the obfuscated name q0.h_2: a receives the gesture events (n takes one). */
public class h_2 {
    public Receiver a;

    public interface Receiver {
        void n(r.h_2 event);
    }
}
