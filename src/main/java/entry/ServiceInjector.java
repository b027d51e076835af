package entry;

/** The entry point of the service component; the app injects no service, so it declares nothing. */
public interface ServiceInjector {
}
