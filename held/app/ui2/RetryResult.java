package app.ui2;

/**
 * A {@link WorkResult} implementation that signals that a particular unit of work should be
 * retried.
 */
public final class RetryResult extends WorkResult {
/**
 * Every RetryResult equals every other and shares one hash, since it carries no data.
 */
@Override public final boolean equals(Object other){if(this==other){return true;}if(other==null){return false;}return RetryResult.class==other.getClass()
;}@Override public final int hashCode(){return RetryResult.class.getName().hashCode();}@Override public final String toString(){return "Retry";}}
