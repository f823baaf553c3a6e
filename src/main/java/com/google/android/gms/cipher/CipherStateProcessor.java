/*
 * Applies a fixed network of bitwise XOR, AND, OR and AND-NOT steps to the integer slice fields of
 * one shared CipherState, overwriting many of them in place. Only bitwise operators are used, so
 * each bit position of a slice word is combined only with the same bit position of other words,
 * and every bit lane evolves on its own. Data enters and leaves through the CipherState object:
 * callers set the slice fields before calling process and read them afterwards, and any other
 * holder of the same object sees the changes. Many fields are reused as scratch values partway
 * through, so the order of statements matters: moving an assignment changes which version of a
 * field later steps read.
 */
package com.google.android.gms.cipher;

/**
 * A BlockProcessor that holds no data of its own apart from the state reference, so two instances
 * built on the same CipherState act on identical fields.
 */
final class CipherStateProcessor implements BlockProcessor {
  /**
   * The state that process reads and overwrites. It is stored as given, so this processor and any
   * other code holding the same object share one set of slice words. Being final, the target
   * object cannot be swapped after construction.
   */
  final CipherState cipherState;

  /**
   * Keeps the passed object without checking it; a null argument is accepted here and fails with a
   * NullPointerException only on the first field access inside process.
   */
  CipherStateProcessor(CipherState state) {
    cipherState = state;
  }

