/*
 * Contract for any state object that reports which SessionMode it runs in.
 */
package app.reading;

public interface AsyncState {
    SessionMode getMode();
}
