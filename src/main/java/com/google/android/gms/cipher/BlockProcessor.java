package com.google.android.gms.cipher;

/**
 * Processes one block from an input buffer into an output buffer. CipherStateProcessor implements
 * it with a round that works on its CipherState and dereferences neither buffer.
 */
interface BlockProcessor {
  /** Processes one block with the given input and output buffers. */
  void process(byte[] in, byte[] out);
}
