package d2;

/** Stand-in for DataStore's SimpleActor under the obfuscated name d2.g_2: f is its message queue. */
public class g_2 {
    public final f4.g_2 f = new f4.g_2();
}
