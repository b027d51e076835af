package inject;

/** Stand-in for dagger.internal.Provider under the made-up name inject.InstanceProvider. */
public interface InstanceProvider<T> extends ValueProvider<T> {
}
