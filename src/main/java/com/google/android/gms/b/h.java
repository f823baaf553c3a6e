package com.google.android.gms.b;

/**
 * One step that works on two byte buffers. k implements it with a round that works on its f and
 * documents that it reads neither buffer.
 */
interface h {
  /** Runs the step once with the given input and output buffers. */
  void ˊﹳ(byte[] input, byte[] output);
}
