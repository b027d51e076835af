package com.google.common.util.concurrent;

/** Stand-in for a task Runnable under the obfuscated name com.google.common.util.concurrent.t_2 (R8 put it in guava's package): a runnable posted to a Handler and removed from it again. */
public interface t_2 extends Runnable {
}