  // Bitsliced round that mixes the shared state words in place; the buffer arguments are not used.
  @Override
  public void process(byte[] in, byte[] out) {
    // Opening chain: each line folds a value into a field that the next line reads. slice1 is
    // updated before it is XORed into slice3, and slice5 is finished (OR with slice6, XOR with
    // slice7) before it flows through slice8 into slice9. Swapping any two lines of this chain
    // changes slice9, which later masks many steps.
    cipherState.slice1 ^= cipherState.slice2;
    cipherState.slice3 ^= cipherState.slice1;
    cipherState.slice3 |= cipherState.slice4;
    cipherState.slice5 |= cipherState.slice6;
    cipherState.slice5 ^= cipherState.slice7;
    cipherState.slice8 ^= cipherState.slice5;
    cipherState.slice9 ^= cipherState.slice8;
    // From here slice8 stops holding its incoming value and becomes scratch. It is overwritten
    // with slice10 & slice9 only after slice9 has absorbed the old slice8, so this line must stay
    // below that XOR. For example, slice10 = 0b1100 and slice9 = 0b1010 give 0b1000.
    cipherState.slice8 = cipherState.slice10 & cipherState.slice9;
    cipherState.slice5 = cipherState.slice8 ^ cipherState.slice11;
    // slice7 is likewise reused as scratch and set to slice9 ^ slice10 (0b1010 ^ 0b1100 = 0b0110
    // with the numbers above). slice1 and slice2 then derive from it, replacing the values they
    // held on entry.
    cipherState.slice7 = cipherState.slice9 ^ cipherState.slice10;
    cipherState.slice1 = cipherState.slice7 ^ cipherState.slice11;
    // These two steps combine to slice2 = slice1 ^ (slice7 & ~slice12): bits of slice7 that are
    // clear in slice12 toggle the matching bits of slice1. With slice7 = 0b0110, slice12 = 0b0011
    // and slice1 = 0b0101, the mask is 0b0100 and slice2 becomes 0b0001.
    cipherState.slice2 = cipherState.slice7 & ~cipherState.slice12;
    cipherState.slice2 = cipherState.slice1 ^ cipherState.slice2;
    // Together these give slice13 = slice12 & ~(slice11 & slice7), keeping the slice12 bits except
    // where slice11 and slice7 are both set. For example, slice12 = 0b1111 with slice11 & slice7 =
    // 0b0010 gives 0b1101.
    cipherState.slice13 = cipherState.slice11 & cipherState.slice7;
    cipherState.slice13 = cipherState.slice12 & ~cipherState.slice13;
    // slice14 holds slice9 | slice10 only long enough to be folded into slice15 and, through it,
    // into slice16. It is recomputed as slice10 & ~slice9 below, so later readers see that second
    // value.
    cipherState.slice14 = cipherState.slice9 | cipherState.slice10;
    cipherState.slice15 ^= cipherState.slice14;
    cipherState.slice16 ^= cipherState.slice15;
    cipherState.slice17 ^= cipherState.slice9;
    // slice17 has just been updated with slice9, so this mask clears the slice12 bits wherever the
    // new slice17 is set. The result replaces slice15, whose previous value was needed only to
    // update slice16.
    cipherState.slice15 = cipherState.slice12 & ~cipherState.slice17;
    cipherState.slice14 = cipherState.slice10 & ~cipherState.slice9;
    cipherState.slice18 ^= cipherState.slice14;
    cipherState.slice19 = cipherState.slice18 & cipherState.slice12;
    cipherState.slice19 = cipherState.slice1 ^ cipherState.slice19;
    // Because slice14 now equals slice10 & ~slice9, slice10 & ~slice14 reduces to slice10 &
    // slice9, the same value slice8 received earlier. For example, slice10 = 0b1100 and slice9 =
    // 0b1010 give slice14 = 0b0100 and slice20 = 0b1000.
    cipherState.slice20 = cipherState.slice10 & ~cipherState.slice14;
    cipherState.slice21 = cipherState.slice11 & ~cipherState.slice20;
    cipherState.slice21 = cipherState.slice8 ^ cipherState.slice21;
    // slice22 is updated with slice20 and folded into slice23 before it is reused as scratch on
    // the next lines. slice23 keeps this value until it is combined with slice38 much further
    // down.
    cipherState.slice22 ^= cipherState.slice20;
    cipherState.slice23 ^= cipherState.slice22;
    // These two steps yield slice14 ^ (slice11 & ~slice14), which equals slice11 | slice14 because
    // the XORed parts never share a bit. The result is then masked by slice12 and XORed with
    // slice1.
    cipherState.slice22 = cipherState.slice11 & ~cipherState.slice14;
    cipherState.slice22 = cipherState.slice14 ^ cipherState.slice22;
    cipherState.slice22 &= cipherState.slice12;
    cipherState.slice22 = cipherState.slice1 ^ cipherState.slice22;
    // slice8 is overwritten several times in a row. It first builds slice15, then runs a chain
    // (slice11 & ~slice14, XOR slice9, AND-NOT into slice12, XOR slice21) whose final result is
    // read by the slice38-gated step later on.
    cipherState.slice8 = cipherState.slice11 & cipherState.slice14;
    cipherState.slice15 = cipherState.slice8 ^ cipherState.slice15;
    cipherState.slice8 = cipherState.slice11 & ~cipherState.slice14;
    cipherState.slice8 = cipherState.slice9 ^ cipherState.slice8;
    cipherState.slice8 = cipherState.slice12 & ~cipherState.slice8;
    cipherState.slice8 = cipherState.slice21 ^ cipherState.slice8;
    // slice21 changes meaning here, from the value just consumed by slice8 to slice9 & ~slice10.
    // It must come after the previous XOR, which read the old slice21. The OR with slice10 on the
    // next line therefore equals slice9 | slice10.
    cipherState.slice21 = cipherState.slice9 & ~cipherState.slice10;
    cipherState.slice24 = cipherState.slice21 | cipherState.slice10;
    cipherState.slice24 &= cipherState.slice11;
    cipherState.slice24 = cipherState.slice7 ^ cipherState.slice24;
    cipherState.slice24 &= cipherState.slice12;
    // slice24 combines the chain above with slice5, which still holds slice8 ^ slice11 from the
    // start of the method; slice5 is reused right after this read.
    cipherState.slice24 = cipherState.slice5 ^ cipherState.slice24;
    // Since slice21 = slice9 & ~slice10, slice11 & slice21 keeps the bits set in slice9 and
    // slice11 but clear in slice10. With slice9 = 0b1010, slice10 = 0b1100 and slice11 = 0b0011,
    // the mask is 0b0010 and slice5 becomes 0b1000.
    cipherState.slice5 = cipherState.slice11 & cipherState.slice21;
    cipherState.slice5 = cipherState.slice9 ^ cipherState.slice5;
    cipherState.slice13 = cipherState.slice5 ^ cipherState.slice13;
    cipherState.slice7 = cipherState.slice12 & ~cipherState.slice5;
    cipherState.slice7 = cipherState.slice1 ^ cipherState.slice7;
    // slice1 becomes slice11 & slice21 & slice12, a value later combined with slice18. The
    // previous slice1 has already been read by slice7 on the line before.
    cipherState.slice1 = cipherState.slice11 & cipherState.slice21;
    cipherState.slice1 &= cipherState.slice12;
    // slice25 folds the current slice21 into its incoming value and then serves two branches. The
    // AND-NOT with slice12 feeds slice26, and the OR with slice12 replaces slice25 itself before
    // it is XORed with slice18.
    cipherState.slice25 = cipherState.slice21 ^ cipherState.slice25;
    cipherState.slice26 = cipherState.slice25 & ~cipherState.slice12;
    cipherState.slice26 = cipherState.slice17 ^ cipherState.slice26;
    cipherState.slice25 = cipherState.slice12 | cipherState.slice25;
    cipherState.slice25 = cipherState.slice18 ^ cipherState.slice25;
    cipherState.slice17 = cipherState.slice11 & cipherState.slice21;
    cipherState.slice17 = cipherState.slice14 ^ cipherState.slice17;
    cipherState.slice17 |= cipherState.slice12;
    cipherState.slice17 = cipherState.slice5 ^ cipherState.slice17;
    // slice21 ^ (slice11 & ~slice21) equals slice21 | slice11, because the XOR adds only bits
    // absent from slice21. For example, slice21 = 0b1000 and slice11 = 0b0011 give 0b1011 before
    // the mask with slice12.
    cipherState.slice5 = cipherState.slice11 & ~cipherState.slice21;
    cipherState.slice5 = cipherState.slice21 ^ cipherState.slice5;
    cipherState.slice5 &= cipherState.slice12;
    cipherState.slice5 = cipherState.slice9 ^ cipherState.slice5;
    // This is the last use of the slice9 & ~slice10 value of slice21, so it must follow every
    // earlier read of it. The field is then replaced by a new chain that ends with an XOR of
    // slice18.
    cipherState.slice21 = cipherState.slice11 & cipherState.slice21;
    cipherState.slice21 = cipherState.slice10 ^ cipherState.slice21;
    cipherState.slice21 |= cipherState.slice12;
    cipherState.slice21 = cipherState.slice18 ^ cipherState.slice21;
    // slice18 is read on the line above before this overwrite. Its new value, slice20 ^ (slice11 &
    // slice9), is folded into slice1, and then slice18 changes again to slice27 & slice6.
    cipherState.slice18 = cipherState.slice11 & cipherState.slice9;
    cipherState.slice18 = cipherState.slice20 ^ cipherState.slice18;
    cipherState.slice1 = cipherState.slice18 ^ cipherState.slice1;
    // A second group starts here, driven by slice27, slice6, slice29 and slice32. slice18 =
    // slice27 & slice6 is reused several more times below with the slice32 bits cleared from it.
    cipherState.slice18 = cipherState.slice27 & cipherState.slice6;
    cipherState.slice28 = cipherState.slice18 ^ cipherState.slice28;
    // The masked result reaches slice31 through slice30 before slice28 is rebuilt from slice18 &
    // ~slice32. slice31 therefore receives the first version and slice37 the second.
    cipherState.slice28 = cipherState.slice29 & cipherState.slice28;
    cipherState.slice28 = cipherState.slice30 ^ cipherState.slice28;
    cipherState.slice31 = cipherState.slice28 ^ cipherState.slice31;
    cipherState.slice28 = cipherState.slice18 & ~cipherState.slice32;
    cipherState.slice28 = cipherState.slice33 ^ cipherState.slice28;
    cipherState.slice28 = cipherState.slice29 & ~cipherState.slice28;
    cipherState.slice28 = cipherState.slice34 ^ cipherState.slice28;
    // The OR with slice35 forces the bits set in slice35 to one before the XOR with slice36. For
    // example, slice35 = 0b0001 and slice28 = 0b0100 give 0b0101.
    cipherState.slice28 = cipherState.slice35 | cipherState.slice28;
    cipherState.slice28 = cipherState.slice36 ^ cipherState.slice28;
    cipherState.slice37 = cipherState.slice28 ^ cipherState.slice37;
    // slice38 accumulates slice37 into its incoming value. The result then acts as a selector for
    // much of what follows, appearing as a mask (through &, & ~ or |) in the updates of slice23,
    // slice15, slice13, slice17, slice47, slice8 and many others.
    cipherState.slice38 = cipherState.slice37 ^ cipherState.slice38;
    // This reads the slice23 built earlier from slice22, so that value must still be intact here.
    // For slice38 = 0b1100 and slice23 = 0b1010, the mask gives 0b0100.
    cipherState.slice23 = cipherState.slice38 & ~cipherState.slice23;
    cipherState.slice23 = cipherState.slice17 ^ cipherState.slice23;
    cipherState.slice23 = cipherState.slice23 & cipherState.slice39;
    // This follows the same pattern as slice23: the slice15 produced from slice8 and the slice12
    // mask is gated by slice38, then XORed with slice13.
    cipherState.slice15 = cipherState.slice38 & ~cipherState.slice15;
    cipherState.slice15 = cipherState.slice13 ^ cipherState.slice15;
    cipherState.slice13 = cipherState.slice40 | cipherState.slice38;
    cipherState.slice13 = cipherState.slice41 ^ cipherState.slice13;
    cipherState.slice13 = cipherState.slice42 | cipherState.slice13;
    cipherState.slice17 = cipherState.slice38 & cipherState.slice43;
    cipherState.slice17 = cipherState.slice40 ^ cipherState.slice17;
    cipherState.slice17 = cipherState.slice42 | cipherState.slice17;
    // slice40 is read by both slice13 and slice17 before this line replaces it, so those two
    // statements must stay above. The new slice40 is slice45 ^ (slice44 & ~slice38).
    cipherState.slice40 = cipherState.slice44 & ~cipherState.slice38;
    cipherState.slice40 = cipherState.slice45 ^ cipherState.slice40;
    cipherState.slice17 = cipherState.slice40 ^ cipherState.slice17;
    cipherState.slice17 = cipherState.slice17 & ~cipherState.slice46;
    // Several fields update themselves as x | slice38 or x & ~slice38 and then XOR a partner. Here
    // it is slice47 with slice48; below come slice49 with slice45 and slice51 with slice12. Bits
    // set in slice38 are therefore forced to one or cleared before the mixing.
    cipherState.slice47 = cipherState.slice47 | cipherState.slice38;
    cipherState.slice47 = cipherState.slice48 ^ cipherState.slice47;
    cipherState.slice47 = cipherState.slice42 | cipherState.slice47;
    cipherState.slice8 = cipherState.slice38 & cipherState.slice8;
    cipherState.slice8 = cipherState.slice25 ^ cipherState.slice8;
    cipherState.slice49 = cipherState.slice49 & ~cipherState.slice38;
    cipherState.slice49 = cipherState.slice45 ^ cipherState.slice49;
    // slice50 folds in slice49 and is read when slice51 is finished, just before slice63 is
    // updated.
    cipherState.slice50 = cipherState.slice49 ^ cipherState.slice50;
    cipherState.slice51 = cipherState.slice51 & ~cipherState.slice38;
    cipherState.slice51 = cipherState.slice12 ^ cipherState.slice51;
    cipherState.slice51 = cipherState.slice51 & ~cipherState.slice42;
    cipherState.slice52 = cipherState.slice52 & ~cipherState.slice38;
    cipherState.slice52 = cipherState.slice42 | cipherState.slice52;
    // slice16 absorbed slice15 near the top. That value is now gated by slice38, mixed with slice1
    // and slice39, XORed with slice15, and finally folded into slice53.
    cipherState.slice16 = cipherState.slice38 & ~cipherState.slice16;
    cipherState.slice16 = cipherState.slice1 ^ cipherState.slice16;
    cipherState.slice16 = cipherState.slice39 & ~cipherState.slice16;
    cipherState.slice16 = cipherState.slice15 ^ cipherState.slice16;
    cipherState.slice53 = cipherState.slice16 ^ cipherState.slice53;
    cipherState.slice54 = cipherState.slice54 ^ cipherState.slice38;
    cipherState.slice55 = cipherState.slice54 ^ cipherState.slice55;
    // slice5 still holds the chain ending in slice9 from before slice38 existed. Here it is
    // cleared wherever slice38 is set, then combined with slice7 and slice23 before being folded
    // into slice56.
    cipherState.slice5 = cipherState.slice38 & ~cipherState.slice5;
    cipherState.slice5 = cipherState.slice7 ^ cipherState.slice5;
    cipherState.slice23 = cipherState.slice5 ^ cipherState.slice23;
    cipherState.slice56 = cipherState.slice23 ^ cipherState.slice56;
    cipherState.slice57 = cipherState.slice57 & ~cipherState.slice38;
    cipherState.slice57 = cipherState.slice41 ^ cipherState.slice57;
    // slice13 gathers three contributions: the slice42-ORed part computed earlier, slice57, and,
    // after masking by ~slice46, slice55. The result is folded into slice58, which is then ORed
    // with slice59.
    cipherState.slice13 = cipherState.slice57 ^ cipherState.slice13;
    cipherState.slice13 = cipherState.slice13 & ~cipherState.slice46;
    cipherState.slice13 = cipherState.slice55 ^ cipherState.slice13;
    cipherState.slice58 = cipherState.slice13 ^ cipherState.slice58;
    cipherState.slice13 = cipherState.slice59 | cipherState.slice58;
    // slice19 carries the slice1 ^ (slice18 & slice12) value from the top. Gating it by slice38,
    // XORing slice22 and masking by ~slice39 prepare it for the XORs with slice21 and slice4
    // below.
    cipherState.slice19 = cipherState.slice38 & cipherState.slice19;
    cipherState.slice19 = cipherState.slice22 ^ cipherState.slice19;
    cipherState.slice19 = cipherState.slice39 & ~cipherState.slice19;
    cipherState.slice60 = cipherState.slice38 & cipherState.slice60;
    cipherState.slice60 = cipherState.slice42 | cipherState.slice60;
    cipherState.slice26 = cipherState.slice38 & ~cipherState.slice26;
    cipherState.slice26 = cipherState.slice24 ^ cipherState.slice26;
    cipherState.slice26 = cipherState.slice39 & cipherState.slice26;
    cipherState.slice26 = cipherState.slice8 ^ cipherState.slice26;
    cipherState.slice61 = cipherState.slice26 ^ cipherState.slice61;
    cipherState.slice21 = cipherState.slice38 & ~cipherState.slice21;
    cipherState.slice21 = cipherState.slice2 ^ cipherState.slice21;
    cipherState.slice19 = cipherState.slice21 ^ cipherState.slice19;
    // slice4 still holds its incoming value here. It is overwritten much later as slice114 ^
    // slice153, so this XOR depends on staying ahead of that assignment.
    cipherState.slice19 = cipherState.slice19 ^ cipherState.slice4;
    // slice62 follows the self-masking pattern: its own value is cleared where slice38 is set,
    // then XORed with slice12 and slice51. The final slice51 is folded into slice63.
    cipherState.slice62 = cipherState.slice62 & ~cipherState.slice38;
    cipherState.slice62 = cipherState.slice12 ^ cipherState.slice62;
    cipherState.slice51 = cipherState.slice62 ^ cipherState.slice51;
    cipherState.slice51 = cipherState.slice46 | cipherState.slice51;
    cipherState.slice51 = cipherState.slice50 ^ cipherState.slice51;
    // slice63 and slice53 are both settled here, so several derived masks are taken from them.
    // slice51 and slice50 both start as slice53 | slice63, and slice62, slice21 and slice2 all
    // start as slice63 & ~slice53; each copy then evolves separately.
    cipherState.slice63 = cipherState.slice51 ^ cipherState.slice63;
    cipherState.slice51 = cipherState.slice53 | cipherState.slice63;
    // slice63 ^ (slice53 | slice63) reduces to slice53 & ~slice63. For example, slice53 = 0b1100
    // and slice63 = 0b1010 give 0b1110, then 0b0100.
    cipherState.slice50 = cipherState.slice53 | cipherState.slice63;
    cipherState.slice50 = cipherState.slice63 ^ cipherState.slice50;
    // The three copies diverge later: slice62 is XORed with slice5, slice21 with slice18, and
    // slice2 is ANDed with slice140. Each field is modified on its own from this shared starting
    // value.
    cipherState.slice62 = cipherState.slice63 & ~cipherState.slice53;
    cipherState.slice21 = cipherState.slice63 & ~cipherState.slice53;
    cipherState.slice2 = cipherState.slice63 & ~cipherState.slice53;
    // slice64 and slice65 are ORed with slice38 and combined with slice44, slice47 and slice60.
    // The result is folded into slice66, whose AND-NOT with slice67 then replaces slice60.
    cipherState.slice64 = cipherState.slice64 | cipherState.slice38;
    cipherState.slice64 = cipherState.slice44 ^ cipherState.slice64;
    cipherState.slice47 = cipherState.slice64 ^ cipherState.slice47;
    cipherState.slice65 = cipherState.slice65 | cipherState.slice38;
    cipherState.slice60 = cipherState.slice65 ^ cipherState.slice60;
    cipherState.slice60 = cipherState.slice46 | cipherState.slice60;
    cipherState.slice60 = cipherState.slice47 ^ cipherState.slice60;
    cipherState.slice66 = cipherState.slice60 ^ cipherState.slice66;
    cipherState.slice60 = cipherState.slice66 & ~cipherState.slice67;
    // slice68 (ORed with slice38, XORed with slice48), slice52 and slice17 chain into slice69.
    // slice17 is then rebuilt as slice61 & ~slice69, a value read much later when slice76 is
    // folded into it.
    cipherState.slice68 = cipherState.slice68 | cipherState.slice38;
    cipherState.slice68 = cipherState.slice48 ^ cipherState.slice68;
    cipherState.slice52 = cipherState.slice68 ^ cipherState.slice52;
    cipherState.slice17 = cipherState.slice52 ^ cipherState.slice17;
    cipherState.slice69 = cipherState.slice17 ^ cipherState.slice69;
    cipherState.slice17 = cipherState.slice61 & ~cipherState.slice69;
    // slice52 and slice18 both start from slice18 & ~slice32, while slice18 still equals slice27 &
    // slice6. slice52 takes the AND with slice29 and slice18 the XOR with slice70. slice52 must be
    // computed first because slice18 is overwritten on the following lines.
    cipherState.slice52 = cipherState.slice18 & ~cipherState.slice32;
    cipherState.slice52 = cipherState.slice29 & cipherState.slice52;
    cipherState.slice18 = cipherState.slice18 & ~cipherState.slice32;
    cipherState.slice18 = cipherState.slice70 ^ cipherState.slice18;
    cipherState.slice52 = cipherState.slice18 ^ cipherState.slice52;
    cipherState.slice52 = cipherState.slice35 | cipherState.slice52;
    cipherState.slice52 = cipherState.slice71 ^ cipherState.slice52;
    // The result is folded into slice3 and then into slice72. slice72 becomes the pivot of the
    // next block, combined with slice73, slice74, slice75, slice77 and slice79.
    cipherState.slice3 = cipherState.slice52 ^ cipherState.slice3;
    cipherState.slice72 = cipherState.slice3 ^ cipherState.slice72;
    cipherState.slice3 = cipherState.slice73 | cipherState.slice72;
    // Several values are taken from slice52 = slice74 | slice72. slice71 and slice70 both equal
    // slice52 & ~slice75, slice68 is slice52 & ~slice74 (that is, slice72 & ~slice74), and slice48
    // is slice75 | slice52.
    cipherState.slice52 = cipherState.slice74 | cipherState.slice72;
    cipherState.slice71 = cipherState.slice52 & ~cipherState.slice75;
    cipherState.slice18 = cipherState.slice73 | cipherState.slice52;
    cipherState.slice70 = cipherState.slice52 & ~cipherState.slice75;
    cipherState.slice68 = cipherState.slice52 & ~cipherState.slice74;
    cipherState.slice48 = cipherState.slice75 | cipherState.slice52;
    // slice47 = slice72 ^ slice74 anchors a chain. slice75 | slice47 XOR slice72 gives slice65,
    // and slice76 folds slice47 into its old value, drops the slice73 bits and XORs slice65.
    cipherState.slice47 = cipherState.slice72 ^ cipherState.slice74;
    cipherState.slice65 = cipherState.slice75 | cipherState.slice47;
    cipherState.slice65 = cipherState.slice72 ^ cipherState.slice65;
    cipherState.slice64 = cipherState.slice47 & ~cipherState.slice73;
    cipherState.slice76 = cipherState.slice47 ^ cipherState.slice76;
    cipherState.slice76 = cipherState.slice76 & ~cipherState.slice73;
    cipherState.slice76 = cipherState.slice65 ^ cipherState.slice76;
    // Rebuilding slice65 as slice47 ^ (slice75 | slice47) leaves slice75 & ~slice47. For example,
    // slice75 = 0b0110 and slice47 = 0b0011 give 0b0111, then 0b0100. This differs from the
    // earlier version, which XORed with slice72 instead.
    cipherState.slice65 = cipherState.slice75 | cipherState.slice47;
    cipherState.slice65 = cipherState.slice47 ^ cipherState.slice65;
    // slice18 joins slice65 with the slice73 | slice52 value from above, ORs in slice77, XORs
    // slice76 and finally clears the slice78 bits. It reaches slice86 only after slice47 is ready
    // below.
    cipherState.slice18 = cipherState.slice65 ^ cipherState.slice18;
    cipherState.slice18 = cipherState.slice77 | cipherState.slice18;
    cipherState.slice18 = cipherState.slice76 ^ cipherState.slice18;
    cipherState.slice18 = cipherState.slice18 & ~cipherState.slice78;
    // slice76 is reused as slice47 ^ slice75 after its previous value has been consumed by slice18
    // on the line above.
    cipherState.slice76 = cipherState.slice47 ^ cipherState.slice75;
    // slice79 and slice77 enter here: slice65 becomes slice79 & slice72, slice44 is slice72 ^
    // slice77, and slice26 adds slice79 to that. slice24 and the later slice8 both equal slice79 &
    // ~(slice77 | slice72).
    cipherState.slice65 = cipherState.slice79 & cipherState.slice72;
    cipherState.slice44 = cipherState.slice72 ^ cipherState.slice77;
    cipherState.slice26 = cipherState.slice44 ^ cipherState.slice79;
    cipherState.slice8 = cipherState.slice77 | cipherState.slice72;
    cipherState.slice24 = cipherState.slice79 & ~cipherState.slice8;
    cipherState.slice80 = cipherState.slice24 ^ cipherState.slice80;
    cipherState.slice80 = cipherState.slice81 & ~cipherState.slice80;
    cipherState.slice8 = cipherState.slice79 & ~cipherState.slice8;
    // slice24 = slice72 & ~slice74 feeds slice22, slice70 and slice55. Each reads it before
    // slice24 itself is masked by ~slice75 and XORed with slice47 a few lines down.
    cipherState.slice24 = cipherState.slice72 & ~cipherState.slice74;
    cipherState.slice22 = cipherState.slice24 & ~cipherState.slice75;
    cipherState.slice22 = cipherState.slice68 ^ cipherState.slice22;
    cipherState.slice22 = cipherState.slice73 | cipherState.slice22;
    cipherState.slice70 = cipherState.slice24 ^ cipherState.slice70;
    cipherState.slice70 = cipherState.slice70 & ~cipherState.slice73;
    cipherState.slice55 = cipherState.slice24 & ~cipherState.slice75;
    cipherState.slice55 = cipherState.slice72 ^ cipherState.slice55;
    cipherState.slice22 = cipherState.slice55 ^ cipherState.slice22;
    cipherState.slice24 = cipherState.slice24 & ~cipherState.slice75;
    cipherState.slice24 = cipherState.slice47 ^ cipherState.slice24;
    // slice82 folds in slice24, is cleared where slice77 is set, XORs slice22 and is then ORed
    // with slice78, so any bit set in slice78 ends up set.
    cipherState.slice82 = cipherState.slice24 ^ cipherState.slice82;
    cipherState.slice82 = cipherState.slice82 & ~cipherState.slice77;
    cipherState.slice82 = cipherState.slice22 ^ cipherState.slice82;
    cipherState.slice82 = cipherState.slice82 | cipherState.slice78;
    // slice22 = slice72 & slice74 and slice24 = slice74 & ~slice22; the second simplifies to
    // slice74 & ~slice72. For example, slice74 = 0b1100 and slice72 = 0b1010 give slice22 = 0b1000
    // and slice24 = 0b0100.
    cipherState.slice22 = cipherState.slice72 & cipherState.slice74;
    cipherState.slice24 = cipherState.slice74 & ~cipherState.slice22;
    // slice47 and slice68 both begin as slice75 | slice24. slice47 then XORs the old slice68 and
    // drops the slice73 bits, so it must be computed before slice68 is overwritten two lines
    // later.
    cipherState.slice47 = cipherState.slice75 | cipherState.slice24;
    cipherState.slice47 = cipherState.slice68 ^ cipherState.slice47;
    cipherState.slice47 = cipherState.slice47 & ~cipherState.slice73;
    cipherState.slice68 = cipherState.slice75 | cipherState.slice24;
    cipherState.slice3 = cipherState.slice68 ^ cipherState.slice3;
    cipherState.slice3 = cipherState.slice3 & ~cipherState.slice77;
    cipherState.slice68 = cipherState.slice73 | cipherState.slice68;
    cipherState.slice68 = cipherState.slice76 ^ cipherState.slice68;
    // slice48 still holds slice75 | slice52. The XOR with slice24 starts a path that splits into
    // slice64 (with slice77 cleared) and a slice48 with slice73 cleared. The two are rejoined by
    // XOR and then ORed with slice78.
    cipherState.slice48 = cipherState.slice24 ^ cipherState.slice48;
    cipherState.slice64 = cipherState.slice48 ^ cipherState.slice64;
    cipherState.slice64 = cipherState.slice64 & ~cipherState.slice77;
    cipherState.slice48 = cipherState.slice48 & ~cipherState.slice73;
    cipherState.slice48 = cipherState.slice72 ^ cipherState.slice48;
    cipherState.slice64 = cipherState.slice48 ^ cipherState.slice64;
    cipherState.slice64 = cipherState.slice78 | cipherState.slice64;
    // slice22 ^ (slice22 & ~slice75) leaves slice22 & slice75. For example, slice22 = 0b1100 and
    // slice75 = 0b0110 give 0b1000, then 0b0100.
    cipherState.slice48 = cipherState.slice22 & ~cipherState.slice75;
    cipherState.slice48 = cipherState.slice22 ^ cipherState.slice48;
    cipherState.slice48 = cipherState.slice48 & ~cipherState.slice73;
    // slice71 still holds slice52 & ~slice75 from above. Its XORs with slice22 and slice73 produce
    // the term later added into slice48.
    cipherState.slice71 = cipherState.slice22 ^ cipherState.slice71;
    cipherState.slice71 = cipherState.slice71 ^ cipherState.slice73;
    cipherState.slice24 = cipherState.slice75 | cipherState.slice22;
    cipherState.slice24 = cipherState.slice52 ^ cipherState.slice24;
    cipherState.slice70 = cipherState.slice24 ^ cipherState.slice70;
    // The last reads of slice22 as slice72 & slice74 happen above. Only then is it replaced by
    // slice72 ^ (slice22 & ~slice75) for use in slice48.
    cipherState.slice22 = cipherState.slice22 & ~cipherState.slice75;
    cipherState.slice22 = cipherState.slice72 ^ cipherState.slice22;
    cipherState.slice48 = cipherState.slice22 ^ cipherState.slice48;
    cipherState.slice48 = cipherState.slice48 & ~cipherState.slice77;
    cipherState.slice48 = cipherState.slice71 ^ cipherState.slice48;
    // slice64 combines the two slice48 branches, and the sum is folded into slice27. From now on,
    // the slice109 and slice29 computations read this updated slice27 rather than its incoming
    // value.
    cipherState.slice64 = cipherState.slice48 ^ cipherState.slice64;
    cipherState.slice27 = cipherState.slice64 ^ cipherState.slice27;
    // slice64 is recomputed as slice74 & ~slice72, the same bits slice24 held above. It is folded
    // into slice83, whose new value flows into slice84 here and into slice47 below.
    cipherState.slice64 = cipherState.slice74 & ~cipherState.slice72;
    cipherState.slice83 = cipherState.slice64 ^ cipherState.slice83;
    cipherState.slice84 = cipherState.slice83 ^ cipherState.slice84;
    cipherState.slice84 = cipherState.slice77 | cipherState.slice84;
    cipherState.slice84 = cipherState.slice70 ^ cipherState.slice84;
    cipherState.slice82 = cipherState.slice84 ^ cipherState.slice82;
    // slice85 takes the accumulated slice82 and is immediately paired with slice58. Their OR,
    // AND-NOT and XOR combinations are stored in slice82, slice84, slice70, slice71, slice22,
    // slice24 and slice52 for the later slice160 steps.
    cipherState.slice85 = cipherState.slice82 ^ cipherState.slice85;
    cipherState.slice82 = cipherState.slice85 | cipherState.slice58;
    cipherState.slice84 = cipherState.slice58 & ~cipherState.slice85;
    cipherState.slice70 = cipherState.slice85 | cipherState.slice58;
    // slice48 = slice56 | (slice84 ^ (slice59 & slice70)), so any bit set in slice56 is set in the
    // result. slice70 is masked by ~slice56 only after this read.
    cipherState.slice48 = cipherState.slice59 & cipherState.slice70;
    cipherState.slice48 = cipherState.slice84 ^ cipherState.slice48;
    cipherState.slice48 = cipherState.slice56 | cipherState.slice48;
    cipherState.slice70 = cipherState.slice70 & ~cipherState.slice56;
    cipherState.slice71 = cipherState.slice58 & ~cipherState.slice85;
    cipherState.slice22 = cipherState.slice85 | cipherState.slice58;
    cipherState.slice24 = cipherState.slice85 | cipherState.slice58;
    cipherState.slice52 = cipherState.slice85 | cipherState.slice58;
    // slice58 ^ (slice85 | slice58) reduces to slice85 & ~slice58. For example, slice85 = 0b1100
    // and slice58 = 0b1010 give 0b0100.
    cipherState.slice52 = cipherState.slice58 ^ cipherState.slice52;
    // slice47 picks up slice83 and slice77, then joins slice18. Folding that sum into slice86
    // supplies the operand needed alongside slice53 and slice63 for the next block.
    cipherState.slice47 = cipherState.slice83 ^ cipherState.slice47;
    cipherState.slice47 = cipherState.slice47 ^ cipherState.slice77;
    cipherState.slice18 = cipherState.slice47 ^ cipherState.slice18;
    cipherState.slice86 = cipherState.slice18 ^ cipherState.slice86;
    // slice18 is reused as slice86 ^ slice63 and folded into slice21, which still held slice63 &
    // ~slice53. slice47 and slice83 also derive from this new slice18.
    cipherState.slice18 = cipherState.slice86 ^ cipherState.slice63;
    cipherState.slice21 = cipherState.slice18 ^ cipherState.slice21;
    cipherState.slice47 = cipherState.slice18 & ~cipherState.slice53;
    cipherState.slice47 = cipherState.slice86 ^ cipherState.slice47;
    cipherState.slice83 = cipherState.slice18 ^ cipherState.slice53;
    // slice76 holds slice86 & slice63 just long enough to be folded into slice51, then becomes
    // slice63 & ~slice86. slice55 = slice63 & ~slice76 therefore equals slice63 & slice86 again.
    // For example, slice63 = 0b1100 and slice86 = 0b1010 give slice76 = 0b0100 and slice55 =
    // 0b1000.
    cipherState.slice76 = cipherState.slice86 & cipherState.slice63;
    cipherState.slice51 = cipherState.slice76 ^ cipherState.slice51;
    cipherState.slice76 = cipherState.slice63 & ~cipherState.slice86;
    cipherState.slice55 = cipherState.slice63 & ~cipherState.slice76;
    cipherState.slice57 = cipherState.slice76 & ~cipherState.slice53;
    cipherState.slice57 = cipherState.slice63 ^ cipherState.slice57;
    cipherState.slice41 = cipherState.slice76 ^ cipherState.slice53;
    cipherState.slice23 = cipherState.slice76 & ~cipherState.slice53;
    cipherState.slice23 = cipherState.slice86 ^ cipherState.slice23;
    // slice5 = slice86 & ~slice63 seeds several values. slice62 XORs it in, slice7 becomes slice53
    // & ~slice5, slice54 is slice53 | slice5 and slice16 is slice5 & ~slice53, all read before
    // slice5 is widened by slice63.
    cipherState.slice5 = cipherState.slice86 & ~cipherState.slice63;
    cipherState.slice62 = cipherState.slice5 ^ cipherState.slice62;
    cipherState.slice7 = cipherState.slice53 | cipherState.slice5;
    cipherState.slice7 = cipherState.slice5 ^ cipherState.slice7;
    cipherState.slice54 = cipherState.slice53 | cipherState.slice5;
    cipherState.slice16 = cipherState.slice5 & ~cipherState.slice53;
    // After the OR, slice5 equals slice63 | slice86. slice15 and the new slice5 both clear the
    // slice53 bits from it, and slice5 is then XORed with slice55.
    cipherState.slice5 = cipherState.slice63 | cipherState.slice5;
    cipherState.slice15 = cipherState.slice5 & ~cipherState.slice53;
    cipherState.slice5 = cipherState.slice5 & ~cipherState.slice53;
    cipherState.slice5 = cipherState.slice55 ^ cipherState.slice5;
    // slice1 = slice63 | slice86, the same union slice5 held before its mask. It is consumed by
    // slice15 and slice49 and later ORed with slice140.
    cipherState.slice1 = cipherState.slice63 | cipherState.slice86;
    cipherState.slice15 = cipherState.slice1 ^ cipherState.slice15;
    cipherState.slice49 = cipherState.slice53 | cipherState.slice1;
    cipherState.slice49 = cipherState.slice18 ^ cipherState.slice49;
    // slice64 (slice74 & ~slice72 from above) now loses its slice73 bits. It feeds slice3 first,
    // and the OR with slice77 happens only after that read.
    cipherState.slice64 = cipherState.slice64 & ~cipherState.slice73;
    cipherState.slice3 = cipherState.slice64 ^ cipherState.slice3;
    cipherState.slice3 = cipherState.slice78 | cipherState.slice3;
    cipherState.slice64 = cipherState.slice77 | cipherState.slice64;
    cipherState.slice64 = cipherState.slice68 ^ cipherState.slice64;
    cipherState.slice3 = cipherState.slice64 ^ cipherState.slice3;
    // slice87 receives the combined slice3 and is used later as a mask in the slice140 block.
    // slice3 is then reset to slice72 & slice77 for a new chain.
    cipherState.slice87 = cipherState.slice3 ^ cipherState.slice87;
    cipherState.slice3 = cipherState.slice72 & cipherState.slice77;
    cipherState.slice65 = cipherState.slice3 ^ cipherState.slice65;
    cipherState.slice3 = cipherState.slice79 & cipherState.slice3;
    // slice64 = slice77 & ~slice72, so slice65 = slice77 & ~slice64 below reduces to slice77 &
    // slice72. With slice77 = 0b1100 and slice72 = 0b1010, slice64 = 0b0100 and slice65 = 0b1000.
    cipherState.slice64 = cipherState.slice77 & ~cipherState.slice72;
    // slice68 works out to slice81 & ~(slice65 ^ (slice64 | slice10)), keeping the slice81 bits
    // only where the inner value is zero.
    cipherState.slice68 = cipherState.slice64 | cipherState.slice10;
    cipherState.slice68 = cipherState.slice65 ^ cipherState.slice68;
    cipherState.slice68 = cipherState.slice81 & ~cipherState.slice68;
    cipherState.slice65 = cipherState.slice77 & ~cipherState.slice64;
    cipherState.slice45 = cipherState.slice65 & ~cipherState.slice10;
    cipherState.slice25 = cipherState.slice79 & ~cipherState.slice65;
    cipherState.slice25 = cipherState.slice72 ^ cipherState.slice25;
    cipherState.slice65 = cipherState.slice10 | cipherState.slice65;
    cipherState.slice65 = cipherState.slice72 ^ cipherState.slice65;
    cipherState.slice65 = cipherState.slice81 & ~cipherState.slice65;
    // slice40 and slice25 both equal slice79 & slice64 at this point. slice40 keeps that value for
    // slice37 below, while slice25 is later altered with slice37.
    cipherState.slice40 = cipherState.slice79 & cipherState.slice64;
    // slice88 folds slice64 into its incoming value, ORs slice10 and XORs the slice25 computed
    // just above, before slice25 is redefined.
    cipherState.slice88 = cipherState.slice64 ^ cipherState.slice88;
    cipherState.slice88 = cipherState.slice88 | cipherState.slice10;
    cipherState.slice88 = cipherState.slice25 ^ cipherState.slice88;
    cipherState.slice25 = cipherState.slice79 & cipherState.slice64;
    cipherState.slice3 = cipherState.slice64 ^ cipherState.slice3;
    // slice37 = slice72 & ~slice77 is a new operand. slice28 is set to slice64 ^ (slice79 &
    // slice37), and both slice64 and slice28 then take that value ORed with slice10, with slice64
    // adding slice89 and slice28 adding slice3.
    cipherState.slice37 = cipherState.slice72 & ~cipherState.slice77;
    cipherState.slice28 = cipherState.slice79 & cipherState.slice37;
    cipherState.slice28 = cipherState.slice64 ^ cipherState.slice28;
    cipherState.slice64 = cipherState.slice28 | cipherState.slice10;
    cipherState.slice64 = cipherState.slice89 ^ cipherState.slice64;
    cipherState.slice28 = cipherState.slice28 | cipherState.slice10;
    cipherState.slice28 = cipherState.slice3 ^ cipherState.slice28;
    cipherState.slice68 = cipherState.slice28 ^ cipherState.slice68;
    // Clearing the slice39 bits finishes slice68, which is later combined with slice104 and folded
    // into slice105.
    cipherState.slice68 = cipherState.slice68 & ~cipherState.slice39;
    cipherState.slice25 = cipherState.slice37 ^ cipherState.slice25;
    // slice8 still holds slice79 & ~(slice77 | slice72). The XOR with slice37 gives a term used
    // for slice28 and slice45 and, after the slice81 mask, for slice91.
    cipherState.slice8 = cipherState.slice37 ^ cipherState.slice8;
    cipherState.slice28 = cipherState.slice10 | cipherState.slice8;
    cipherState.slice28 = cipherState.slice26 ^ cipherState.slice28;
    cipherState.slice65 = cipherState.slice28 ^ cipherState.slice65;
    cipherState.slice45 = cipherState.slice8 ^ cipherState.slice45;
    cipherState.slice45 = cipherState.slice81 & ~cipherState.slice45;
    cipherState.slice45 = cipherState.slice88 ^ cipherState.slice45;
    // slice8 becomes slice45 ^ (slice39 | (slice90 ^ (slice81 & slice8))). The OR sets every bit
    // that is set in slice39 before the final XOR, and the result is folded into slice91.
    cipherState.slice8 = cipherState.slice81 & cipherState.slice8;
    cipherState.slice8 = cipherState.slice90 ^ cipherState.slice8;
    cipherState.slice8 = cipherState.slice39 | cipherState.slice8;
    cipherState.slice8 = cipherState.slice45 ^ cipherState.slice8;
    cipherState.slice91 = cipherState.slice8 ^ cipherState.slice91;
    cipherState.slice37 = cipherState.slice77 | cipherState.slice37;
    // A second slice8 chain alternates masks and XORs with slice10, slice25, slice81, slice64,
    // slice39 and slice65. Each AND-NOT keeps its left operand's bits only where the running value
    // is clear, and the result is folded into slice92.
    cipherState.slice8 = cipherState.slice37 & ~cipherState.slice10;
    cipherState.slice8 = cipherState.slice25 ^ cipherState.slice8;
    cipherState.slice8 = cipherState.slice81 & ~cipherState.slice8;
    cipherState.slice8 = cipherState.slice64 ^ cipherState.slice8;
    cipherState.slice8 = cipherState.slice39 & ~cipherState.slice8;
    cipherState.slice8 = cipherState.slice65 ^ cipherState.slice8;
    cipherState.slice92 = cipherState.slice8 ^ cipherState.slice92;
    // slice92, slice66, slice67 and slice53 now produce a family of helper values (slice8,
    // slice25, slice45, slice90, slice88, slice28, slice3, slice89 and others) that are consumed
    // once slice116 is known. slice64 is reused as slice92 ^ slice67 for several of them.
    cipherState.slice8 = cipherState.slice66 & cipherState.slice92;
    cipherState.slice64 = cipherState.slice92 ^ cipherState.slice67;
    cipherState.slice8 = cipherState.slice64 ^ cipherState.slice8;
    cipherState.slice25 = cipherState.slice66 & ~cipherState.slice64;
    cipherState.slice25 = cipherState.slice92 ^ cipherState.slice25;
    cipherState.slice45 = cipherState.slice66 & ~cipherState.slice92;
    cipherState.slice90 = cipherState.slice66 & ~cipherState.slice92;
    // slice28 = slice92 & ~slice88, with slice88 = slice92 & ~slice53, simplifies to slice92 &
    // slice53, the same value slice3 takes next. For example, slice92 = 0b1100 and slice53 =
    // 0b1010 give slice88 = 0b0100 and both results 0b1000.
    cipherState.slice88 = cipherState.slice92 & ~cipherState.slice53;
    cipherState.slice28 = cipherState.slice92 & ~cipherState.slice88;
    cipherState.slice3 = cipherState.slice53 & cipherState.slice92;
    // slice89 = slice92 & ~slice67 drives slice36 and slice34 (both slice66 & slice89) and slice33
    // = slice89 | slice67. slice30 and the new slice33 then keep only the slice66 bits of that
    // union, and slice30 also XORs slice89.
    cipherState.slice89 = cipherState.slice92 & ~cipherState.slice67;
    cipherState.slice36 = cipherState.slice66 & cipherState.slice89;
    cipherState.slice34 = cipherState.slice66 & cipherState.slice89;
    cipherState.slice33 = cipherState.slice89 | cipherState.slice67;
    cipherState.slice30 = cipherState.slice66 & cipherState.slice33;
    cipherState.slice30 = cipherState.slice89 ^ cipherState.slice30;
    cipherState.slice33 = cipherState.slice66 & cipherState.slice33;
    // slice20 = slice67 & slice92 is folded into slice36 and slice90 and ANDed into slice14. It is
    // then replaced by slice64 ^ (slice66 & ~slice92).
    cipherState.slice20 = cipherState.slice67 & cipherState.slice92;
    cipherState.slice36 = cipherState.slice20 ^ cipherState.slice36;
    cipherState.slice14 = cipherState.slice66 & cipherState.slice20;
    cipherState.slice90 = cipherState.slice20 ^ cipherState.slice90;
    cipherState.slice20 = cipherState.slice66 & ~cipherState.slice92;
    cipherState.slice20 = cipherState.slice64 ^ cipherState.slice20;
    cipherState.slice93 = cipherState.slice53 & ~cipherState.slice92;
    cipherState.slice94 = cipherState.slice92 | cipherState.slice93;
    // slice95 = slice67 & ~slice92, so slice98 = slice67 & ~slice95 reduces to slice67 & slice92.
    // For example, slice67 = 0b1100 and slice92 = 0b1010 give slice95 = 0b0100 and slice98 =
    // 0b1000.
    cipherState.slice95 = cipherState.slice67 & ~cipherState.slice92;
    cipherState.slice96 = cipherState.slice66 & cipherState.slice95;
    cipherState.slice96 = cipherState.slice64 ^ cipherState.slice96;
    cipherState.slice97 = cipherState.slice66 & cipherState.slice95;
    cipherState.slice98 = cipherState.slice67 & ~cipherState.slice95;
    // slice60 still holds slice66 & ~slice67 and now XORs slice98. slice99 and slice14 also read
    // slice98 here, before slice98 is gated by slice116 later.
    cipherState.slice60 = cipherState.slice98 ^ cipherState.slice60;
    cipherState.slice99 = cipherState.slice66 & ~cipherState.slice98;
    cipherState.slice99 = cipherState.slice67 ^ cipherState.slice99;
    cipherState.slice14 = cipherState.slice98 ^ cipherState.slice14;
    // This final slice95 of the group, slice67 ^ (slice66 & slice95), is read only after slice116
    // exists, where it is masked by ~slice116.
    cipherState.slice95 = cipherState.slice66 & cipherState.slice95;
    cipherState.slice95 = cipherState.slice67 ^ cipherState.slice95;
    cipherState.slice100 = cipherState.slice53 ^ cipherState.slice92;
    cipherState.slice101 = cipherState.slice66 & ~cipherState.slice92;
    cipherState.slice101 = cipherState.slice92 ^ cipherState.slice101;
    // slice102 = slice92 | slice67 is read by slice45, slice103, slice97 and slice34 before it is
    // replaced with slice67 ^ (slice66 & ~slice92).
    cipherState.slice102 = cipherState.slice92 | cipherState.slice67;
    cipherState.slice45 = cipherState.slice102 ^ cipherState.slice45;
    cipherState.slice103 = cipherState.slice66 & ~cipherState.slice102;
    cipherState.slice103 = cipherState.slice64 ^ cipherState.slice103;
    cipherState.slice97 = cipherState.slice102 ^ cipherState.slice97;
    cipherState.slice34 = cipherState.slice102 ^ cipherState.slice34;
    cipherState.slice102 = cipherState.slice66 & ~cipherState.slice92;
    cipherState.slice102 = cipherState.slice67 ^ cipherState.slice102;
    // slice37 now equals slice77 | slice72. slice64 ANDs it with slice79 and slice10 and XORs
    // slice26, and the chain reaches slice105 through slice104 and slice68.
    cipherState.slice64 = cipherState.slice79 & cipherState.slice37;
    cipherState.slice64 = cipherState.slice10 & cipherState.slice64;
    cipherState.slice64 = cipherState.slice26 ^ cipherState.slice64;
    cipherState.slice104 = cipherState.slice64 ^ cipherState.slice104;
    cipherState.slice68 = cipherState.slice104 ^ cipherState.slice68;
    cipherState.slice105 = cipherState.slice68 ^ cipherState.slice105;
    // The same slice79 & slice37 product starts slice37's own update: XOR slice44, OR slice10, XOR
    // slice40. The result is folded into slice80, which is ORed with slice39 and XORed with
    // slice65 and with slice32, still unchanged at this point.
    cipherState.slice37 = cipherState.slice79 & cipherState.slice37;
    cipherState.slice37 = cipherState.slice44 ^ cipherState.slice37;
    cipherState.slice37 = cipherState.slice37 | cipherState.slice10;
    cipherState.slice37 = cipherState.slice40 ^ cipherState.slice37;
    cipherState.slice80 = cipherState.slice37 ^ cipherState.slice80;
    cipherState.slice80 = cipherState.slice39 | cipherState.slice80;
    cipherState.slice80 = cipherState.slice65 ^ cipherState.slice80;
    cipherState.slice80 = cipherState.slice80 ^ cipherState.slice32;
    // A new group begins from slice106 & ~slice6, with slice6 still at its incoming value. It
    // passes through slice107, slice108 and slice109 before being folded into slice110.
    cipherState.slice106 = cipherState.slice106 & ~cipherState.slice6;
    cipherState.slice106 = cipherState.slice107 ^ cipherState.slice106;
    cipherState.slice106 = cipherState.slice108 & ~cipherState.slice106;
    cipherState.slice106 = cipherState.slice109 ^ cipherState.slice106;
    cipherState.slice110 = cipherState.slice106 ^ cipherState.slice110;
    // slice106 = slice110 & slice111 is the hub of this group. Many of the following steps read it
    // together with slice112 and slice113 before it is finally replaced by slice112 & ~slice106.
    cipherState.slice106 = cipherState.slice110 & cipherState.slice111;
    cipherState.slice109 = cipherState.slice111 & ~cipherState.slice106;
    // slice106 ^ (slice112 & slice106) leaves slice106 & ~slice112, and the next pair gives
    // slice106 ^ (slice112 & ~slice106) = slice106 | slice112. With slice106 = 0b1100 and slice112
    // = 0b1010, these are 0b0100 and 0b1110.
    cipherState.slice108 = cipherState.slice112 & cipherState.slice106;
    cipherState.slice108 = cipherState.slice106 ^ cipherState.slice108;
    cipherState.slice107 = cipherState.slice112 & ~cipherState.slice106;
    cipherState.slice107 = cipherState.slice106 ^ cipherState.slice107;
    cipherState.slice107 = cipherState.slice113 & cipherState.slice107;
    // slice65 reads slice109 = slice111 & ~slice106 before slice109 is reassigned to slice112 &
    // ~slice106. slice106 itself is replaced only after slice37 has read it.
    cipherState.slice65 = cipherState.slice112 & ~cipherState.slice106;
    cipherState.slice65 = cipherState.slice109 ^ cipherState.slice65;
    cipherState.slice65 = cipherState.slice113 & ~cipherState.slice65;
    cipherState.slice109 = cipherState.slice112 & ~cipherState.slice106;
    cipherState.slice37 = cipherState.slice112 & cipherState.slice106;
    cipherState.slice106 = cipherState.slice112 & ~cipherState.slice106;
    // slice40 = slice110 ^ slice111 is a second input. slice44, slice37, slice108 and slice68
    // combine it with slice112, slice113 and slice114, each AND-NOT keeping bits only where its
    // mask is clear.
    cipherState.slice40 = cipherState.slice110 ^ cipherState.slice111;
    cipherState.slice44 = cipherState.slice113 & ~cipherState.slice40;
    cipherState.slice44 = cipherState.slice108 ^ cipherState.slice44;
    cipherState.slice44 = cipherState.slice114 | cipherState.slice44;
    cipherState.slice37 = cipherState.slice40 ^ cipherState.slice37;
    cipherState.slice107 = cipherState.slice37 ^ cipherState.slice107;
    cipherState.slice37 = cipherState.slice113 & ~cipherState.slice40;
    // slice108 = slice112 & slice40 is taken twice. The first copy is XORed with slice111 and
    // consumed by slice65; the second is XORed with slice110 for slice68 and slice104.
    cipherState.slice108 = cipherState.slice112 & cipherState.slice40;
    cipherState.slice108 = cipherState.slice111 ^ cipherState.slice108;
    cipherState.slice65 = cipherState.slice108 ^ cipherState.slice65;
    cipherState.slice108 = cipherState.slice112 & cipherState.slice40;
    cipherState.slice108 = cipherState.slice110 ^ cipherState.slice108;
    cipherState.slice68 = cipherState.slice113 & ~cipherState.slice108;
    cipherState.slice68 = cipherState.slice110 ^ cipherState.slice68;
    cipherState.slice68 = cipherState.slice68 & ~cipherState.slice114;
    cipherState.slice104 = cipherState.slice113 & ~cipherState.slice108;
    cipherState.slice104 = cipherState.slice109 ^ cipherState.slice104;
    cipherState.slice104 = cipherState.slice114 | cipherState.slice104;
    cipherState.slice104 = cipherState.slice107 ^ cipherState.slice104;
    // slice107 switches to slice110 | slice111. slice109 and slice108 build on it, and the results
    // are collected into slice44, which is then split into slice109 = slice115 & slice44 and
    // slice44 | slice115.
    cipherState.slice107 = cipherState.slice110 | cipherState.slice111;
    cipherState.slice109 = cipherState.slice112 & cipherState.slice107;
    cipherState.slice109 = cipherState.slice111 ^ cipherState.slice109;
    cipherState.slice109 = cipherState.slice113 | cipherState.slice109;
    cipherState.slice109 = cipherState.slice108 ^ cipherState.slice109;
    cipherState.slice44 = cipherState.slice109 ^ cipherState.slice44;
    cipherState.slice109 = cipherState.slice115 & cipherState.slice44;
    cipherState.slice44 = cipherState.slice44 | cipherState.slice115;
    cipherState.slice108 = cipherState.slice112 & ~cipherState.slice107;
    cipherState.slice108 = cipherState.slice40 ^ cipherState.slice108;
    cipherState.slice37 = cipherState.slice108 ^ cipherState.slice37;
    cipherState.slice37 = cipherState.slice37 & ~cipherState.slice114;
    cipherState.slice37 = cipherState.slice65 ^ cipherState.slice37;
    // slice37 splits twice on slice115. slice65 takes slice37 & ~slice115 XOR slice104 and is
    // folded into slice116; further down, slice37 itself takes slice115 & ~slice37 XOR slice104
    // and is folded into slice117.
    cipherState.slice65 = cipherState.slice37 & ~cipherState.slice115;
    cipherState.slice65 = cipherState.slice104 ^ cipherState.slice65;
    // slice116 is folded here and then used as a mask for the helper values prepared from slice92
    // and slice66; many of the following lines read it.
    cipherState.slice116 = cipherState.slice65 ^ cipherState.slice116;
    // slice65 becomes slice85 | (slice25 ^ (slice116 & ~slice20)). The OR forces the slice85 bits
    // on, and this slice65 is later XORed with slice8 and masked by slice147.
    cipherState.slice65 = cipherState.slice116 & ~cipherState.slice20;
    cipherState.slice65 = cipherState.slice25 ^ cipherState.slice65;
    cipherState.slice65 = cipherState.slice85 | cipherState.slice65;
    cipherState.slice98 = cipherState.slice116 & ~cipherState.slice98;
    cipherState.slice98 = cipherState.slice33 ^ cipherState.slice98;
    // slice30 is combined with slice116 by OR before the XOR with slice99. slice99 is replaced
    // only further down, so this read uses its slice67 ^ (slice66 & ~slice98) value.
    cipherState.slice30 = cipherState.slice30 | cipherState.slice116;
    cipherState.slice30 = cipherState.slice99 ^ cipherState.slice30;
    cipherState.slice33 = cipherState.slice116 & cipherState.slice34;
    cipherState.slice33 = cipherState.slice60 ^ cipherState.slice33;
    cipherState.slice102 = cipherState.slice116 & cipherState.slice102;
    cipherState.slice102 = cipherState.slice103 ^ cipherState.slice102;
    cipherState.slice102 = cipherState.slice85 | cipherState.slice102;
    // slice25 is reassigned to slice36 ^ (slice67 & ~slice116) after its earlier value was
    // consumed by slice65. It is read again when slice99 is finished.
    cipherState.slice25 = cipherState.slice67 & ~cipherState.slice116;
    cipherState.slice25 = cipherState.slice36 ^ cipherState.slice25;
    cipherState.slice108 = cipherState.slice116 & ~cipherState.slice34;
    cipherState.slice108 = cipherState.slice20 ^ cipherState.slice108;
    // Many terms in this block end with & ~slice85 or begin with slice85 |, so the slice85 bit of
    // each lane either clears or sets that term before it is XORed into its result.
    cipherState.slice108 = cipherState.slice108 & ~cipherState.slice85;
    cipherState.slice108 = cipherState.slice33 ^ cipherState.slice108;
    cipherState.slice33 = cipherState.slice116 & cipherState.slice36;
    cipherState.slice33 = cipherState.slice36 ^ cipherState.slice33;
    cipherState.slice33 = cipherState.slice85 | cipherState.slice33;
    cipherState.slice33 = cipherState.slice98 ^ cipherState.slice33;
    cipherState.slice97 = cipherState.slice116 & ~cipherState.slice97;
    cipherState.slice97 = cipherState.slice92 ^ cipherState.slice97;
    cipherState.slice97 = cipherState.slice97 & ~cipherState.slice85;
    cipherState.slice97 = cipherState.slice30 ^ cipherState.slice97;
    cipherState.slice90 = cipherState.slice116 & cipherState.slice90;
    cipherState.slice90 = cipherState.slice99 ^ cipherState.slice90;
    cipherState.slice90 = cipherState.slice90 & ~cipherState.slice85;
    // slice99 reads slice45 (still slice102 ^ slice45 from the helper group) before slice45 is
    // rebuilt as slice101 ^ (slice116 & ~slice45).
    cipherState.slice99 = cipherState.slice45 | cipherState.slice116;
    cipherState.slice99 = cipherState.slice34 ^ cipherState.slice99;
    cipherState.slice99 = cipherState.slice99 & ~cipherState.slice85;
    cipherState.slice99 = cipherState.slice25 ^ cipherState.slice99;
    cipherState.slice45 = cipherState.slice116 & ~cipherState.slice45;
    cipherState.slice45 = cipherState.slice101 ^ cipherState.slice45;
    cipherState.slice90 = cipherState.slice45 ^ cipherState.slice90;
    // slice8 still holds slice64 ^ (slice66 & slice92) from the helper group. Masked by ~slice116
    // and XORed with slice89, it joins slice65.
    cipherState.slice8 = cipherState.slice116 & ~cipherState.slice8;
    cipherState.slice8 = cipherState.slice89 ^ cipherState.slice8;
    cipherState.slice65 = cipherState.slice8 ^ cipherState.slice65;
    // slice101 is gated by slice116 only after slice45 has read it. Its new value joins slice102,
    // which is later gated by slice147 and folded into slice81.
    cipherState.slice101 = cipherState.slice116 & cipherState.slice101;
    cipherState.slice101 = cipherState.slice103 ^ cipherState.slice101;
    cipherState.slice102 = cipherState.slice101 ^ cipherState.slice102;
    cipherState.slice95 = cipherState.slice95 & ~cipherState.slice116;
    cipherState.slice95 = cipherState.slice60 ^ cipherState.slice95;
    cipherState.slice95 = cipherState.slice85 | cipherState.slice95;
    cipherState.slice14 = cipherState.slice116 & ~cipherState.slice14;
    cipherState.slice14 = cipherState.slice96 ^ cipherState.slice14;
    cipherState.slice95 = cipherState.slice14 ^ cipherState.slice95;
    cipherState.slice37 = cipherState.slice115 & ~cipherState.slice37;
    cipherState.slice37 = cipherState.slice104 ^ cipherState.slice37;
    cipherState.slice117 = cipherState.slice37 ^ cipherState.slice117;
    // slice106 (slice112 & ~ the hub value) and slice107 (slice110 | slice111) are combined and
    // folded into slice118. slice68 and slice44 pick up this value, and slice44 reaches slice119.
    cipherState.slice106 = cipherState.slice107 ^ cipherState.slice106;
    cipherState.slice118 = cipherState.slice106 ^ cipherState.slice118;
    cipherState.slice68 = cipherState.slice118 ^ cipherState.slice68;
    cipherState.slice44 = cipherState.slice68 ^ cipherState.slice44;
    cipherState.slice119 = cipherState.slice44 ^ cipherState.slice119;
    // slice109 adds slice68 and the incoming slice6. slice6 is overwritten later in this method,
    // so this XOR must stay ahead of that assignment. The resulting slice109 is the partner of
    // slice27 and slice29 in the following block.
    cipherState.slice109 = cipherState.slice68 ^ cipherState.slice109;
    cipherState.slice109 = cipherState.slice109 ^ cipherState.slice6;
    // slice68 = slice109 ^ (slice27 & slice109) reduces to slice109 & ~slice27. slice44 keeps
    // slice27 & slice109 and slice118 starts from slice27 & ~slice109, so the three split slice109
    // and slice27 into pieces with no bits in common.
    cipherState.slice68 = cipherState.slice27 & cipherState.slice109;
    cipherState.slice68 = cipherState.slice109 ^ cipherState.slice68;
    cipherState.slice44 = cipherState.slice27 & cipherState.slice109;
    cipherState.slice118 = cipherState.slice27 & ~cipherState.slice109;
    // slice6 ^ (slice32 | slice6) reduces to slice32 & ~slice6. For example, slice32 = 0b1100 and
    // slice6 = 0b1010 give 0b1110, then 0b0100. The result is folded into slice120 here and,
    // separately, into slice151 later.
    cipherState.slice32 = cipherState.slice32 | cipherState.slice6;
    cipherState.slice32 = cipherState.slice6 ^ cipherState.slice32;
    // slice120 is masked by ~slice35 and ~slice4 and mixed with slice121 and with the slice31
    // value from the first slice27 chain. It is then folded into slice122, which gates the next
    // series of updates.
    cipherState.slice120 = cipherState.slice32 ^ cipherState.slice120;
    cipherState.slice120 = cipherState.slice120 & ~cipherState.slice35;
    cipherState.slice120 = cipherState.slice121 ^ cipherState.slice120;
    cipherState.slice120 = cipherState.slice120 & ~cipherState.slice4;
    cipherState.slice120 = cipherState.slice31 ^ cipherState.slice120;
    cipherState.slice122 = cipherState.slice120 ^ cipherState.slice122;
    // Each term below first combines slice122 with a partner (AND, AND-NOT or OR), XORs a second
    // partner, and often masks the result with slice115. slice123, slice126, slice120, slice129,
    // slice132 and slice134 are built this way.
    cipherState.slice123 = cipherState.slice123 & ~cipherState.slice122;
    cipherState.slice123 = cipherState.slice115 & ~cipherState.slice123;
    cipherState.slice120 = cipherState.slice122 & cipherState.slice124;
    cipherState.slice120 = cipherState.slice125 ^ cipherState.slice120;
    cipherState.slice123 = cipherState.slice120 ^ cipherState.slice123;
    cipherState.slice126 = cipherState.slice122 & cipherState.slice126;
    cipherState.slice126 = cipherState.slice127 ^ cipherState.slice126;
    cipherState.slice126 = cipherState.slice115 & cipherState.slice126;
    cipherState.slice120 = cipherState.slice122 & ~cipherState.slice128;
    cipherState.slice120 = cipherState.slice129 ^ cipherState.slice120;
    cipherState.slice120 = cipherState.slice115 & ~cipherState.slice120;
    cipherState.slice129 = cipherState.slice122 & ~cipherState.slice130;
    cipherState.slice129 = cipherState.slice131 ^ cipherState.slice129;
    cipherState.slice132 = cipherState.slice122 & ~cipherState.slice132;
    cipherState.slice132 = cipherState.slice133 ^ cipherState.slice132;
    cipherState.slice134 = cipherState.slice122 & ~cipherState.slice134;
    cipherState.slice134 = cipherState.slice135 ^ cipherState.slice134;
    cipherState.slice134 = cipherState.slice115 & ~cipherState.slice134;
    // slice124 is read as an AND partner of slice122 before this OR overwrites it, so the earlier
    // slice120 computation must stay above.
    cipherState.slice124 = cipherState.slice124 | cipherState.slice122;
    cipherState.slice124 = cipherState.slice130 ^ cipherState.slice124;
    // slice120 collects three terms, clears the slice136 bits and XORs slice123, then is folded
    // into slice29. This new slice29 replaces the value read near the top when slice28 was formed.
    cipherState.slice120 = cipherState.slice124 ^ cipherState.slice120;
    cipherState.slice120 = cipherState.slice120 & ~cipherState.slice136;
    cipherState.slice120 = cipherState.slice123 ^ cipherState.slice120;
    cipherState.slice29 = cipherState.slice120 ^ cipherState.slice29;
    // slice29 and slice109 are now split into pieces: slice123 = slice29 & ~slice109, slice135 =
    // slice109 & ~slice29 and slice106 = slice29 & slice109, with slice125 = slice29 | slice109.
    // Each is further combined with slice27.
    cipherState.slice120 = cipherState.slice27 & cipherState.slice29;
    cipherState.slice123 = cipherState.slice29 & ~cipherState.slice109;
    cipherState.slice124 = cipherState.slice123 ^ cipherState.slice27;
    // slice123 is read by slice124 before this AND with slice27 replaces it.
    cipherState.slice123 = cipherState.slice27 & cipherState.slice123;
    cipherState.slice135 = cipherState.slice109 & ~cipherState.slice29;
    cipherState.slice118 = cipherState.slice135 ^ cipherState.slice118;
    // slice135 ^ (slice27 & slice135) leaves slice135 & ~slice27. For example, slice135 = 0b0110
    // and slice27 = 0b0011 give 0b0100.
    cipherState.slice133 = cipherState.slice27 & cipherState.slice135;
    cipherState.slice133 = cipherState.slice135 ^ cipherState.slice133;
    cipherState.slice44 = cipherState.slice29 ^ cipherState.slice44;
    cipherState.slice125 = cipherState.slice29 | cipherState.slice109;
    // slice31 = slice125 & ~slice109 equals slice29 & ~slice109, the value slice123 held before
    // its AND with slice27. slice6 likewise reduces to slice125 | slice27: slice125 = 0b1100 and
    // slice27 = 0b0011 give 0b1111.
    cipherState.slice31 = cipherState.slice125 & ~cipherState.slice109;
    cipherState.slice121 = cipherState.slice27 & ~cipherState.slice31;
    cipherState.slice6 = cipherState.slice27 & ~cipherState.slice125;
    cipherState.slice6 = cipherState.slice125 ^ cipherState.slice6;
    cipherState.slice106 = cipherState.slice29 & cipherState.slice109;
    cipherState.slice107 = cipherState.slice27 & ~cipherState.slice106;
    cipherState.slice37 = cipherState.slice27 & cipherState.slice106;
    cipherState.slice37 = cipherState.slice106 ^ cipherState.slice37;
    // slice104 = slice109 & ~slice106 reduces to slice109 & ~slice29, the same bits as slice135.
    // It feeds slice107, slice14 and slice96 and is finally turned into slice80 & ~(slice27 &
    // ~slice104).
    cipherState.slice104 = cipherState.slice109 & ~cipherState.slice106;
    cipherState.slice107 = cipherState.slice104 ^ cipherState.slice107;
    cipherState.slice14 = cipherState.slice27 & ~cipherState.slice104;
    cipherState.slice14 = cipherState.slice135 ^ cipherState.slice14;
    cipherState.slice96 = cipherState.slice27 & ~cipherState.slice104;
    cipherState.slice96 = cipherState.slice125 ^ cipherState.slice96;
    cipherState.slice104 = cipherState.slice27 & ~cipherState.slice104;
    cipherState.slice104 = cipherState.slice80 & ~cipherState.slice104;
    cipherState.slice60 = cipherState.slice27 & cipherState.slice106;
    cipherState.slice60 = cipherState.slice125 ^ cipherState.slice60;
    cipherState.slice101 = cipherState.slice29 ^ cipherState.slice109;
    cipherState.slice103 = cipherState.slice27 & cipherState.slice29;
    cipherState.slice103 = cipherState.slice135 ^ cipherState.slice103;
    // slice128 is ORed with slice122 and slice138 is masked by ~slice122, both updating
    // themselves, while slice139 also ORs slice122 in. Together with slice126, these build
    // slice140.
    cipherState.slice128 = cipherState.slice128 | cipherState.slice122;
    cipherState.slice128 = cipherState.slice137 ^ cipherState.slice128;
    cipherState.slice134 = cipherState.slice128 ^ cipherState.slice134;
    cipherState.slice138 = cipherState.slice138 & ~cipherState.slice122;
    cipherState.slice138 = cipherState.slice115 & ~cipherState.slice138;
    cipherState.slice138 = cipherState.slice132 ^ cipherState.slice138;
    cipherState.slice139 = cipherState.slice122 | cipherState.slice139;
    cipherState.slice139 = cipherState.slice131 ^ cipherState.slice139;
    cipherState.slice126 = cipherState.slice139 ^ cipherState.slice126;
    cipherState.slice126 = cipherState.slice126 & ~cipherState.slice136;
    cipherState.slice126 = cipherState.slice134 ^ cipherState.slice126;
    // slice140 is the mask for the next block, which revisits the slice53, slice63, slice86 and
    // slice94 helpers and combines them with slice87, slice117 and slice141.
    cipherState.slice140 = cipherState.slice126 ^ cipherState.slice140;
    cipherState.slice126 = cipherState.slice53 & ~cipherState.slice140;
    cipherState.slice126 = cipherState.slice3 ^ cipherState.slice126;
    cipherState.slice126 = cipherState.slice126 & ~cipherState.slice87;
    cipherState.slice134 = cipherState.slice94 & ~cipherState.slice140;
    cipherState.slice134 = cipherState.slice87 | cipherState.slice134;
    // slice1 still holds slice63 | slice86. OR with slice140, XOR with slice50 and AND with
    // slice117 give a term later combined with slice7 and slice51.
    cipherState.slice1 = cipherState.slice1 | cipherState.slice140;
    cipherState.slice1 = cipherState.slice50 ^ cipherState.slice1;
    cipherState.slice1 = cipherState.slice117 & cipherState.slice1;
    cipherState.slice23 = cipherState.slice23 & ~cipherState.slice140;
    cipherState.slice23 = cipherState.slice54 ^ cipherState.slice23;
    // slice94 ^ (slice140 & ~slice94) equals slice94 | slice140, applied before the OR with
    // slice87. For example, slice94 = 0b1000 and slice140 = 0b0011 give 0b1011.
    cipherState.slice54 = cipherState.slice140 & ~cipherState.slice94;
    cipherState.slice54 = cipherState.slice94 ^ cipherState.slice54;
    cipherState.slice54 = cipherState.slice87 | cipherState.slice54;
    cipherState.slice16 = cipherState.slice16 & ~cipherState.slice140;
    cipherState.slice16 = cipherState.slice86 ^ cipherState.slice16;
    cipherState.slice16 = cipherState.slice16 & cipherState.slice117;
    // slice51 (slice76 ^ (slice53 | slice63) from earlier) is ORed with slice140 and mixed with
    // slice86, slice117, slice23 and slice141. slice23 is then reused, starting from slice41,
    // below.
    cipherState.slice51 = cipherState.slice51 | cipherState.slice140;
    cipherState.slice51 = cipherState.slice86 ^ cipherState.slice51;
    cipherState.slice51 = cipherState.slice117 & ~cipherState.slice51;
    cipherState.slice51 = cipherState.slice23 ^ cipherState.slice51;
    cipherState.slice51 = cipherState.slice141 & cipherState.slice51;
    cipherState.slice23 = cipherState.slice41 & ~cipherState.slice140;
    cipherState.slice23 = cipherState.slice23 & cipherState.slice117;
    cipherState.slice55 = cipherState.slice140 | cipherState.slice55;
    cipherState.slice55 = cipherState.slice5 ^ cipherState.slice55;
    cipherState.slice5 = cipherState.slice140 & ~cipherState.slice92;
    cipherState.slice5 = cipherState.slice87 | cipherState.slice5;
    // slice47 still holds slice86 ^ (slice18 & ~slice53). ANDed with slice140, XORed with slice86
    // and masked by slice117, it later combines with slice57 and reaches slice142.
    cipherState.slice47 = cipherState.slice140 & cipherState.slice47;
    cipherState.slice47 = cipherState.slice86 ^ cipherState.slice47;
    cipherState.slice47 = cipherState.slice117 & ~cipherState.slice47;
    cipherState.slice50 = cipherState.slice41 & ~cipherState.slice140;
    cipherState.slice50 = cipherState.slice15 ^ cipherState.slice50;
    cipherState.slice50 = cipherState.slice117 & ~cipherState.slice50;
    cipherState.slice50 = cipherState.slice55 ^ cipherState.slice50;
    // slice2 still holds the slice63 & ~slice53 copy set aside earlier. It is ANDed with slice140
    // and slice117 and later XORed with slice21 and slice47.
    cipherState.slice2 = cipherState.slice140 & cipherState.slice2;
    cipherState.slice2 = cipherState.slice2 & cipherState.slice117;
    // slice55 and slice49 reuse older helpers (slice88 = slice92 & ~slice53 and slice49 = slice18
    // ^ (slice53 | slice1)) with the slice140 bits cleared. slice49 is then combined with slice23
    // and slice141 to finish slice23.
    cipherState.slice55 = cipherState.slice88 & ~cipherState.slice140;
    cipherState.slice55 = cipherState.slice55 & ~cipherState.slice87;
    cipherState.slice49 = cipherState.slice49 & ~cipherState.slice140;
    cipherState.slice23 = cipherState.slice49 ^ cipherState.slice23;
    cipherState.slice23 = cipherState.slice141 & ~cipherState.slice23;
    cipherState.slice23 = cipherState.slice50 ^ cipherState.slice23;
    // slice74 receives this result. The slice74 read near slice72 above is therefore its incoming
    // value, while later code, such as the slice108 mask, reads the updated one.
    cipherState.slice74 = cipherState.slice23 ^ cipherState.slice74;
    // slice7 (slice53 & ~slice5) is ORed with slice140 and XORed with slice18. slice1 and slice51
    // absorb it in turn, and the total is folded into slice79.
    cipherState.slice7 = cipherState.slice7 | cipherState.slice140;
    cipherState.slice7 = cipherState.slice18 ^ cipherState.slice7;
    cipherState.slice1 = cipherState.slice7 ^ cipherState.slice1;
    cipherState.slice51 = cipherState.slice1 ^ cipherState.slice51;
    cipherState.slice79 = cipherState.slice51 ^ cipherState.slice79;
    // slice21 becomes slice86 ^ (slice140 & ~slice21), where slice21 held slice18 ^ (slice63 &
    // ~slice53). The result passes through slice2 and slice141 into slice142.
    cipherState.slice21 = cipherState.slice140 & ~cipherState.slice21;
    cipherState.slice21 = cipherState.slice86 ^ cipherState.slice21;
    cipherState.slice2 = cipherState.slice21 ^ cipherState.slice2;
    cipherState.slice2 = cipherState.slice141 & cipherState.slice2;
    // slice41 (slice76 ^ slice53) is ORed with slice140 and XORed with slice76, which still holds
    // slice63 & ~slice86 here. It is then masked by slice117 and slice141 before combining with
    // slice16 into slice111.
    cipherState.slice41 = cipherState.slice140 | cipherState.slice41;
    cipherState.slice41 = cipherState.slice76 ^ cipherState.slice41;
    cipherState.slice41 = cipherState.slice117 & ~cipherState.slice41;
    cipherState.slice41 = cipherState.slice62 ^ cipherState.slice41;
    cipherState.slice41 = cipherState.slice141 & ~cipherState.slice41;
    cipherState.slice57 = cipherState.slice140 & cipherState.slice57;
    cipherState.slice57 = cipherState.slice83 ^ cipherState.slice57;
    cipherState.slice47 = cipherState.slice57 ^ cipherState.slice47;
    cipherState.slice2 = cipherState.slice47 ^ cipherState.slice2;
    cipherState.slice142 = cipherState.slice2 ^ cipherState.slice142;
    // slice83 (slice18 ^ slice53) adds slice140 and the slice16 chain. The sum, with slice41,
    // updates slice111, which was an input to the slice106 hub earlier.
    cipherState.slice83 = cipherState.slice83 ^ cipherState.slice140;
    cipherState.slice16 = cipherState.slice83 ^ cipherState.slice16;
    cipherState.slice41 = cipherState.slice16 ^ cipherState.slice41;
    cipherState.slice111 = cipherState.slice41 ^ cipherState.slice111;
    // slice143, slice144 and slice146 follow the slice122 pattern again. Their sum, after an OR
    // with slice136, is folded into slice147.
    cipherState.slice143 = cipherState.slice122 & cipherState.slice143;
    cipherState.slice143 = cipherState.slice130 ^ cipherState.slice143;
    cipherState.slice143 = cipherState.slice115 & cipherState.slice143;
    cipherState.slice143 = cipherState.slice129 ^ cipherState.slice143;
    cipherState.slice144 = cipherState.slice122 & ~cipherState.slice144;
    cipherState.slice144 = cipherState.slice145 ^ cipherState.slice144;
    cipherState.slice144 = cipherState.slice115 & cipherState.slice144;
    cipherState.slice146 = cipherState.slice122 & ~cipherState.slice146;
    cipherState.slice146 = cipherState.slice137 ^ cipherState.slice146;
    cipherState.slice144 = cipherState.slice146 ^ cipherState.slice144;
    cipherState.slice144 = cipherState.slice144 | cipherState.slice136;
    cipherState.slice144 = cipherState.slice143 ^ cipherState.slice144;
    cipherState.slice147 = cipherState.slice144 ^ cipherState.slice147;
    // slice147 selects among existing partial results: AND keeps slice65 or slice90 bits only
    // where slice147 is set, and AND-NOT keeps slice102 or slice99 bits only where it is clear.
    // The results update slice81, slice115 and slice148, and slice65 gains slice108 and slice43.
    cipherState.slice65 = cipherState.slice147 & cipherState.slice65;
    cipherState.slice65 = cipherState.slice108 ^ cipherState.slice65;
    cipherState.slice65 = cipherState.slice65 ^ cipherState.slice43;
    cipherState.slice102 = cipherState.slice147 & ~cipherState.slice102;
    cipherState.slice102 = cipherState.slice33 ^ cipherState.slice102;
    cipherState.slice81 = cipherState.slice102 ^ cipherState.slice81;
    cipherState.slice90 = cipherState.slice147 & cipherState.slice90;
    cipherState.slice90 = cipherState.slice97 ^ cipherState.slice90;
    cipherState.slice115 = cipherState.slice90 ^ cipherState.slice115;
    cipherState.slice99 = cipherState.slice147 & ~cipherState.slice99;
    cipherState.slice99 = cipherState.slice95 ^ cipherState.slice99;
    cipherState.slice148 = cipherState.slice99 ^ cipherState.slice148;
    // slice149 with slice122, slice127, slice136 and slice138 builds slice150. slice150 is then
    // paired with slice105 to give slice149 = slice105 & ~slice150 and slice138 = slice150 &
    // ~slice105, which is then ORed with slice63.
    cipherState.slice149 = cipherState.slice122 & cipherState.slice149;
    cipherState.slice149 = cipherState.slice127 ^ cipherState.slice149;
    cipherState.slice149 = cipherState.slice136 | cipherState.slice149;
    cipherState.slice149 = cipherState.slice138 ^ cipherState.slice149;
    cipherState.slice150 = cipherState.slice149 ^ cipherState.slice150;
    cipherState.slice149 = cipherState.slice105 & ~cipherState.slice150;
    cipherState.slice138 = cipherState.slice105 & cipherState.slice150;
    cipherState.slice138 = cipherState.slice150 ^ cipherState.slice138;
    cipherState.slice138 = cipherState.slice63 | cipherState.slice138;
    // slice151 ^ (slice151 & ~slice35) reduces to slice151 & slice35. For example, slice151 =
    // 0b1100 and slice35 = 0b0110 give 0b1000, then 0b0100. The OR with slice4 and the XOR with
    // slice152 follow before the fold into slice153.
    cipherState.slice151 = cipherState.slice32 ^ cipherState.slice151;
    cipherState.slice32 = cipherState.slice151 & ~cipherState.slice35;
    cipherState.slice32 = cipherState.slice151 ^ cipherState.slice32;
    cipherState.slice32 = cipherState.slice4 | cipherState.slice32;
    cipherState.slice32 = cipherState.slice152 ^ cipherState.slice32;
    cipherState.slice153 = cipherState.slice32 ^ cipherState.slice153;
    // slice153 and slice114 produce slice152 = slice114 | slice153, slice4 = slice114 ^ slice153
    // and slice99 = slice153 & ~slice114. slice4 replaces its incoming value here, so the earlier
    // readers of slice4 must stay ahead of this line.
    cipherState.slice32 = cipherState.slice153 & ~cipherState.slice46;
    cipherState.slice152 = cipherState.slice114 | cipherState.slice153;
    cipherState.slice4 = cipherState.slice114 ^ cipherState.slice153;
    // slice4 ^ (slice46 | slice4) equals slice46 & ~slice4. That value is masked by ~slice43, and
    // the result clears bits of slice154.
    cipherState.slice151 = cipherState.slice46 | cipherState.slice4;
    cipherState.slice151 = cipherState.slice4 ^ cipherState.slice151;
    cipherState.slice151 = cipherState.slice151 & ~cipherState.slice43;
    cipherState.slice151 = cipherState.slice154 & ~cipherState.slice151;
    cipherState.slice127 = cipherState.slice46 | cipherState.slice4;
    cipherState.slice99 = cipherState.slice153 & ~cipherState.slice114;
    cipherState.slice95 = cipherState.slice99 & ~cipherState.slice46;
    cipherState.slice95 = cipherState.slice152 ^ cipherState.slice95;
    cipherState.slice95 = cipherState.slice43 & ~cipherState.slice95;
    cipherState.slice95 = cipherState.slice32 ^ cipherState.slice95;
    cipherState.slice95 = cipherState.slice154 & ~cipherState.slice95;
    // slice99 ^ (slice99 & ~slice46) equals slice99 & slice46; for example, 0b1100 and 0b0110 give
    // 0b0100. The later slice90 pair uses the same identity to give slice90 & slice46.
    cipherState.slice32 = cipherState.slice99 & ~cipherState.slice46;
    cipherState.slice32 = cipherState.slice99 ^ cipherState.slice32;
    cipherState.slice32 = cipherState.slice32 & cipherState.slice43;
    // slice90 = slice114 & ~slice153 seeds slice97, slice102, slice99 and slice32. Several of
    // these recompute slice46 | slice90 because each XORs or ORs that union with a different
    // partner.
    cipherState.slice90 = cipherState.slice114 & ~cipherState.slice153;
    cipherState.slice97 = cipherState.slice90 ^ cipherState.slice46;
    cipherState.slice102 = cipherState.slice46 | cipherState.slice90;
    cipherState.slice102 = cipherState.slice114 ^ cipherState.slice102;
    cipherState.slice155 = cipherState.slice102 ^ cipherState.slice155;
    cipherState.slice155 = cipherState.slice154 & ~cipherState.slice155;
    cipherState.slice102 = cipherState.slice46 | cipherState.slice90;
    cipherState.slice102 = cipherState.slice99 ^ cipherState.slice102;
    cipherState.slice99 = cipherState.slice153 | cipherState.slice90;
    cipherState.slice33 = cipherState.slice99 & ~cipherState.slice46;
    cipherState.slice33 = cipherState.slice153 ^ cipherState.slice33;
    cipherState.slice33 = cipherState.slice43 & ~cipherState.slice33;
    cipherState.slice33 = cipherState.slice97 ^ cipherState.slice33;
    cipherState.slice95 = cipherState.slice33 ^ cipherState.slice95;
    cipherState.slice127 = cipherState.slice99 ^ cipherState.slice127;
    cipherState.slice99 = cipherState.slice43 | cipherState.slice127;
    cipherState.slice99 = cipherState.slice97 ^ cipherState.slice99;
    cipherState.slice151 = cipherState.slice99 ^ cipherState.slice151;
    cipherState.slice99 = cipherState.slice90 & ~cipherState.slice46;
    cipherState.slice99 = cipherState.slice90 ^ cipherState.slice99;
    cipherState.slice156 = cipherState.slice99 ^ cipherState.slice156;
    cipherState.slice156 = cipherState.slice154 & cipherState.slice156;
    cipherState.slice156 = cipherState.slice32 ^ cipherState.slice156;
    // slice156 ORs in slice112, and slice155 is masked by ~slice112. A set slice112 bit therefore
    // forces the first on and clears the second before slice155 reaches slice158.
    cipherState.slice156 = cipherState.slice112 | cipherState.slice156;
    cipherState.slice32 = cipherState.slice46 | cipherState.slice90;
    cipherState.slice32 = cipherState.slice43 | cipherState.slice32;
    cipherState.slice32 = cipherState.slice46 ^ cipherState.slice32;
    cipherState.slice32 = cipherState.slice154 & cipherState.slice32;
    cipherState.slice99 = cipherState.slice46 | cipherState.slice90;
    cipherState.slice99 = cipherState.slice152 ^ cipherState.slice99;
    cipherState.slice157 = cipherState.slice99 ^ cipherState.slice157;
    cipherState.slice155 = cipherState.slice157 ^ cipherState.slice155;
    cipherState.slice155 = cipherState.slice155 & ~cipherState.slice112;
    cipherState.slice155 = cipherState.slice151 ^ cipherState.slice155;
    // slice158, paired with slice150, slice105, slice69, slice61 and slice80, supplies the final
    // large group. slice155 briefly holds slice158 ^ slice150 for the slice151, slice157 and
    // slice152 masks.
    cipherState.slice158 = cipherState.slice155 ^ cipherState.slice158;
    cipherState.slice155 = cipherState.slice158 ^ cipherState.slice150;
    cipherState.slice151 = cipherState.slice105 & ~cipherState.slice155;
    cipherState.slice151 = cipherState.slice63 | cipherState.slice151;
    cipherState.slice157 = cipherState.slice105 & cipherState.slice155;
    cipherState.slice152 = cipherState.slice105 & ~cipherState.slice155;
    cipherState.slice97 = cipherState.slice105 & ~cipherState.slice158;
    cipherState.slice33 = cipherState.slice158 ^ cipherState.slice61;
    cipherState.slice33 = cipherState.slice80 | cipherState.slice33;
    cipherState.slice108 = cipherState.slice69 ^ cipherState.slice158;
    cipherState.slice144 = cipherState.slice108 & ~cipherState.slice80;
    cipherState.slice143 = cipherState.slice108 ^ cipherState.slice61;
    cipherState.slice146 = cipherState.slice158 & ~cipherState.slice150;
    cipherState.slice146 = cipherState.slice105 & cipherState.slice146;
    // slice137 = slice69 & slice158, and slice137 ^ (slice61 & slice137) reduces to slice137 &
    // ~slice61, which is ORed with slice80 to form slice145.
    cipherState.slice137 = cipherState.slice69 & cipherState.slice158;
    cipherState.slice145 = cipherState.slice61 & cipherState.slice137;
    cipherState.slice145 = cipherState.slice137 ^ cipherState.slice145;
    cipherState.slice145 = cipherState.slice80 | cipherState.slice145;
    // slice129 = slice158 & ~slice137 equals slice158 & ~slice69, the same value slice97 gets
    // later. For example, slice158 = 0b1100 and slice69 = 0b1010 give slice137 = 0b1000 and
    // slice129 = 0b0100.
    cipherState.slice129 = cipherState.slice158 & ~cipherState.slice137;
    cipherState.slice41 = cipherState.slice61 & ~cipherState.slice129;
    cipherState.slice41 = cipherState.slice108 ^ cipherState.slice41;
    // slice83 must read slice16 = slice129 ^ slice61 before slice16 absorbs slice80 on the
    // following line.
    cipherState.slice16 = cipherState.slice129 ^ cipherState.slice61;
    cipherState.slice83 = cipherState.slice80 & ~cipherState.slice16;
    cipherState.slice16 = cipherState.slice16 ^ cipherState.slice80;
    cipherState.slice2 = cipherState.slice137 ^ cipherState.slice61;
    cipherState.slice47 = cipherState.slice61 & cipherState.slice137;
    cipherState.slice47 = cipherState.slice47 & ~cipherState.slice80;
    cipherState.slice57 = cipherState.slice61 & ~cipherState.slice137;
    cipherState.slice62 = cipherState.slice61 & ~cipherState.slice158;
    cipherState.slice62 = cipherState.slice108 ^ cipherState.slice62;
    cipherState.slice62 = cipherState.slice62 & cipherState.slice80;
    // slice108 = slice158 & slice150 replaces the earlier slice108 after slice144 and slice143
    // have read it. slice108 ^ (slice105 & ~slice108) then gives slice108 | slice105 for slice76.
    cipherState.slice108 = cipherState.slice158 & cipherState.slice150;
    cipherState.slice76 = cipherState.slice105 & ~cipherState.slice108;
    cipherState.slice76 = cipherState.slice108 ^ cipherState.slice76;
    cipherState.slice97 = cipherState.slice108 ^ cipherState.slice97;
    cipherState.slice97 = cipherState.slice97 & ~cipherState.slice63;
    cipherState.slice152 = cipherState.slice108 ^ cipherState.slice152;
    cipherState.slice152 = cipherState.slice63 | cipherState.slice152;
    // slice157 (slice105 & slice155) XORed with slice108 is read by slice21 before being masked by
    // slice63. slice108 itself loses its slice63 bits only after these reads.
    cipherState.slice157 = cipherState.slice108 ^ cipherState.slice157;
    cipherState.slice21 = cipherState.slice63 & ~cipherState.slice157;
    cipherState.slice21 = cipherState.slice76 ^ cipherState.slice21;
    cipherState.slice21 = cipherState.slice21 & ~cipherState.slice86;
    cipherState.slice157 = cipherState.slice63 & cipherState.slice157;
    cipherState.slice108 = cipherState.slice108 & ~cipherState.slice63;
    cipherState.slice51 = cipherState.slice105 & cipherState.slice158;
    cipherState.slice51 = cipherState.slice155 ^ cipherState.slice51;
    cipherState.slice97 = cipherState.slice51 ^ cipherState.slice97;
    cipherState.slice21 = cipherState.slice97 ^ cipherState.slice21;
    // slice97 = slice158 & ~slice69 is reused several times: with slice80 for slice51, with
    // slice61 for slice143, and XORed into slice144 and slice57, all before slice97 is redefined.
    cipherState.slice97 = cipherState.slice158 & ~cipherState.slice69;
    cipherState.slice51 = cipherState.slice97 & cipherState.slice80;
    cipherState.slice51 = cipherState.slice143 ^ cipherState.slice51;
    cipherState.slice143 = cipherState.slice61 & cipherState.slice97;
    cipherState.slice144 = cipherState.slice97 ^ cipherState.slice144;
    cipherState.slice144 = cipherState.slice144 & cipherState.slice109;
    cipherState.slice57 = cipherState.slice97 ^ cipherState.slice57;
    cipherState.slice57 = cipherState.slice57 & cipherState.slice80;
    cipherState.slice97 = cipherState.slice61 & cipherState.slice158;
    cipherState.slice97 = cipherState.slice129 ^ cipherState.slice97;
    cipherState.slice155 = cipherState.slice61 & cipherState.slice158;
    cipherState.slice155 = cipherState.slice137 ^ cipherState.slice155;
    cipherState.slice62 = cipherState.slice155 ^ cipherState.slice62;
    cipherState.slice62 = cipherState.slice109 & ~cipherState.slice62;
    // slice155 = slice158 | slice150, and slice155 & ~slice150 equals slice158 & ~slice150; 0b1100
    // and 0b0110 give 0b1110, then 0b1000. slice155 is finally narrowed by slice105 before its
    // XORs with slice157 and slice108.
    cipherState.slice155 = cipherState.slice158 | cipherState.slice150;
    cipherState.slice146 = cipherState.slice155 ^ cipherState.slice146;
    cipherState.slice151 = cipherState.slice146 ^ cipherState.slice151;
    cipherState.slice146 = cipherState.slice155 & ~cipherState.slice150;
    cipherState.slice146 = cipherState.slice105 & ~cipherState.slice146;
    cipherState.slice1 = cipherState.slice63 | cipherState.slice155;
    cipherState.slice1 = cipherState.slice76 ^ cipherState.slice1;
    cipherState.slice1 = cipherState.slice1 & ~cipherState.slice86;
    cipherState.slice155 = cipherState.slice105 & cipherState.slice155;
    cipherState.slice157 = cipherState.slice155 ^ cipherState.slice157;
    cipherState.slice157 = cipherState.slice157 | cipherState.slice86;
    cipherState.slice108 = cipherState.slice155 ^ cipherState.slice108;
    cipherState.slice108 = cipherState.slice108 & ~cipherState.slice86;
    // slice151 and slice108 split the finished slice108 by slice61. The first read must come
    // before the second overwrites slice108, and the two results are later folded into slice75 and
    // slice136 respectively.
    cipherState.slice108 = cipherState.slice151 ^ cipherState.slice108;
    cipherState.slice151 = cipherState.slice108 & ~cipherState.slice61;
    cipherState.slice108 = cipherState.slice61 & ~cipherState.slice108;
    // slice155 = slice69 | slice158 and slice76 = slice155 & ~slice158, which simplifies to
    // slice69 & ~slice158. For example, slice69 = 0b1010 and slice158 = 0b1100 give 0b1110 and
    // 0b0010.
    cipherState.slice155 = cipherState.slice69 | cipherState.slice158;
    cipherState.slice76 = cipherState.slice155 & ~cipherState.slice158;
    cipherState.slice17 = cipherState.slice76 ^ cipherState.slice17;
    cipherState.slice17 = cipherState.slice80 & ~cipherState.slice17;
    cipherState.slice17 = cipherState.slice97 ^ cipherState.slice17;
    cipherState.slice17 = cipherState.slice109 & ~cipherState.slice17;
    cipherState.slice97 = cipherState.slice61 & ~cipherState.slice76;
    cipherState.slice97 = cipherState.slice137 ^ cipherState.slice97;
    cipherState.slice97 = cipherState.slice80 & ~cipherState.slice97;
    cipherState.slice7 = cipherState.slice80 & ~cipherState.slice76;
    cipherState.slice18 = cipherState.slice109 & ~cipherState.slice76;
    cipherState.slice18 = cipherState.slice16 ^ cipherState.slice18;
    cipherState.slice143 = cipherState.slice155 ^ cipherState.slice143;
    cipherState.slice7 = cipherState.slice143 ^ cipherState.slice7;
    cipherState.slice143 = cipherState.slice61 & cipherState.slice155;
    cipherState.slice143 = cipherState.slice76 ^ cipherState.slice143;
    cipherState.slice97 = cipherState.slice143 ^ cipherState.slice97;
    cipherState.slice17 = cipherState.slice97 ^ cipherState.slice17;
    cipherState.slice97 = cipherState.slice61 & cipherState.slice155;
    cipherState.slice97 = cipherState.slice158 ^ cipherState.slice97;
    cipherState.slice57 = cipherState.slice97 ^ cipherState.slice57;
    // slice144 is masked with slice159 and XORed with slice18 before updating slice110 a second
    // time. slice110 and slice111 are then split into AND, OR, XOR and AND-NOT pieces for the
    // closing steps.
    cipherState.slice144 = cipherState.slice57 ^ cipherState.slice144;
    cipherState.slice144 = cipherState.slice159 & ~cipherState.slice144;
    cipherState.slice144 = cipherState.slice18 ^ cipherState.slice144;
    cipherState.slice110 = cipherState.slice144 ^ cipherState.slice110;
    // slice110 & ~(slice111 & slice110) equals slice110 & ~slice111. slice57 = (slice111 |
    // slice110) & ~slice110 equals slice111 & ~slice110, the same bits slice16 takes three lines
    // later.
    cipherState.slice144 = cipherState.slice111 & cipherState.slice110;
    cipherState.slice144 = cipherState.slice110 & ~cipherState.slice144;
    cipherState.slice18 = cipherState.slice111 | cipherState.slice110;
    cipherState.slice57 = cipherState.slice18 & ~cipherState.slice110;
    cipherState.slice143 = cipherState.slice111 ^ cipherState.slice110;
    cipherState.slice76 = cipherState.slice110 & ~cipherState.slice111;
    cipherState.slice16 = cipherState.slice111 & ~cipherState.slice110;
    // slice62 ends with an XOR of slice46 and then splits on slice65 into slice17 = slice62 &
    // ~slice65 and slice33 = slice62 & slice65.
    cipherState.slice33 = cipherState.slice97 ^ cipherState.slice33;
    cipherState.slice62 = cipherState.slice33 ^ cipherState.slice62;
    cipherState.slice62 = cipherState.slice159 & ~cipherState.slice62;
    cipherState.slice62 = cipherState.slice17 ^ cipherState.slice62;
    cipherState.slice62 = cipherState.slice62 ^ cipherState.slice46;
    cipherState.slice17 = cipherState.slice62 & ~cipherState.slice65;
    cipherState.slice33 = cipherState.slice62 & cipherState.slice65;
    // slice155 narrows to slice61 & slice155 and XORs slice69, then supplies slice47. The same
    // slice155 is read again when slice83 is finished.
    cipherState.slice155 = cipherState.slice61 & cipherState.slice155;
    cipherState.slice155 = cipherState.slice69 ^ cipherState.slice155;
    cipherState.slice47 = cipherState.slice155 ^ cipherState.slice47;
    cipherState.slice47 = cipherState.slice109 & ~cipherState.slice47;
    cipherState.slice47 = cipherState.slice51 ^ cipherState.slice47;
    // slice158 ^ (slice61 & slice69 & ~slice158) equals slice158 | (slice61 & slice69), since the
    // XORed part has no bits in common with slice158.
    cipherState.slice51 = cipherState.slice69 & ~cipherState.slice158;
    cipherState.slice51 = cipherState.slice61 & cipherState.slice51;
    cipherState.slice51 = cipherState.slice158 ^ cipherState.slice51;
    cipherState.slice51 = cipherState.slice80 & cipherState.slice51;
    cipherState.slice51 = cipherState.slice41 ^ cipherState.slice51;
    cipherState.slice51 = cipherState.slice109 & cipherState.slice51;
    cipherState.slice51 = cipherState.slice7 ^ cipherState.slice51;
    // slice7 = slice150 & ~slice158 feeds two chains. One runs through slice149, slice152 and
    // slice1, producing slice152 (XORed with slice154) and the update of slice39; the other runs
    // through slice146, slice138, slice157 and slice108 into slice136.
    cipherState.slice7 = cipherState.slice150 & ~cipherState.slice158;
    cipherState.slice149 = cipherState.slice7 ^ cipherState.slice149;
    cipherState.slice152 = cipherState.slice149 ^ cipherState.slice152;
    cipherState.slice1 = cipherState.slice152 ^ cipherState.slice1;
    cipherState.slice152 = cipherState.slice1 | cipherState.slice61;
    cipherState.slice152 = cipherState.slice21 ^ cipherState.slice152;
    // slice149 is then slice65 & ~slice152. Meanwhile slice1 narrows to slice61 & slice1, and its
    // sum with slice21 updates slice39.
    cipherState.slice152 = cipherState.slice152 ^ cipherState.slice154;
    cipherState.slice149 = cipherState.slice65 & ~cipherState.slice152;
    cipherState.slice1 = cipherState.slice61 & cipherState.slice1;
    cipherState.slice1 = cipherState.slice21 ^ cipherState.slice1;
    cipherState.slice39 = cipherState.slice1 ^ cipherState.slice39;
    cipherState.slice146 = cipherState.slice7 ^ cipherState.slice146;
    cipherState.slice138 = cipherState.slice146 ^ cipherState.slice138;
    cipherState.slice157 = cipherState.slice138 ^ cipherState.slice157;
    cipherState.slice108 = cipherState.slice157 ^ cipherState.slice108;
    cipherState.slice136 = cipherState.slice108 ^ cipherState.slice136;
    // The updated slice148 is split by slice136 into slice148 & ~slice136 (slice108, slice146 and
    // slice7) and slice148 & slice136 (slice138). slice108 is also narrowed by slice74.
    cipherState.slice108 = cipherState.slice148 & ~cipherState.slice136;
    cipherState.slice108 = cipherState.slice108 & cipherState.slice74;
    cipherState.slice138 = cipherState.slice148 & cipherState.slice136;
    cipherState.slice146 = cipherState.slice148 & ~cipherState.slice136;
    cipherState.slice7 = cipherState.slice148 & ~cipherState.slice136;
    cipherState.slice151 = cipherState.slice157 ^ cipherState.slice151;
    cipherState.slice75 = cipherState.slice151 ^ cipherState.slice75;
    // slice151 restarts from slice61 & ~slice158, alternating masks with slice80, slice109 and
    // slice159 and XORs with slice137, slice2, slice145 and slice47. The result is folded into
    // slice73, and slice151 is then set to slice75 | slice73.
    cipherState.slice151 = cipherState.slice61 & ~cipherState.slice158;
    cipherState.slice151 = cipherState.slice137 ^ cipherState.slice151;
    cipherState.slice151 = cipherState.slice80 & ~cipherState.slice151;
    cipherState.slice151 = cipherState.slice2 ^ cipherState.slice151;
    cipherState.slice151 = cipherState.slice109 & ~cipherState.slice151;
    cipherState.slice151 = cipherState.slice145 ^ cipherState.slice151;
    cipherState.slice151 = cipherState.slice159 & cipherState.slice151;
    cipherState.slice151 = cipherState.slice47 ^ cipherState.slice151;
    cipherState.slice73 = cipherState.slice151 ^ cipherState.slice73;
    cipherState.slice151 = cipherState.slice75 | cipherState.slice73;
    // slice47 restarts from slice61 & ~slice158 with slice129. The chain through slice83 is masked
    // by slice109 and slice159 and, after the XOR with slice51, is folded into slice9, a field the
    // method read as an input at the start.
    cipherState.slice47 = cipherState.slice61 & ~cipherState.slice158;
    cipherState.slice47 = cipherState.slice129 ^ cipherState.slice47;
    cipherState.slice83 = cipherState.slice47 ^ cipherState.slice83;
    cipherState.slice83 = cipherState.slice109 & ~cipherState.slice83;
    cipherState.slice83 = cipherState.slice155 ^ cipherState.slice83;
    cipherState.slice83 = cipherState.slice159 & ~cipherState.slice83;
    cipherState.slice83 = cipherState.slice51 ^ cipherState.slice83;
    cipherState.slice9 = cipherState.slice83 ^ cipherState.slice9;
    // slice99 still holds slice152 ^ (slice46 | slice90) from the slice153 group and is gated here
    // by slice154. slice90 is widened to slice4 ^ (slice46 | slice90), and slice4 becomes slice127
    // ^ (slice43 & slice90) before joining slice99.
    cipherState.slice99 = cipherState.slice154 & cipherState.slice99;
    cipherState.slice90 = cipherState.slice46 | cipherState.slice90;
    cipherState.slice90 = cipherState.slice4 ^ cipherState.slice90;
    cipherState.slice4 = cipherState.slice43 & cipherState.slice90;
    cipherState.slice4 = cipherState.slice127 ^ cipherState.slice4;
    cipherState.slice99 = cipherState.slice4 ^ cipherState.slice99;
    // The OR with slice112 and the XOR with slice95 complete the term folded into slice160, the
    // last pivot of the method, paired with slice58, slice85, slice59 and slice56.
    cipherState.slice99 = cipherState.slice99 | cipherState.slice112;
    cipherState.slice99 = cipherState.slice95 ^ cipherState.slice99;
    cipherState.slice160 = cipherState.slice99 ^ cipherState.slice160;
    // slice99 = slice160 & ~slice58, so slice4 = slice160 & ~slice99 reduces to slice160 &
    // slice58. For example, slice160 = 0b1100 and slice58 = 0b1010 give slice99 = 0b0100 and
    // slice4 = 0b1000.
    cipherState.slice99 = cipherState.slice160 & ~cipherState.slice58;
    cipherState.slice95 = cipherState.slice85 | cipherState.slice99;
    cipherState.slice4 = cipherState.slice160 & ~cipherState.slice99;
    // slice127 and slice83 both begin as slice85 | slice4. slice83 then XORs slice99, and slice51
    // keeps the slice59 bits only where that result is clear.
    cipherState.slice127 = cipherState.slice85 | cipherState.slice4;
    cipherState.slice83 = cipherState.slice85 | cipherState.slice4;
    cipherState.slice83 = cipherState.slice99 ^ cipherState.slice83;
    cipherState.slice51 = cipherState.slice59 & ~cipherState.slice83;
    // slice82 still holds slice85 | slice58 from the earlier slice85 step and now absorbs slice99.
    // slice99 is then reused as slice82 & slice59.
    cipherState.slice82 = cipherState.slice99 ^ cipherState.slice82;
    cipherState.slice99 = cipherState.slice82 & cipherState.slice59;
    cipherState.slice155 = cipherState.slice160 & ~cipherState.slice85;
    cipherState.slice155 = cipherState.slice58 ^ cipherState.slice155;
    // slice47 = slice58 ^ slice160 is folded into slice24, which still held slice85 | slice58.
    // slice47 is then widened with slice85 before being added into slice51.
    cipherState.slice47 = cipherState.slice58 ^ cipherState.slice160;
    cipherState.slice24 = cipherState.slice47 ^ cipherState.slice24;
    cipherState.slice129 = cipherState.slice24 & ~cipherState.slice59;
    cipherState.slice129 = cipherState.slice84 ^ cipherState.slice129;
    cipherState.slice129 = cipherState.slice129 & ~cipherState.slice56;
    cipherState.slice47 = cipherState.slice85 | cipherState.slice47;
    cipherState.slice51 = cipherState.slice47 ^ cipherState.slice51;
    cipherState.slice84 = cipherState.slice160 | cipherState.slice58;
    // slice145 = slice58 & ~slice160 feeds slice2, slice137, slice22, slice127 and slice52.
    // slice137 is folded into slice48, and slice22 starts from the slice85 | slice58 value it has
    // held since the slice85 step.
    cipherState.slice145 = cipherState.slice58 & ~cipherState.slice160;
    cipherState.slice2 = cipherState.slice145 & cipherState.slice59;
    cipherState.slice2 = cipherState.slice58 ^ cipherState.slice2;
    cipherState.slice2 = cipherState.slice2 & ~cipherState.slice56;
    cipherState.slice137 = cipherState.slice145 & ~cipherState.slice85;
    cipherState.slice137 = cipherState.slice59 & ~cipherState.slice137;
    cipherState.slice137 = cipherState.slice24 ^ cipherState.slice137;
    cipherState.slice48 = cipherState.slice137 ^ cipherState.slice48;
    cipherState.slice22 = cipherState.slice145 ^ cipherState.slice22;
    cipherState.slice22 = cipherState.slice59 & ~cipherState.slice22;
    cipherState.slice22 = cipherState.slice52 ^ cipherState.slice22;
    cipherState.slice22 = cipherState.slice22 & ~cipherState.slice56;
    cipherState.slice127 = cipherState.slice145 ^ cipherState.slice127;
    // slice52 is computed twice from slice85 | slice145. The first version XORs slice84, is ANDed
    // with slice59 and XORed with slice83, and feeds slice129, which is then masked by ~slice116.
    // The second keeps the slice59 bits where the union is clear and XORs slice127.
    cipherState.slice52 = cipherState.slice85 | cipherState.slice145;
    cipherState.slice52 = cipherState.slice84 ^ cipherState.slice52;
    cipherState.slice52 = cipherState.slice52 & cipherState.slice59;
    cipherState.slice52 = cipherState.slice83 ^ cipherState.slice52;
    cipherState.slice129 = cipherState.slice52 ^ cipherState.slice129;
    cipherState.slice129 = cipherState.slice129 & ~cipherState.slice116;
    cipherState.slice52 = cipherState.slice85 | cipherState.slice145;
    cipherState.slice52 = cipherState.slice59 & ~cipherState.slice52;
    cipherState.slice52 = cipherState.slice127 ^ cipherState.slice52;
    // slice145 widens to slice160 | slice145 and is folded into slice71, which still holds slice58
    // & ~slice85. After the masks by ~slice59 and ~slice56 and the XORs with slice82 and slice52,
    // the final AND with slice116 gives the last value written.
    cipherState.slice145 = cipherState.slice160 | cipherState.slice145;
    cipherState.slice71 = cipherState.slice145 ^ cipherState.slice71;
    cipherState.slice71 = cipherState.slice71 & ~cipherState.slice59;
    cipherState.slice71 = cipherState.slice82 ^ cipherState.slice71;
    cipherState.slice71 = cipherState.slice71 & ~cipherState.slice56;
    cipherState.slice71 = cipherState.slice52 ^ cipherState.slice71;
    cipherState.slice71 = cipherState.slice116 & cipherState.slice71;
  }
}
