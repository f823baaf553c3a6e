/*
 * Fills every int field of a CipherState from a fixed seed, runs the round once through
 * BlockProcessor with null buffers, and compares the slices with recorded values. A second test
 * flips bit 17 in every input slice and checks that the output changes in that bit alone.
 */
package com.google.android.gms.cipher;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.google.android.gms.StateFields;
import java.util.Arrays;
import org.junit.jupiter.api.Test;

/** Checks CipherStateProcessor's round on a CipherState, called through BlockProcessor. */
class CipherStateProcessorTest {
  private static final long SEED = 20261216L;

  /**
   * The input is written in StateFields order, so slice1 to slice160 get values in number order;
   * it needs one value per int field.
   */
  private static CipherState run(int[] input) throws IllegalAccessException {
    CipherState state = new CipherState();
    StateFields.write(state, input);
    BlockProcessor round = new CipherStateProcessor(state);
    round.process(null, null);
    return state;
  }

  @Test
  void roundGivesTheRecordedSlices() throws IllegalAccessException {
    CipherState state = run(StateFields.seeded(new CipherState(), SEED));
    assertEquals(1251704216, state.slice1);
    assertEquals(-2093874427, state.slice71);
    assertEquals(-1048749, state.slice145);
    // Hashing every field catches a change in slices not checked above, unless the hashes happen
    // to collide.
    assertEquals(-1023671068, Arrays.hashCode(StateFields.read(state)));
  }

  @Test
  void eachBitDependsOnlyOnTheSameBitPosition() throws IllegalAccessException {
    int bit = 1 << 17;
    int[] input = StateFields.seeded(new CipherState(), SEED);
    int[] first = StateFields.read(run(input));
    int[] flipped = StateFields.read(run(StateFields.flip(input, bit)));
    // This fails if bit 17 changes nowhere or if any other bit changes.
    assertEquals(bit, StateFields.differingBits(first, flipped));
  }
}
