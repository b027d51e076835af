package U1;

/** Stand-in for androidx.work.Configuration.Provider under the obfuscated name U1.a_2. */
public interface a_2 extends androidx.work.Configuration.Provider {
}
