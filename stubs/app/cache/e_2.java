package app.cache;

/** Stand-in for coil.ImageLoaderFactory under the obfuscated name app.cache.e_2: a() is newImageLoader. */
public interface e_2 {
    j_2 a();
}
