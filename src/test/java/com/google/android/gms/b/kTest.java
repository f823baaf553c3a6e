/*
 * Seeds every int field of an f from a fixed seed, runs the round once through h on a k holding
 * that f, and checks the result against recorded values; a second test checks that flipping bit 17
 * in every input field changes only bit 17 across the output.
 */
package com.google.android.gms.b;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.google.android.gms.StateFields;
import java.util.Arrays;
import org.junit.jupiter.api.Test;

/** Checks k's round on an f, called through h as the program calls it. */
class kTest {
  private static final long SEED = 20261216L;

  /**
   * The input needs one value per int field of f, in StateFields order; the same f is returned
   * after the call.
   */
  private static f run(int[] input) throws IllegalAccessException {
    f state = new f();
    StateFields.write(state, input);
    h round = new k(state);
    round.ˊﹳ(null, null);
    return state;
  }

  @Test
  void roundGivesTheRecordedFields() throws IllegalAccessException {
    f state = run(StateFields.seeded(new f(), SEED));
    assertEquals(2002784051, state.ˊﹳ);
    assertEquals(-1612177503, state.f);
    assertEquals(-3904305, state.i);
    assertEquals(578540344, state.ʽᵔ);
    assertEquals(-627894922, Arrays.hashCode(StateFields.read(state)));
  }

  @Test
  void eachBitPositionIsComputedOnItsOwn() throws IllegalAccessException {
    int bit = 1 << 17;
    int[] input = StateFields.seeded(new f(), SEED);
    int[] first = StateFields.read(run(input));
    int[] flipped = StateFields.read(run(StateFields.flip(input, bit)));
    // The OR of all differences equals 1 << 17 only if bit 17 changed in at least one field and no
    // other bit changed anywhere.
    assertEquals(bit, StateFields.differingBits(first, flipped));
  }
}
