/*
 * Three verdicts for a sentence, in the order pass, near and poor.
 */
package app.reading;

public enum SentenceVerdict {
  PASS,
  NEAR,
  POOR;
}
