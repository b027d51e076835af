package H;

/** Stand-in for a compose type held in a state under the obfuscated name H.h_2 (the lazy layout's item provider; a type only). */
public interface h_2 {
}
