/*
 * Four nullness outcomes; reordering them changes each constant's ordinal.
 */
package app.nullness;

public enum NullnessStatus {
  ALWAYS,
  UNKNOWN,
  MAYBE,
  NEVER
}
