/*
 * Applies one fixed, straight-line network of AND, AND-NOT, OR, XOR and NOT operations to the
 * fields of the f object that k holds. The constructor stores that reference, and each call of ˊﹳ
 * works on it in place. Each call reads some fields as inputs, overwrites many others as scratch
 * values and leaves its results in still others, so the outcome depends on what the fields hold at
 * entry, and every later call sees this call's writes. All operations are bitwise, so each bit
 * position of the fields is computed on its own, with no carries between positions. Statement
 * order matters throughout, because most fields are read both before and after they are
 * reassigned.
 */
package com.google.android.gms.b;

/**
 * Holds only the f reference and keeps all working values inside that object, so two k instances
 * built on the same f update the same fields.
 */
final class k implements h {
  /** Final, so a k stays bound to one f for its lifetime. */
  final f state;

  /**
   * Stores the reference as given, with no copy and no null check. A null reference shows up only
   * as a NullPointerException on the first field access inside the method.
   */
  k(f state) {
    this.state = state;
  }

  /**
   * Updates the shared state fields with a fixed sequence of boolean operations.
   * Neither byte array is read or written.
   */
  @Override
  public void ˊﹳ(byte[] input, byte[] output) {
    // In these first steps ᵢ holds scratch values: its entry value is XORed with ᵎ, masked by the
    // complement of ˋי, then XORed with ʻˈ. With four-bit values ᵎ=1100, ᵢ=1010 and ˋי=0110, the
    // XOR gives 0110, the AND-NOT gives 0110 & 1001 = 0000, so ᵢ ends equal to ʻˈ.
    state.ᵢ = state.ᵎ ^ state.ᵢ;
    state.ᵢ = state.ᵢ & ~state.ˋי;
    state.ᵢ = state.ʻˈ ^ state.ᵢ;
    state.יˏ = state.ᵢ ^ state.יˏ;
    // This is an AND-NOT against the field's own previous value: the old יˏ is complemented and
    // then masks יˆ. For יˆ=1100 and יˏ=1010 the result is 1100 & 0101 = 0100. Each result bit
    // depends only on the same bit of the operands.
    state.יˏ = state.יˆ & ~state.יˏ;
    state.יˏ = state.B ^ state.יˏ;
    // ʽᵔ folds the chain just built into its entry value. This new ʽᵔ must survive until D absorbs
    // it much further down, because it is rebuilt from ʿˑ and ʻˈ only after that point.
    state.ʽᵔ = state.יˏ ^ state.ʽᵔ;
    state.יˏ = state.ʽᵔ & ~state.o;
    // B, יˆ and ᵢ are overwritten only here because the steps above still needed their entry
    // values. Moving these assignments earlier would change what those steps read.
    state.B = state.ʿˑ & state.יˏ;
    state.יˆ = state.ʿˑ & ~state.ʽᵔ;
    state.ᵢ = state.ʿˑ & state.ʽᵔ;
    state.ʻˈ = state.ʽᵔ & state.o;
    // Since ʻˈ is ʽᵔ & o, this reduces to o & ~ʽᵔ. With o=1010 and ʽᵔ=0110, ʻˈ is 0010 and ᵎ is
    // 1010 & 1101 = 1000, the same as 1010 & 1001.
    state.ᵎ = state.o & ~state.ʻˈ;
    state.ᵢـ = state.ʻˈ ^ state.ᵢـ;
    state.ᵢ = state.ʻˈ ^ state.ᵢ;
    // Captures ʽᴵ & ᵢ before the next step ORs ʽᴵ into ᵢ. After that OR, ᵢ keeps its value through
    // the long stretch until it is XORed with the rebuilt ʽᵔ ahead of the ⁱﾞ update.
    state.ᵔˏ = state.ʽᴵ & state.ᵢ;
    state.ᵢ = state.ᵢ | state.ʽᴵ;
    state.J = state.ʿˑ & state.ʻˈ;
    state.J = state.ʽᵔ ^ state.J;
    state.J = state.J | state.ʽᴵ;
    state.x = state.ʻˈ ^ state.x;
    state.ˏ = state.ʽᴵ & state.x;
    state.ˏ = state.ᵢـ ^ state.ˏ;
    state.ˊʿ = state.x | state.ʽᴵ;
    state.ˊʿ = state.ᵢـ ^ state.ˊʿ;
    state.ᐧˈ = state.ʽᵔ ^ state.ᐧˈ;
    state.ᐧˈ = state.ʽᴵ & state.ᐧˈ;
    state.ᐧˈ = state.x ^ state.ᐧˈ;
    state.ᐧˈ = state.ᐧˈ & ~state.ˏʿ;
    // x is reused as scratch here. This value, ʽᵔ | o, feeds L and ᵢـ, and a few steps later it is
    // masked by ~o, which leaves (ʽᵔ | o) & ~o, that is ʽᵔ & ~o.
    state.x = state.ʽᵔ | state.o;
    state.ᵢـ = state.ʿˑ & ~state.x;
    state.ᵢـ = state.o ^ state.ᵢـ;
    state.ᵢـ = state.ʽᴵ & state.ᵢـ;
    state.L = state.ʿˑ & state.x;
    state.L = state.ᵎ ^ state.L;
    state.ⁱﾞ = state.ʽᴵ | state.L;
    state.ⁱﾞ = state.ˉﹶ ^ state.ⁱﾞ;
    state.ᵢـ = state.L ^ state.ᵢـ;
    state.ᵢـ = state.ᵢـ & ~state.ˏʿ;
    // Recomputes the same ʿˑ & x as the earlier L assignment, because L has been overwritten
    // since. x still holds ʽᵔ | o at this point and is narrowed right after.
    state.L = state.ʿˑ & state.x;
    state.x = state.x & ~state.o;
    state.L = state.x ^ state.L;
    state.L = state.ʽᴵ | state.L;
    state.ˉﹶ = state.ʿˑ & ~state.x;
    state.ˉﹶ = state.יˏ ^ state.ˉﹶ;
    state.ˉﹶ = state.ˉﹶ & ~state.ʽᴵ;
    state.ˑʼ = state.o & ~state.ʽᵔ;
    state.ˋˑ = state.ˑʼ ^ state.ˋˑ;
    state.ﾞˊ = state.ˋˑ & ~state.ʽᴵ;
    state.ﾞˊ = state.יˆ ^ state.ﾞˊ;
    state.ﾞˊ = state.ˏʿ | state.ﾞˊ;
    state.ﾞˊ = state.ⁱﾞ ^ state.ﾞˊ;
    // ⁱﾞ is overwritten only after its earlier value has been folded into ﾞˊ. The new ⁱﾞ is then
    // held unchanged until it is XORed with the updated ᵢ much later.
    state.ⁱﾞ = state.ˋˑ & ~state.ʽᴵ;
    state.ⁱﾞ = state.ʽᵔ ^ state.ⁱﾞ;
    state.ⁱﾞ = state.ˏʿ | state.ⁱﾞ;
    state.יˆ = state.ʿˑ & state.ˑʼ;
    state.יˆ = state.x ^ state.יˆ;
    state.ˉﹶ = state.יˆ ^ state.ˉﹶ;
    state.ˉﹶ = state.ˏʿ | state.ˉﹶ;
    // x now becomes ʽᵔ ^ o and keeps that value until it is rebuilt after D's update. The term ʿˑ
    // & ~x is formed again for J, for L and later for p, because each of those fields is
    // overwritten in between.
    state.x = state.ʽᵔ ^ state.o;
    state.B = state.x ^ state.B;
    state.J = state.B ^ state.J;
    state.ᐧˈ = state.J ^ state.ᐧˈ;
    state.J = state.ʿˑ & ~state.x;
    state.J = state.ᵎ ^ state.J;
    state.L = state.J ^ state.L;
    state.ˉﹶ = state.L ^ state.ˉﹶ;
    state.L = state.ʿˑ & ~state.x;
    state.L = state.יˏ ^ state.L;
    state.L = state.ʽᴵ & state.L;
    state.L = state.ˋˑ ^ state.L;
    state.L = state.L & ~state.ˏʿ;
    state.L = state.ˏ ^ state.L;
    state.L = state.ˈᵔ & ~state.L;
    state.ˏ = state.ʿˑ & state.x;
    state.ˏ = state.יˏ ^ state.ˏ;
    state.ˏ = state.ˏ & ~state.ʽᴵ;
    state.ˏ = state.ʻˈ ^ state.ˏ;
    state.ˏ = state.ˏ & ~state.ˏʿ;
    state.ˏ = state.ˊʿ ^ state.ˏ;
    state.ˏ = state.ˏ & state.ˈᵔ;
    state.ˏ = state.ˉﹶ ^ state.ˏ;
    // ـﹶ is not written earlier in the call, so this combines the value built in ˏ with ـﹶ's entry
    // contents; with ˏ=0101 and ـﹶ=0011 the field becomes 0110. The updated ـﹶ then drives the ʻʿ,
    // ʿ, ᵎᵔ, ʿﾞ, ﾞʽ, a, ٴᵢ and ᵔʼ chains below.
    state.ـﹶ = state.ˏ ^ state.ـﹶ;
    // This is the only place ʻʿ's entry value is used. The field is replaced by the complement of
    // ʽᵢ a little further down, after its new value has been consumed by ﾞʽ.
    state.ʻʿ = state.ʻʿ & state.ـﹶ;
    state.ʻʿ = state.ʿ ^ state.ʻʿ;
    state.ʿ = state.ـﹶ & state.ˋᴵ;
    state.ʿ = state.ᵎـ ^ state.ʿ;
    state.ᵎᵔ = state.ـﹶ & state.ᵎᵔ;
    state.ᵎᵔ = state.ˏᴵ ^ state.ᵎᵔ;
    state.ᵎᵔ = state.l & state.ᵎᵔ;
    state.ʿﾞ = state.ـﹶ | state.ʿﾞ;
    state.ʿﾞ = state.ˋᴵ ^ state.ʿﾞ;
    state.ᵎᵔ = state.ʿﾞ ^ state.ᵎᵔ;
    // ᵎᵔ ends its chain XORed with ʿˑ. Together with ˊˎ, which this method never assigns, it then
    // produces the AND, both AND-NOT forms, the XOR and the OR stored in ʿﾞ, ˋᴵ, ˏᴵ, ˊʿ, ˏ and ˉﹶ,
    // which the ʿٴ block reads.
    state.ᵎᵔ = state.ᵎᵔ ^ state.ʿˑ;
    state.ʿﾞ = state.ᵎᵔ & state.ˊˎ;
    // Because ʿﾞ is ᵎᵔ & ˊˎ, this AND-NOT reduces to ˊˎ & ~ᵎᵔ, the same value stored in ˊʿ a few
    // steps later. With ᵎᵔ=1100 and ˊˎ=1010, both come out 0010.
    state.ˋᴵ = state.ˊˎ & ~state.ʿﾞ;
    state.ˏᴵ = state.ᵎᵔ & ~state.ˊˎ;
    state.ᵎـ = state.ʻﹶ & state.ᵎᵔ;
    state.ˏ = state.ᵎᵔ ^ state.ˊˎ;
    state.ˉﹶ = state.ˊˎ | state.ᵎᵔ;
    state.ˊʿ = state.ˊˎ & ~state.ᵎᵔ;
    state.ﾞʽ = state.ـﹶ & ~state.ﾞʽ;
    state.ﾞʽ = state.ʾʾ ^ state.ﾞʽ;
    state.ﾞʽ = state.l & ~state.ﾞʽ;
    state.ﾞʽ = state.ʻʿ ^ state.ﾞʽ;
    // ʽᵢ is updated from its entry value and then combined with ˑʻ and ـٴ into the ﾞʽ, ʾʾ, יˏ, ˋˑ
    // and J terms. Later it serves as a mask for the j and ﾞʿ blocks.
    state.ʽᵢ = state.ﾞʽ ^ state.ʽᵢ;
    state.ﾞʽ = state.ʽᵢ | state.ˑʻ;
    // The two steps give (ʽᵢ | ˑʻ) ^ ˑʻ, which equals ʽᵢ & ~ˑʻ. With ʽᵢ=1100 and ˑʻ=1010, the OR
    // is 1110 and XOR 1010 leaves 0100, the same as 1100 & 0101.
    state.ﾞʽ = state.ˑʻ ^ state.ﾞʽ;
    state.ﾞʽ = state.ﾞʽ & ~state.ـٴ;
    // ʻʿ becomes the complement of the updated ʽᵢ, so the two fields differ in every bit position.
    state.ʻʿ = ~state.ʽᵢ;
    state.ʾʾ = state.ˑʻ & ~state.ʽᵢ;
    state.ʾʾ = state.ـٴ | state.ʾʾ;
    state.יˏ = state.ˑʻ ^ state.ʽᵢ;
    state.ˋˑ = state.יˏ & state.ـٴ;
    state.J = state.ʽᵢ | state.ˑʻ;
    state.a = state.a & state.ـﹶ;
    state.a = state.s ^ state.a;
    state.a = state.l & ~state.a;
    state.ٴᵢ = state.ـﹶ & ~state.ٴᵢ;
    state.ٴᵢ = state.ʼˋ ^ state.ٴᵢ;
    state.a = state.ٴᵢ ^ state.a;
    state.ﹳʽ = state.a ^ state.ﹳʽ;
    // a and ٴᵢ both receive the same value, ﹳʽ & ~ˉᐧ. ˉᐧ is never assigned in this method, so it
    // acts purely as a mask throughout.
    state.a = state.ﹳʽ & ~state.ˉᐧ;
    state.ٴᵢ = state.ﹳʽ & ~state.ˉᐧ;
    state.ᵔʼ = state.ᵔʼ & state.ـﹶ;
    state.ᵔʼ = state.p ^ state.ᵔʼ;
    state.ᵔʼ = state.l & ~state.ᵔʼ;
    state.ᵔʼ = state.ʿ ^ state.ᵔʼ;
    // ٴᐧ absorbs the ᵔʼ chain. ᵔʼ is then reused for ٴᵔ & ~ٴᐧ and ʿ for the complement of ٴᐧ, so
    // the entry values of both are gone from here on.
    state.ٴᐧ = state.ᵔʼ ^ state.ٴᐧ;
    state.ᵔʼ = state.ٴᵔ & ~state.ٴᐧ;
    state.ʿ = ~state.ٴᐧ;
    state.p = state.ʿˑ & ~state.x;
    state.p = state.o ^ state.p;
    state.p = state.p | state.ʽᴵ;
    state.p = state.יˆ ^ state.p;
    state.ᵢـ = state.p ^ state.ᵢـ;
    state.L = state.ᵢـ ^ state.L;
    // So far ˋי has been read only as a mask, so this XORs the long chain ending in L with ˋי's
    // entry value. The new ˋי then gates the H, D, ˉʾ, ˊﾞ, ˑⁱ, ʿⁱ, יʾ, h, G, q, ʽˑ, m and ʾˑ
    // updates that follow.
    state.ˋי = state.L ^ state.ˋי;
    state.H = state.H & ~state.ˋי;
    state.H = state.D ^ state.H;
    // D is reassigned only after its entry value has been folded into H in the step above.
    state.D = state.ˋי | state.ʿᵔ;
    state.D = state.ˋʼ ^ state.D;
    state.D = state.ﹳʾ & ~state.D;
    // state.ˊﹳ here is f's field of that name, read with its entry value before it is reused as
    // scratch further down.
    state.D = state.ˊﹳ ^ state.D;
    state.D = state.D | state.ⁱⁱ;
    state.ˉʾ = state.ˉʾ & ~state.ˋי;
    state.ˉʾ = state.ˑⁱ ^ state.ˉʾ;
    state.ˉʾ = state.ﹳʾ & ~state.ˉʾ;
    state.ˊﾞ = state.ˋי & ~state.ˊﾞ;
    state.ˊﾞ = state.n ^ state.ˊﾞ;
    state.ˑⁱ = state.ʿᵔ & ~state.ˋי;
    state.ˑⁱ = state.n ^ state.ˑⁱ;
    state.ʿⁱ = state.ˋי | state.ʿⁱ;
    state.ʿⁱ = state.E ^ state.ʿⁱ;
    state.ʿⁱ = state.ﹳʾ & ~state.ʿⁱ;
    state.ʿⁱ = state.ˊﾞ ^ state.ʿⁱ;
    state.יʾ = state.ˋי | state.יʾ;
    state.יʾ = state.ˎᐧ ^ state.יʾ;
    state.יʾ = state.יʾ & state.ﹳʾ;
    state.יʾ = state.ˑⁱ ^ state.יʾ;
    state.יʾ = state.יʾ | state.ⁱⁱ;
    state.יʾ = state.ʿⁱ ^ state.יʾ;
    // ʿٴ mixes in the יʾ chain. The steps after it pair ʿٴ with ᵎᵔ, ˊˎ, ʿﾞ, ˉﹶ and ˊʿ, mostly
    // masked by ʻﹶ, which is never assigned here. This builds the pairs that the ʼﾞ block later
    // chooses between.
    state.ʿٴ = state.יʾ ^ state.ʿٴ;
    state.יʾ = state.ʿٴ & ~state.ᵎᵔ;
    state.יʾ = state.ˊʿ ^ state.יʾ;
    state.יʾ = state.ʻﹶ & state.יʾ;
    // Gives ʿⁱ the same ʿٴ & ~ᵎᵔ already stored in יʾ. The two fields diverge in their next steps.
    state.ʿⁱ = state.ʿٴ & ~state.ᵎᵔ;
    state.ʿⁱ = state.ᵎᵔ ^ state.ʿⁱ;
    state.יʾ = state.ʿⁱ ^ state.יʾ;
    state.ˑⁱ = state.ʿٴ & state.ʿﾞ;
    state.ˑⁱ = state.ˏ ^ state.ˑⁱ;
    state.ᵎـ = state.ˑⁱ ^ state.ᵎـ;
    state.ˎᐧ = state.ʿٴ & ~state.ʿﾞ;
    state.ˊﾞ = state.ˎᐧ & ~state.ʻﹶ;
    state.ˊﾞ = state.ˑⁱ ^ state.ˊﾞ;
    state.ˎᐧ = state.ʻﹶ | state.ˎᐧ;
    state.ˎᐧ = state.ʿⁱ ^ state.ˎᐧ;
    state.ʿⁱ = state.ʿٴ & ~state.ˉﹶ;
    state.ʿⁱ = state.ˉﹶ ^ state.ʿⁱ;
    state.ʿⁱ = state.ʿⁱ | state.ʻﹶ;
    state.ˑⁱ = state.ʿٴ & state.ˉﹶ;
    state.ˑⁱ = state.ˏᴵ ^ state.ˑⁱ;
    state.E = state.ʿٴ & state.ᵎᵔ;
    state.E = state.ˏ ^ state.E;
    state.ˏ = state.ʿٴ & ~state.ˊˎ;
    // This yields ˊˎ ^ (ʿٴ & ~ˊˎ), which equals ʿٴ | ˊˎ. With ʿٴ=1100 and ˊˎ=1010, the AND-NOT is
    // 0100 and XOR 1010 gives 1110.
    state.ˏ = state.ˊˎ ^ state.ˏ;
    state.n = state.ʿٴ & ~state.ˊˎ;
    state.n = state.n & ~state.ʻﹶ;
    state.n = state.ˏ ^ state.n;
    state.ˏ = state.ʿٴ & state.ʿﾞ;
    state.ˊﹳ = state.ʿٴ & state.ˊʿ;
    state.ˊﹳ = state.ˊˎ ^ state.ˊﹳ;
    state.ˋʼ = state.ʿٴ & ~state.ʿﾞ;
    state.ˋʼ = state.ˊʿ ^ state.ˋʼ;
    state.L = state.ʿٴ & state.ˏᴵ;
    state.ᵢـ = state.ʿٴ & state.ˊˎ;
    state.ᵢـ = state.ˏᴵ ^ state.ᵢـ;
    state.ᵢـ = state.ᵢـ & ~state.ʻﹶ;
    state.ᵢـ = state.E ^ state.ᵢـ;
    // E is rebuilt only after its previous value has been consumed into ᵢـ just above.
    state.E = state.ᵎᵔ ^ state.ʿٴ;
    state.E = state.E ^ state.ʻﹶ;
    state.ˋᴵ = state.ˋᴵ ^ state.ʿٴ;
    state.ˋᴵ = state.ʻﹶ & ~state.ˋᴵ;
    state.ˋᴵ = state.ˏ ^ state.ˋᴵ;
    state.ˉﹶ = state.ʿٴ & ~state.ˉﹶ;
    state.ˉﹶ = state.ʻﹶ | state.ˉﹶ;
    state.ˉﹶ = state.ˊﹳ ^ state.ˉﹶ;
    // ʿﾞ now takes the same ʿٴ & ʿﾞ value already stored in ˏ. This is the last read of ʿﾞ's
    // earlier value.
    state.ʿﾞ = state.ʿٴ & state.ʿﾞ;
    state.ʿﾞ = state.ˊˎ ^ state.ʿﾞ;
    state.ʿﾞ = state.ʻﹶ & state.ʿﾞ;
    state.ʿﾞ = state.ˏ ^ state.ʿﾞ;
    // ʿᵔ is XORed with ˋי and used once for ˉʾ, then overwritten twice more as scratch for the
    // ʿᵔ/G/I chains feeding o.
    state.ʿᵔ = state.ʿᵔ ^ state.ˋי;
    state.ˉʾ = state.ʿᵔ ^ state.ˉʾ;
    state.ʿᵔ = state.ˋי | state.F;
    state.ʿᵔ = state.ᐧ ^ state.ʿᵔ;
    state.יﹳ = state.ʿᵔ ^ state.יﹳ;
    state.יﹳ = state.יﹳ & ~state.ⁱⁱ;
    state.ʿᵔ = state.G & ~state.ˋי;
    state.ʿᵔ = state.I ^ state.ʿᵔ;
    // o takes the XOR of that chain with o's entry value, and ʿᵔ then stores its complement. o is
    // reused as scratch near the end, so this is not the value o holds on return.
    state.o = state.ʿᵔ ^ state.o;
    state.ʿᵔ = ~state.o;
    state.ᐧ = state.ʾˑ & state.ˋי;
    state.ᐧ = state.ﹶˑ ^ state.ᐧ;
    state.ᴵﹳ = state.ᐧ ^ state.ᴵﹳ;
    state.ᐧ = state.ᴵﹳ & ~state.ٴᵔ;
    state.ˊﹳ = state.ٴᵔ & ~state.ᴵﹳ;
    state.ˏᴵ = state.ᴵﹳ & state.ٴᵔ;
    // Since ˏᴵ is ᴵﹳ & ٴᵔ, p equals ٴᵔ & ~ᴵﹳ, the same as ˊﹳ. Likewise B below equals ᐧ, that is
    // ᴵﹳ & ~ٴᵔ. With ᴵﹳ=1100 and ٴᵔ=1010, p and ˊﹳ are 0010, while B and ᐧ are 0100.
    state.p = state.ٴᵔ & ~state.ˏᴵ;
    state.יˆ = state.ᴵﹳ ^ state.ٴᵔ;
    state.ʼˋ = state.יˆ & state.ٴᐧ;
    state.s = ~state.ᴵﹳ;
    state.ᵎ = state.ᴵﹳ | state.ٴᵔ;
    state.B = state.ᵎ & ~state.ٴᵔ;
    state.h = state.ˋי | state.h;
    state.h = state.יˈ ^ state.h;
    state.h = state.h & state.ﹳʾ;
    state.G = state.ˋי & ~state.G;
    state.G = state.I ^ state.G;
    state.ﹶʽ = state.G ^ state.ﹶʽ;
    state.G = state.ﹶʽ & state.ˉᐧ;
    state.I = state.ﹶʽ & ~state.ﹳʽ;
    state.q = state.ˋי | state.q;
    state.q = state.m ^ state.q;
    state.ˈﹶ = state.q ^ state.ˈﹶ;
    state.יﹳ = state.ˈﹶ ^ state.יﹳ;
    state.ˉᵢ = state.יﹳ ^ state.ˉᵢ;
    state.ʽˑ = state.ʽˑ & state.ˋי;
    state.ʽˑ = state.F ^ state.ʽˑ;
    state.ʽˑ = state.ﹳʾ & ~state.ʽˑ;
    state.ʽˑ = state.H ^ state.ʽˑ;
    state.ʽˑ = state.ʽˑ & ~state.ⁱⁱ;
    state.ʽˑ = state.ˉʾ ^ state.ʽˑ;
    state.יﾞ = state.ʽˑ ^ state.יﾞ;
    state.ʽˑ = state.יﾞ & state.ʽᵢ;
    state.m = state.m & ~state.ˋי;
    state.m = state.ˑˎ ^ state.m;
    state.h = state.m ^ state.h;
    state.D = state.h ^ state.D;
    // D absorbs ʽᵔ while ʽᵔ still holds the value from the top of the call. h, m and ˑˎ are then
    // derived from the final D.
    state.D = state.D ^ state.ʽᵔ;
    state.h = state.D | state.ـٴ;
    state.m = state.D & state.ـٴ;
    state.ˑˎ = ~state.D;
    state.ʾˑ = state.ˋי | state.ʾˑ;
    state.ʾˑ = state.ﹶˑ ^ state.ʾˑ;
    state.ˑـ = state.ʾˑ ^ state.ˑـ;
    state.ʾˑ = ~state.ˑـ;
    state.x = state.ʿˑ & state.x;
    state.x = state.ˑʼ ^ state.x;
    state.x = state.ʽᴵ & state.x;
    // ʽᵔ is rebuilt from ʿˑ and ʻˈ only after D has taken its earlier value. ᵔˏ, which has held ʽᴵ
    // & ᵢ since near the top, is then XORed with this new ʽᵔ.
    state.ʽᵔ = state.ʿˑ & ~state.ʽᵔ;
    state.ʽᵔ = state.ʻˈ ^ state.ʽᵔ;
    state.x = state.ʽᵔ ^ state.x;
    state.x = state.ˏʿ | state.x;
    state.ᵔˏ = state.ʽᵔ ^ state.ᵔˏ;
    state.x = state.ᵔˏ ^ state.x;
    state.x = state.ˈᵔ & ~state.x;
    state.x = state.ᐧˈ ^ state.x;
    // ˈʻ is updated, and the steps below combine it with ˈˈ, ˉʻ, ᵔʻ, ˎᵎ and ʻᵎ, whose current
    // values are read as masks, to build the values folded into ﾞⁱ, ˏʿ, ˎˆ and ˉٴ.
    state.ˈʻ = state.x ^ state.ˈʻ;
    state.x = state.ˈʻ | state.ˈˈ;
    state.ᐧˈ = state.ˉʻ | state.x;
    state.ᐧˈ = state.ˈʻ ^ state.ᐧˈ;
    state.ᵔˏ = state.x & state.ᵔʻ;
    state.x = state.ᵔʻ & ~state.x;
    state.x = state.ᐧˈ ^ state.x;
    state.ᐧˈ = state.ˈˈ & ~state.ˈʻ;
    // Because ᐧˈ is ˈˈ & ~ˈʻ, this reduces to ˈˈ & ˈʻ. With ˈˈ=1100 and ˈʻ=1010, ᐧˈ is 0100 and ʻˈ
    // is 1100 & 1011 = 1000.
    state.ʻˈ = state.ˈˈ & ~state.ᐧˈ;
    state.ٴﾞ = state.ᐧˈ ^ state.ٴﾞ;
    state.ٴﾞ = state.ٴﾞ & ~state.ᵔʻ;
    state.ٴﾞ = state.i ^ state.ٴﾞ;
    state.ﹶٴ = state.ᐧˈ ^ state.ﹶٴ;
    // ʿˑ, read throughout the opening blocks, is replaced only now, after its last uses in
    // rebuilding x and ʽᵔ.
    state.ʿˑ = state.ˈʻ & ~state.ˈˈ;
    state.ʽᴵ = state.ᵔʻ & ~state.ʿˑ;
    state.ʽᴵ = state.ﹶٴ ^ state.ʽᴵ;
    state.ʽᵎ = state.ʽᴵ ^ state.ʽᵎ;
    state.d = state.ʿˑ ^ state.d;
    state.d = state.ᵔʻ & ~state.d;
    state.d = state.ʻˈ ^ state.d;
    state.d = state.ˎᵎ & ~state.d;
    // With ʿˑ now ˈʻ & ~ˈˈ, this gives ˈˈ | ˈʻ. For ˈˈ=1100 and ˈʻ=1010, 1100 | 0010 = 1110.
    state.ʻˈ = state.ˈˈ | state.ʿˑ;
    state.ʽᴵ = state.ˈʻ ^ state.ˈˈ;
    state.ﹶٴ = state.ʽᴵ & ~state.ˉʻ;
    state.ﹶٴ = state.ʽᴵ ^ state.ﹶٴ;
    state.ﹶٴ = state.ﹶٴ & state.ᵔʻ;
    state.ﹶٴ = state.i ^ state.ﹶٴ;
    state.ﹶٴ = state.ˎᵎ & ~state.ﹶٴ;
    state.ﹶٴ = state.x ^ state.ﹶٴ;
    state.ﹶٴ = state.ʻᵎ | state.ﹶٴ;
    state.ˆʿ = state.ʽᴵ ^ state.ˆʿ;
    state.x = state.ˆʿ & ~state.ᵔʻ;
    state.x = state.ˆʿ ^ state.x;
    state.i = state.ˆʿ & state.ᵔʻ;
    state.ˆʿ = state.ᵔʻ & ~state.ˆʿ;
    state.ˆʿ = state.ᐧˈ ^ state.ˆʿ;
    state.ᐧˈ = state.ˉʻ | state.ʽᴵ;
    state.ᐧˈ = state.ʿˑ ^ state.ᐧˈ;
    state.ᐧˈ = state.ᵔʻ & ~state.ᐧˈ;
    state.ʿˑ = state.ʽᴵ ^ state.ˉʻ;
    state.ᵔˏ = state.ʿˑ ^ state.ᵔˏ;
    state.d = state.ᵔˏ ^ state.d;
    state.ﹶٴ = state.d ^ state.ﹶٴ;
    // ﾞⁱ absorbs the ﹶٴ chain. The next stretch ANDs ﾞⁱ with the ᴵﹳ/ٴᵔ combinations prepared
    // earlier (ᵎ, ᐧ, ˏᴵ, p, יˆ, B), mostly gated by ٴᐧ or its complement, producing candidates
    // that ᐧˎ later chooses between.
    state.ﾞⁱ = state.ﹶٴ ^ state.ﾞⁱ;
    state.ﹶٴ = state.יﾞ & ~state.ﾞⁱ;
    state.ᵔˏ = state.ﾞⁱ & state.ᵎ;
    state.ʿˑ = state.ﾞⁱ & state.ᐧ;
    state.ʿˑ = state.B ^ state.ʿˑ;
    state.ˑʼ = state.ﾞⁱ & state.ᴵﹳ;
    state.ˑʼ = state.יˆ ^ state.ˑʼ;
    state.ˑʼ = state.ˑʼ & state.ٴᐧ;
    state.ﹶˑ = state.ﾞⁱ ^ state.יﾞ;
    state.ˉʾ = state.ﾞⁱ & state.ٴᵔ;
    state.ˉʾ = state.ᴵﹳ ^ state.ˉʾ;
    state.H = state.ˉʾ & ~state.ٴᐧ;
    state.F = state.ﾞⁱ & ~state.ᴵﹳ;
    state.F = state.ᐧ ^ state.F;
    state.F = state.F & ~state.ٴᐧ;
    state.B = state.ﾞⁱ & ~state.B;
    state.B = state.ˊﹳ ^ state.B;
    state.B = state.B & ~state.ٴᐧ;
    state.ᐧ = state.ﾞⁱ & ~state.ˏᴵ;
    state.ᐧ = state.ᵎ ^ state.ᐧ;
    state.יﹳ = state.ﾞⁱ & state.ٴᵔ;
    state.H = state.יﹳ ^ state.H;
    state.יﹳ = state.ﾞⁱ & ~state.p;
    state.יﹳ = state.יˆ ^ state.יﹳ;
    state.ˈﹶ = state.ٴᐧ | state.יﹳ;
    state.q = state.ﾞⁱ & ~state.ᴵﹳ;
    state.q = state.ٴᵔ ^ state.q;
    // יˈ and then q both become ٴᐧ | q from the same old q, so the two fields are equal until יˈ
    // is XORed with ᵔˏ and q with ˉʾ below.
    state.יˈ = state.ٴᐧ | state.q;
    state.q = state.ٴᐧ | state.q;
    state.ˊﹳ = state.ﾞⁱ & state.ˊﹳ;
    state.ˊﹳ = state.ٴᐧ | state.ˊﹳ;
    state.z = state.ﾞⁱ & state.יﾞ;
    state.ˏٴ = state.יﾞ & ~state.z;
    state.ˏי = state.ᵔʾ & state.z;
    state.ᐧʻ = state.ﾞⁱ | state.יﾞ;
    // ᐧʻ is ﾞⁱ | יﾞ, so ʽʻ reduces to ﾞⁱ & ~יﾞ, the same value ˎʾ receives next. ˆˆ and e then
    // both get ᵔʾ & ˎʾ.
    state.ʽʻ = state.ᐧʻ & ~state.יﾞ;
    state.ˎʾ = state.ﾞⁱ & ~state.יﾞ;
    state.ˆˆ = state.ᵔʾ & state.ˎʾ;
    state.e = state.ᵔʾ & state.ˎʾ;
    state.g = state.ﾞⁱ & ~state.p;
    state.g = state.ᵎ ^ state.g;
    state.ˊﹳ = state.g ^ state.ˊﹳ;
    state.ˈﹶ = state.g ^ state.ˈﹶ;
    state.g = state.ﾞⁱ & ~state.ᵎ;
    state.g = state.ᵎ ^ state.g;
    state.g = state.ٴᐧ | state.g;
    state.g = state.ᵔˏ ^ state.g;
    state.ᵔˏ = state.ﾞⁱ & ~state.p;
    state.ˉˋ = state.ٴᐧ | state.ᵔˏ;
    state.ˉˋ = state.יﹳ ^ state.ˉˋ;
    state.יˈ = state.ᵔˏ ^ state.יˈ;
    state.ᵔˏ = state.ﾞⁱ & ~state.יˆ;
    state.יﹳ = state.ᵔˏ & ~state.ٴᐧ;
    state.יﹳ = state.ᐧ ^ state.יﹳ;
    state.ʼˋ = state.ᵔˏ ^ state.ʼˋ;
    state.ᵔˏ = state.ﾞⁱ & ~state.ٴᵔ;
    state.ᵔˏ = state.ٴᵔ ^ state.ᵔˏ;
    state.ᵔˏ = state.ᵔˏ & ~state.ٴᐧ;
    state.ᵔˏ = state.ˉʾ ^ state.ᵔˏ;
    state.ˉʾ = state.ﾞⁱ & ~state.ᴵﹳ;
    state.ˉʾ = state.יˆ ^ state.ˉʾ;
    state.q = state.ˉʾ ^ state.q;
    // Until here ٴᐧ has been the mask for the whole block. From here it holds a result, and the
    // later reads of ٴᐧ see this new value.
    state.ٴᐧ = state.ˉʾ & ~state.ٴᐧ;
    state.ٴᐧ = state.ʿˑ ^ state.ٴᐧ;
    state.B = state.ˉʾ ^ state.B;
    state.ᵎ = state.ﾞⁱ & state.ᵎ;
    state.ᵎ = state.ˏᴵ ^ state.ᵎ;
    state.ᵔʼ = state.ᵎ ^ state.ᵔʼ;
    state.ᵎ = state.ˈʻ & ~state.ˉʻ;
    state.ˏᴵ = state.ᵎ & state.ᵔʻ;
    state.ˏᴵ = state.ˎᵎ & state.ˏᴵ;
    state.ˏᴵ = state.x ^ state.ˏᴵ;
    state.ˏᴵ = state.ʻᵎ | state.ˏᴵ;
    state.x = state.ˈʻ & state.ˈˈ;
    state.ˎᴵ = state.x ^ state.ˎᴵ;
    state.ˎᴵ = state.ˎᴵ & state.ᵔʻ;
    // ᵎ was set to the same ˈʻ & ~ˉʻ a few steps earlier and has not changed since, so x and ᵎ are
    // equal at this point.
    state.x = state.ˈʻ & ~state.ˉʻ;
    state.x = state.ʽᴵ ^ state.x;
    state.ᐧˈ = state.x ^ state.ᐧˈ;
    state.ᐧˈ = state.ˎᵎ & ~state.ᐧˈ;
    state.ᐧˈ = state.ˆʿ ^ state.ᐧˈ;
    state.ᐧˈ = state.ʻᵎ & state.ᐧˈ;
    state.ᐧˈ = state.d ^ state.ᐧˈ;
    // ˏʿ, read as a mask since the top, takes its new value here. With ـٴ and D it then yields the
    // XOR, AND, AND-NOT and OR terms used when ˈᵔ is updated later.
    state.ˏʿ = state.ᐧˈ ^ state.ˏʿ;
    state.ᐧˈ = state.ـٴ ^ state.ˏʿ;
    state.d = state.ـٴ & state.ˏʿ;
    state.ˆʿ = state.ـٴ & ~state.ˏʿ;
    state.x = state.ˏʿ | state.ˆʿ;
    state.x = state.x & ~state.D;
    state.ʽᴵ = state.ˏʿ & ~state.ـٴ;
    // Since ʽᴵ is ˏʿ & ~ـٴ, this reduces to ˏʿ & ـٴ, equal to d. With ˏʿ=1100 and ـٴ=1010, ʽᴵ is
    // 0100 and ˉʾ is 1100 & 1011 = 1000.
    state.ˉʾ = state.ˏʿ & ~state.ʽᴵ;
    state.ʿˑ = state.ˉʾ & ~state.D;
    state.יˆ = state.D | state.ˉʾ;
    state.ᐧ = state.ـٴ | state.ˏʿ;
    state.ʽˏ = ~state.ˏʿ;
    state.ˉﹳ = state.ˉʻ | state.ˈʻ;
    state.ˉﹳ = state.ʻˈ ^ state.ˉﹳ;
    state.ʻˈ = state.ᵔʻ | state.ˉﹳ;
    state.ʻˈ = state.ᵎ ^ state.ʻˈ;
    state.ʻˈ = state.ˎᵎ & state.ʻˈ;
    state.ʻˈ = state.ٴﾞ ^ state.ʻˈ;
    state.ˏᴵ = state.ʻˈ ^ state.ˏᴵ;
    state.ˎˆ = state.ˏᴵ ^ state.ˎˆ;
    // ˏᴵ is reassigned as the complement of the new ˎˆ, after its earlier value was folded into
    // ˎˆ.
    state.ˏᴵ = ~state.ˎˆ;
    state.ˎᴵ = state.ˉﹳ ^ state.ˎᴵ;
    state.ˎᴵ = state.ˎᵎ & state.ˎᴵ;
    state.i = state.ˉﹳ ^ state.i;
    state.ˎᴵ = state.i ^ state.ˎᴵ;
    state.ˎᴵ = state.ˎᴵ & ~state.ʻᵎ;
    state.ˎᴵ = state.ʽᵎ ^ state.ˎᴵ;
    state.ˉٴ = state.ˎᴵ ^ state.ˉٴ;
    state.ˎᴵ = state.ˉᵢ & ~state.ˉٴ;
    state.ʽᵎ = state.ˎᴵ & ~state.ˉᐧ;
    state.i = state.ˉٴ ^ state.ˉᵢ;
    state.ˉﹳ = state.ˉٴ & ~state.ˉᵢ;
    // ˉﹳ is ˉٴ & ~ˉᵢ, so this OR gives ˉٴ | ˉᵢ. With ˉٴ=1100 and ˉᵢ=1010, ˉﹳ is 0100 and ʻˈ is
    // 1110.
    state.ʻˈ = state.ˉﹳ | state.ˉᵢ;
    state.ٴﾞ = ~state.ˉٴ;
    state.ᵎ = state.ˉᵢ & state.ˉٴ;
    state.ᵢ = state.ʽᵔ ^ state.ᵢ;
    state.ⁱﾞ = state.ᵢ ^ state.ⁱﾞ;
    state.ⁱﾞ = state.ˈᵔ & state.ⁱﾞ;
    state.ⁱﾞ = state.ﾞˊ ^ state.ⁱﾞ;
    // ⁱˉ is updated once and then masks many fields still holding their entry values, such as b,
    // ٴˑ, ˋˋ and ᵢⁱ, each folded into a different field. It is XORed into h before being reused as
    // scratch near the end.
    state.ⁱˉ = state.ⁱﾞ ^ state.ⁱˉ;
    state.ⁱﾞ = state.ⁱˉ & ~state.ᵎˉ;
    state.ⁱﾞ = state.ˑᐧ ^ state.ⁱﾞ;
    state.ﾞˊ = state.ⁱˉ & ~state.ⁱˑ;
    state.ﾞˊ = state.ˏﾞ ^ state.ﾞˊ;
    state.ﾞˊ = state.ﾞˊ & ~state.ʽʾ;
    state.ﾞˊ = state.ᵔᴵ ^ state.ﾞˊ;
    state.ᵢ = state.ⁱˉ & ~state.ⁱˑ;
    state.ᵢ = state.ⁱˑ ^ state.ᵢ;
    state.ᵢ = state.ʽᐧ | state.ᵢ;
    state.ʽᵔ = state.ⁱˉ & state.ˑᐧ;
    state.ʽᵔ = state.ⁱˑ ^ state.ʽᵔ;
    // ⁱˉ & v is formed three times for ʾˊ, יᵎ and ˆʻ. v keeps its entry value until it is rebuilt
    // near the end, so all three start from the same term.
    state.ʾˊ = state.ⁱˉ & state.v;
    state.ʾˊ = state.f ^ state.ʾˊ;
    state.ˋʽ = state.ʾˊ ^ state.ˋʽ;
    state.ʾˊ = state.ⁱˉ & ~state.ˑᐧ;
    state.ʾˊ = state.ˏﾞ ^ state.ʾˊ;
    state.יᵎ = state.ⁱˉ & state.v;
    state.ᵢ = state.יᵎ ^ state.ᵢ;
    state.ᵢ = state.ـⁱ & state.ᵢ;
    state.יᵎ = state.ⁱˉ & ~state.K;
    state.יᵎ = state.ʽʾ | state.יᵎ;
    state.יᵎ = state.ʽᵔ ^ state.יᵎ;
    state.ʽᵔ = state.ⁱˉ & ~state.ᵎˉ;
    state.ʽᵔ = state.f ^ state.ʽᵔ;
    state.ˆʻ = state.ⁱˉ & state.v;
    state.ˆʻ = state.ᵎˉ ^ state.ˆʻ;
    state.ˆʻ = state.ʽᐧ | state.ˆʻ;
    state.b = state.ⁱˉ & ~state.b;
    state.b = state.ʼˏ ^ state.b;
    // j mixes in the b chain. With ˑʻ, ʽᵢ and ـٴ it then yields the b, ʼˏ, ᴵˋ, ʾᴵ, ᐧˉ, c, ᴵ, J,
    // ـᵔ, ʿˏ and ˑʻ terms, several of which ˉᴵ later chooses between.
    state.j = state.b ^ state.j;
    state.b = state.j & state.ˑʻ;
    state.b = state.b & ~state.ʽᵢ;
    state.b = state.ˑʻ ^ state.b;
    state.ˋˑ = state.b ^ state.ˋˑ;
    state.ʼˏ = state.ˑʻ & ~state.j;
    state.ʼˏ = state.ʼˏ & ~state.ʽᵢ;
    state.ʼˏ = state.ˑʻ ^ state.ʼˏ;
    state.ᴵˋ = state.j & ~state.ˑʻ;
    state.ʾᴵ = state.ᴵˋ & ~state.ʽᵢ;
    state.ʾᴵ = state.ᴵˋ ^ state.ʾᴵ;
    state.ﾞʽ = state.ʾᴵ ^ state.ﾞʽ;
    state.ʾᴵ = state.ʽᵢ | state.ᴵˋ;
    state.ʾᴵ = state.ˑʻ ^ state.ʾᴵ;
    state.ᴵˋ = state.ʽᵢ | state.ᴵˋ;
    state.ᐧˉ = state.j | state.ˑʻ;
    state.ᐧˉ = state.ᐧˉ ^ state.ʽᵢ;
    state.ᐧˉ = state.ᐧˉ & state.ـٴ;
    state.ﾞʻ = state.j & ~state.ʽᵢ;
    state.ﾞʻ = state.ˑʻ ^ state.ﾞʻ;
    state.c = state.ـٴ | state.ﾞʻ;
    state.c = state.b ^ state.c;
    state.b = state.ﾞʻ & ~state.ـٴ;
    state.b = state.ˑʻ ^ state.b;
    state.ᐧˉ = state.ﾞʻ ^ state.ᐧˉ;
    state.ﾞʻ = ~state.j;
    state.ᴵ = state.j ^ state.ˑʻ;
    state.J = state.ᴵ ^ state.J;
    state.ـᵔ = state.ـٴ | state.J;
    state.ـᵔ = state.ᴵˋ ^ state.ـᵔ;
    state.J = state.J & ~state.ـٴ;
    state.ᴵˋ = state.ʽᵢ | state.ᴵ;
    state.ᴵˋ = state.j ^ state.ᴵˋ;
    state.ʿˏ = state.ـٴ | state.ᴵˋ;
    state.ʿˏ = state.ˑʻ ^ state.ʿˏ;
    state.ᴵˋ = state.ـٴ | state.ᴵˋ;
    state.ᴵˋ = state.ʾᴵ ^ state.ᴵˋ;
    state.ʾᴵ = state.ʽᵢ | state.ᴵ;
    state.ʾᴵ = state.ˑʻ ^ state.ʾᴵ;
    state.ˑʻ = state.ʾᴵ & ~state.ـٴ;
    // The two steps give ʾᴵ ^ (ʾᴵ & ~ـٴ), which equals ʾᴵ & ـٴ. With ʾᴵ=1100 and ـٴ=1010, 1100 ^
    // 0100 = 1000.
    state.ˑʻ = state.ʾᴵ ^ state.ˑʻ;
    state.ʾᴵ = state.ᴵ ^ state.ʽᵢ;
    state.ʾʾ = state.ʾᴵ ^ state.ʾʾ;
    state.ʾᴵ = state.ᴵ & ~state.ʽᵢ;
    state.ʾᴵ = state.j ^ state.ʾᴵ;
    state.J = state.ʾᴵ ^ state.J;
    state.ᴵ = state.ᴵ & state.ـٴ;
    state.ᴵ = state.יˏ ^ state.ᴵ;
    state.j = state.j & ~state.ـٴ;
    state.j = state.ʼˏ ^ state.j;
    state.ٴˑ = state.ⁱˉ & ~state.ٴˑ;
    state.ٴˑ = state.w ^ state.ٴˑ;
    // ﾞʿ is updated, and the stretch below combines it with יﾞ, ʽᵢ, ˑـ, ᵔʾ, ˉᵎ, ˎˆ and ᴵﹳ to build
    // what is folded into ᵔˋ, ˆˆ, ʿʻ and ˎᵎ. ᵔʾ and ˉᵎ are never assigned here.
    state.ﾞʿ = state.ٴˑ ^ state.ﾞʿ;
    state.ٴˑ = state.ᵔʾ & state.ﾞʿ;
    state.ٴˑ = state.ﹶˑ ^ state.ٴˑ;
    state.w = state.יﾞ & state.ﾞʿ;
    state.ʽʻ = state.ﾞʿ | state.ʽʻ;
    state.ʽʻ = state.ﹶٴ ^ state.ʽʻ;
    state.ʼˏ = state.ﾞʿ & ~state.ʽᵢ;
    state.יˏ = state.ʼˏ ^ state.יﾞ;
    state.ʾᴵ = state.יﾞ & state.ʼˏ;
    state.ʾᴵ = state.ʼˏ ^ state.ʾᴵ;
    state.ʾᴵ = state.ʾᴵ & state.ˑـ;
    state.ʼˏ = state.ᐧʻ & ~state.ﾞʿ;
    state.ʼˏ = state.ˎʾ ^ state.ʼˏ;
    state.ʿˎ = state.ﾞʿ | state.ˏٴ;
    state.ʿˎ = state.ˉᵎ & ~state.ʿˎ;
    state.z = state.z ^ state.ﾞʿ;
    state.ˏי = state.z ^ state.ˏי;
    state.ˏי = state.ˉᵎ & ~state.ˏי;
    state.ˏי = state.ٴˑ ^ state.ˏי;
    state.ٴˑ = state.ﾞʿ | state.ᐧʻ;
    state.ٴˑ = state.ᐧʻ ^ state.ٴˑ;
    state.ˆˆ = state.ٴˑ ^ state.ˆˆ;
    state.ˆˆ = state.ˉᵎ & state.ˆˆ;
    state.z = state.ﾞʿ | state.ʽᵢ;
    state.t = state.יﾞ & ~state.z;
    state.t = state.z ^ state.t;
    state.t = state.ˑـ | state.t;
    state.ʾᴵ = state.z ^ state.ʾᴵ;
    state.ʻˏ = state.יﾞ & state.z;
    state.ˋˎ = state.ˑـ | state.z;
    state.ʻʻ = state.יﾞ & state.z;
    state.ʻʻ = state.ʽᵢ ^ state.ʻʻ;
    state.t = state.ʻʻ ^ state.t;
    state.t = state.t & ~state.ˎˆ;
    state.z = state.z & ~state.ʽᵢ;
    state.ʻʻ = state.ﹶٴ & ~state.ﾞʿ;
    state.ʻʻ = state.ﹶˑ ^ state.ʻʻ;
    state.יʿ = state.ᵔʾ & ~state.ʻʻ;
    state.ʽﾞ = state.ᵔʾ & state.ʻʻ;
    state.יˉ = ~state.ﾞʿ;
    state.M = state.ﾞʿ | state.ᐧʻ;
    state.M = state.ˏٴ ^ state.M;
    state.M = state.ᵔʾ & state.M;
    state.M = state.ʽʻ ^ state.M;
    state.ʽʻ = state.ﾞʿ | state.יﾞ;
    state.ʽʻ = state.ᐧʻ ^ state.ʽʻ;
    state.u = state.ᵔʾ & ~state.ʽʻ;
    state.ʻˋ = state.ʽᵢ & ~state.ﾞʿ;
    state.N = state.יﾞ & state.ʻˋ;
    state.N = state.N & ~state.ˑـ;
    state.O = state.ˑـ | state.ʻˋ;
    state.O = state.יˏ ^ state.O;
    state.יˏ = state.יﾞ & state.ʻˋ;
    state.ʻˋ = state.ʻˋ & state.ˑـ;
    state.P = state.ˎʾ & ~state.ﾞʿ;
    state.P = state.ˉᵎ & ~state.P;
    state.Q = state.ﾞʿ ^ state.ʽᵢ;
    state.R = state.Q & ~state.ˑـ;
    state.S = state.יﾞ & ~state.Q;
    state.S = state.ʽᵢ ^ state.S;
    state.ʻˋ = state.S ^ state.ʻˋ;
    state.ʻˋ = state.ˎˆ | state.ʻˋ;
    state.ʻˋ = state.ʾᴵ ^ state.ʻˋ;
    state.יˏ = state.Q ^ state.יˏ;
    state.R = state.יˏ ^ state.R;
    state.R = state.R & ~state.ˎˆ;
    state.יˏ = state.ᐧʻ & ~state.ﾞʿ;
    state.יˏ = state.ﹶˑ ^ state.יˏ;
    state.יˏ = state.ᵔʾ & state.יˏ;
    state.יˏ = state.ʻʻ ^ state.יˏ;
    state.ʿˎ = state.יˏ ^ state.ʿˎ;
    state.ʿˎ = state.ᴵﹳ | state.ʿˎ;
    state.ﹶˑ = state.ﹶˑ & ~state.ﾞʿ;
    state.ʽﾞ = state.ﹶˑ ^ state.ʽﾞ;
    state.ˏٴ = state.ﾞʿ | state.ˏٴ;
    state.ˏٴ = state.יﾞ ^ state.ˏٴ;
    state.יˏ = state.ˏٴ | state.ᵔʾ;
    state.יˏ = state.ʻʻ ^ state.יˏ;
    state.P = state.יˏ ^ state.P;
    state.ʿˎ = state.P ^ state.ʿˎ;
    state.ᵔˋ = state.ʿˎ ^ state.ᵔˋ;
    state.יʿ = state.ˏٴ ^ state.יʿ;
    state.ᐧʻ = state.ᐧʻ & ~state.ﾞʿ;
    state.ᐧʻ = state.יﾞ ^ state.ᐧʻ;
    state.u = state.ᐧʻ ^ state.u;
    state.ᐧʻ = state.ᐧʻ & ~state.ᵔʾ;
    state.ᐧʻ = state.ʽʻ ^ state.ᐧʻ;
    state.ˆˆ = state.ᐧʻ ^ state.ˆˆ;
    state.ˆˆ = state.ᴵﹳ | state.ˆˆ;
    state.ᐧʻ = state.ﾞʿ & state.ʽᵢ;
    state.ʽʻ = state.ˑـ | state.ᐧʻ;
    state.ʽʻ = state.ʽˑ ^ state.ʽʻ;
    state.ʽʻ = state.ˎˆ | state.ʽʻ;
    state.ʻˏ = state.ᐧʻ ^ state.ʻˏ;
    state.ʽˑ = state.יﾞ & state.ᐧʻ;
    state.ˏٴ = state.ˎˆ | state.ʽˑ;
    state.ʽʻ = state.ʽˑ ^ state.ʽʻ;
    state.ʽˑ = state.יﾞ & ~state.ᐧʻ;
    state.ʽˑ = state.ﾞʿ ^ state.ʽˑ;
    state.ʽˑ = state.ʽˑ & ~state.ˑـ;
    state.ʽˑ = state.ʻˏ ^ state.ʽˑ;
    state.ʻˏ = state.יﾞ & ~state.ᐧʻ;
    state.ʻˏ = state.ˑـ | state.ʻˏ;
    state.ʻˏ = state.Q ^ state.ʻˏ;
    state.ˏٴ = state.ʻˏ ^ state.ˏٴ;
    state.w = state.ᐧʻ ^ state.w;
    state.ʻˏ = state.יﾞ & ~state.ᐧʻ;
    state.ʻˏ = state.ʽᵢ ^ state.ʻˏ;
    state.N = state.ʻˏ ^ state.N;
    state.N = state.N & ~state.ˎˆ;
    state.N = state.O ^ state.N;
    state.ᐧʻ = state.ʽᵢ & ~state.ᐧʻ;
    state.ᐧʻ = state.יﾞ & ~state.ᐧʻ;
    state.ᐧʻ = state.z ^ state.ᐧʻ;
    state.ᐧʻ = state.ˑـ & ~state.ᐧʻ;
    state.z = state.יﾞ & state.ﾞʿ;
    state.z = state.ﾞʿ ^ state.z;
    state.z = state.z & ~state.ˑـ;
    state.z = state.w ^ state.z;
    state.w = state.יﾞ & ~state.ﾞʿ;
    state.w = state.יﾞ ^ state.w;
    // ʽᵢ is reassigned as scratch here. Only the next few steps read it, and they see the new
    // value.
    state.ʽᵢ = state.w & ~state.ᵔʾ;
    state.ʽᵢ = state.ٴˑ ^ state.ʽᵢ;
    state.ʽᵢ = state.ˉᵎ & ~state.ʽᵢ;
    state.ʽᵢ = state.M ^ state.ʽᵢ;
    state.ˆˆ = state.ʽᵢ ^ state.ˆˆ;
    state.ˆˆ = state.ˆˆ ^ state.ⁱˑ;
    state.w = state.ᵔʾ & state.w;
    state.w = state.ʼˏ ^ state.w;
    state.w = state.ˉᵎ & state.w;
    state.w = state.u ^ state.w;
    state.w = state.w & ~state.ᴵﹳ;
    state.w = state.ˏי ^ state.w;
    state.ʿʻ = state.w ^ state.ʿʻ;
    // The XOR result is inverted. With w=0101 and an entry ʿʻ of 0011, the XOR is 0110, so the low
    // four bits become 1001.
    state.ʿʻ = ~state.ʿʻ;
    state.ﹶٴ = state.ﹶٴ & ~state.ﾞʿ;
    state.ﹶٴ = state.ﾞⁱ ^ state.ﹶٴ;
    state.e = state.ﹶٴ ^ state.e;
    state.e = state.ˉᵎ & ~state.e;
    state.e = state.יʿ ^ state.e;
    state.יʿ = state.יﾞ & state.ﾞʿ;
    state.יʿ = state.Q ^ state.יʿ;
    state.ᐧʻ = state.יʿ ^ state.ᐧʻ;
    state.t = state.ᐧʻ ^ state.t;
    state.ˋˎ = state.יʿ ^ state.ˋˎ;
    state.ˋˎ = state.ˋˎ & ~state.ˎˆ;
    state.ˋˎ = state.z ^ state.ˋˎ;
    state.ˑـ = state.יʿ & ~state.ˑـ;
    state.ˑـ = state.S ^ state.ˑـ;
    state.ˑـ = state.ˎˆ | state.ˑـ;
    state.ˑـ = state.ʽˑ ^ state.ˑـ;
    state.ﾞʿ = state.ˎʾ ^ state.ﾞʿ;
    state.ﾞʿ = state.ᵔʾ & ~state.ﾞʿ;
    state.ﾞʿ = state.ﹶˑ ^ state.ﾞʿ;
    state.ﾞʿ = state.ˉᵎ & state.ﾞʿ;
    state.ﾞʿ = state.ʽﾞ ^ state.ﾞʿ;
    state.ﾞʿ = state.ᴵﹳ | state.ﾞʿ;
    state.ﾞʿ = state.e ^ state.ﾞʿ;
    // ˎᵎ, used as a mask for the ˈʻ-based block, takes its new value only after all those uses.
    state.ˎᵎ = state.ﾞʿ ^ state.ˎᵎ;
    state.ˑᐧ = state.ⁱˉ & ~state.ˑᐧ;
    state.ᵔᴵ = state.ⁱˉ & ~state.ᵔᴵ;
    state.ᵔᴵ = state.ﾞˋ ^ state.ᵔᴵ;
    state.ᵔᴵ = state.ʽᐧ | state.ᵔᴵ;
    state.ᵔᴵ = state.ʾˊ ^ state.ᵔᴵ;
    state.ᵔᴵ = state.ـⁱ & ~state.ᵔᴵ;
    state.ʾˊ = state.ⁱˉ & ~state.ﾞˋ;
    state.ﾞʿ = state.ʾˊ & ~state.ʽʾ;
    state.ﾞʿ = state.ⁱˉ ^ state.ﾞʿ;
    state.ˆʻ = state.ﾞʿ ^ state.ˆʻ;
    state.ˆʻ = state.ـⁱ & ~state.ˆʻ;
    state.ʾˊ = state.ʽʾ | state.ʾˊ;
    state.ˏﾞ = state.ⁱˉ & state.ˏﾞ;
    state.ˏﾞ = state.ⁱˑ ^ state.ˏﾞ;
    state.ˏﾞ = state.ˏﾞ & state.ʽʾ;
    state.ⁱˑ = state.ⁱˉ & ~state.f;
    state.ⁱˑ = state.ﾞˋ ^ state.ⁱˑ;
    state.ⁱˑ = state.ʽʾ | state.ⁱˑ;
    state.ⁱˑ = state.ⁱﾞ ^ state.ⁱˑ;
    state.ⁱˑ = state.ʽᐧ | state.ⁱˑ;
    state.ⁱˑ = state.יᵎ ^ state.ⁱˑ;
    state.ᵔᴵ = state.ⁱˑ ^ state.ᵔᴵ;
    state.ـˆ = state.ᵔᴵ ^ state.ـˆ;
    // ـˆ gates the ᐧˎ candidates below and is reused as scratch afterwards, so ᵔᴵ keeps the
    // complement of the value computed here.
    state.ᵔᴵ = ~state.ـˆ;
    state.f = state.f ^ state.ⁱˉ;
    state.ʾˊ = state.f ^ state.ʾˊ;
    state.ˋˋ = state.ⁱˉ & ~state.ˋˋ;
    state.ˋˋ = state.ᐧʾ ^ state.ˋˋ;
    // ʼﾞ is updated. Most following pairs have the form (ʼﾞ & t) ^ u, so where a bit of ʼﾞ is 0
    // the result is u, and where it is 1 it is t ^ u. With t=0110, u=0011 and ʼﾞ=1010, the result
    // is 0010 ^ 0011 = 0001.
    state.ʼﾞ = state.ˋˋ ^ state.ʼﾞ;
    state.L = state.ʼﾞ & ~state.L;
    state.L = state.ˊﾞ ^ state.L;
    state.ᵎـ = state.ʼﾞ & ~state.ᵎـ;
    state.ᵎـ = state.ʿⁱ ^ state.ᵎـ;
    state.ᵎـ = state.ˏʿ & state.ᵎـ;
    state.יʾ = state.ʼﾞ & state.יʾ;
    state.יʾ = state.ˋᴵ ^ state.יʾ;
    state.ᵎـ = state.יʾ ^ state.ᵎـ;
    state.ˑˊ = state.ᵎـ ^ state.ˑˊ;
    state.ˑˊ = ~state.ˑˊ;
    state.ˋʼ = state.ʼﾞ & state.ˋʼ;
    state.ˋʼ = state.ˉﹶ ^ state.ˋʼ;
    state.ˊʿ = state.ʼﾞ & state.ˊʿ;
    state.ˊʿ = state.ˎᐧ ^ state.ˊʿ;
    state.ˊʿ = state.ˏʿ & ~state.ˊʿ;
    state.ˊʿ = state.L ^ state.ˊʿ;
    state.ᵎʾ = state.ˊʿ ^ state.ᵎʾ;
    state.n = state.ʼﾞ & ~state.n;
    state.n = state.E ^ state.n;
    state.ˏ = state.ʼﾞ & ~state.ˏ;
    state.ˏ = state.ʿﾞ ^ state.ˏ;
    state.ˏ = state.ˏ & state.ˏʿ;
    state.ˏ = state.n ^ state.ˏ;
    // ᵔʻ has been read as a mask since the ˈʻ block and is updated only here.
    state.ᵔʻ = state.ˏ ^ state.ᵔʻ;
    state.ˑⁱ = state.ʼﾞ & state.ˑⁱ;
    state.ˑⁱ = state.ᵢـ ^ state.ˑⁱ;
    state.ˑⁱ = state.ˏʿ & ~state.ˑⁱ;
    state.ˑⁱ = state.ˋʼ ^ state.ˑⁱ;
    state.ˊˈ = state.ˑⁱ ^ state.ˊˈ;
    state.ˊˈ = ~state.ˊˈ;
    state.ᵢⁱ = state.ⁱˉ & state.ᵢⁱ;
    state.ᵢⁱ = state.ˏʻ ^ state.ᵢⁱ;
    // ᐧˎ is updated and then chooses between the candidate pairs from the ﾞⁱ block, with ـˆ as a
    // second mask. The results are folded into ﾞˋ, l, ʾᵢ and ـ.
    state.ᐧˎ = state.ᵢⁱ ^ state.ᐧˎ;
    state.g = state.ᐧˎ & ~state.g;
    state.g = state.ˉˋ ^ state.g;
    state.ʼˋ = state.ᐧˎ & state.ʼˋ;
    state.ʼˋ = state.ٴᐧ ^ state.ʼˋ;
    state.ʼˋ = state.ـˆ | state.ʼˋ;
    state.יˈ = state.ᐧˎ & ~state.יˈ;
    state.יˈ = state.ᵔʼ ^ state.יˈ;
    state.יˈ = state.יˈ & ~state.ـˆ;
    state.ˈﹶ = state.ᐧˎ & ~state.ˈﹶ;
    state.ˈﹶ = state.B ^ state.ˈﹶ;
    state.ʼˋ = state.ˈﹶ ^ state.ʼˋ;
    state.ﾞˋ = state.ʼˋ ^ state.ﾞˋ;
    state.ﾞˋ = ~state.ﾞˋ;
    state.ˑʼ = state.ᐧˎ & ~state.ˑʼ;
    state.ˑʼ = state.ᵔˏ ^ state.ˑʼ;
    state.יﹳ = state.ᐧˎ & state.יﹳ;
    state.יﹳ = state.p ^ state.יﹳ;
    state.יﹳ = state.ـˆ | state.יﹳ;
    state.יﹳ = state.g ^ state.יﹳ;
    state.l = state.יﹳ ^ state.l;
    state.l = ~state.l;
    state.F = state.ᐧˎ & ~state.F;
    state.F = state.ˊﹳ ^ state.F;
    state.יˈ = state.F ^ state.יˈ;
    state.ʾᵢ = state.יˈ ^ state.ʾᵢ;
    state.H = state.ᐧˎ & state.H;
    state.H = state.q ^ state.H;
    state.H = state.ـˆ | state.H;
    state.H = state.ˑʼ ^ state.H;
    state.ـ = state.H ^ state.ـ;
    state.H = state.ⁱˉ & ~state.ᵎˉ;
    state.H = state.ᵎˉ ^ state.H;
    state.A = state.H ^ state.A;
    state.A = state.A & ~state.ʽᐧ;
    state.A = state.ﾞˊ ^ state.A;
    state.A = state.ـⁱ & ~state.A;
    state.ˏﾞ = state.H ^ state.ˏﾞ;
    state.ˏﾞ = state.ʽᐧ | state.ˏﾞ;
    state.ˏﾞ = state.ˋʽ ^ state.ˏﾞ;
    state.A = state.ˏﾞ ^ state.A;
    // ˈᵔ, read as a mask in the opening blocks, is updated here. With ـٴ, ˏʿ, ʽᴵ, D, o and ᵎᵔ, it
    // then builds what is folded into h, ˈʻ, ˋי and ـﹶ.
    state.ˈᵔ = state.A ^ state.ˈᵔ;
    state.A = state.ـٴ ^ state.ˈᵔ;
    state.ˏﾞ = state.ˈᵔ | state.ᐧ;
    state.ˏﾞ = state.ᐧˈ ^ state.ˏﾞ;
    state.ˏﾞ = state.D | state.ˏﾞ;
    state.ˋʽ = state.ˈᵔ | state.ˏʿ;
    state.ˋʽ = state.ᐧˈ ^ state.ˋʽ;
    state.ʿˑ = state.ˋʽ ^ state.ʿˑ;
    state.ˋʽ = state.ʽᴵ & ~state.ˈᵔ;
    state.x = state.ˋʽ ^ state.x;
    state.x = state.o | state.x;
    state.ﾞˊ = state.ˈᵔ | state.ʽᴵ;
    state.ﾞˊ = state.ˏʿ ^ state.ﾞˊ;
    state.ᵎˉ = state.ᐧˈ & ~state.ˈᵔ;
    state.ᐧ = state.ˈᵔ | state.ᐧ;
    state.ᐧ = state.ـٴ ^ state.ᐧ;
    state.ˑʼ = state.D | state.ᐧ;
    state.h = state.ᐧ ^ state.h;
    state.h = state.o | state.h;
    state.ـˆ = state.d & ~state.ˈᵔ;
    state.ـˆ = state.ـˆ & ~state.D;
    state.ـˆ = state.o | state.ـˆ;
    state.q = state.ˈᵔ | state.ˏʿ;
    state.q = state.ˉʾ ^ state.q;
    state.ˉʾ = state.ʽᴵ & ~state.ˈᵔ;
    state.ˉʾ = state.ʽᴵ ^ state.ˉʾ;
    state.ˉʾ = state.D | state.ˉʾ;
    state.יˈ = state.ˏʿ & ~state.ˈᵔ;
    state.ˉʾ = state.יˈ ^ state.ˉʾ;
    state.יˈ = state.ˈᵔ | state.ˏʿ;
    state.יˈ = state.ˏʿ ^ state.יˈ;
    state.יˈ = state.יˈ & ~state.D;
    state.יˈ = state.ᵎˉ ^ state.יˈ;
    state.ᵎˉ = state.ˆʿ & ~state.ˈᵔ;
    state.ᵎˉ = state.ˆʿ ^ state.ᵎˉ;
    state.F = state.D | state.ᵎˉ;
    state.F = state.A ^ state.F;
    state.A = state.ـٴ & ~state.ˈᵔ;
    state.A = state.ˏʿ ^ state.A;
    state.ˏﾞ = state.A ^ state.ˏﾞ;
    state.ـˆ = state.ˏﾞ ^ state.ـˆ;
    state.A = state.D & state.A;
    state.A = state.ˋʽ ^ state.A;
    state.h = state.A ^ state.h;
    state.h = state.h & ~state.ᵎᵔ;
    // ـٴ is assigned for the first time here, after serving as a mask since near the top. It is
    // used as scratch and finally left as the complement of ˈᵔ.
    state.ـٴ = state.ˈᵔ | state.ـٴ;
    state.ـٴ = state.ʽᴵ ^ state.ـٴ;
    state.ˑʼ = state.ـٴ ^ state.ˑʼ;
    state.ـٴ = state.ˈᵔ | state.ʽᴵ;
    state.ـٴ = state.ـٴ & ~state.D;
    state.ـٴ = state.ᐧ ^ state.ـٴ;
    state.ـٴ = state.o | state.ـٴ;
    state.ـٴ = state.יˈ ^ state.ـٴ;
    state.h = state.ـٴ ^ state.h;
    state.h = state.h ^ state.ⁱˉ;
    // h is XORed with ⁱˉ while ⁱˉ still holds its update from the middle of the call, and the
    // result is inverted.
    state.h = ~state.h;
    state.ـٴ = ~state.ˈᵔ;
    state.יˈ = state.ʽᴵ & ~state.ˈᵔ;
    state.יˈ = state.d ^ state.יˈ;
    state.d = state.D | state.יˈ;
    state.d = state.ᵎˉ ^ state.d;
    state.d = state.d & ~state.o;
    state.d = state.ʿˑ ^ state.d;
    state.יˈ = state.יˈ & ~state.D;
    state.יˈ = state.q ^ state.יˈ;
    state.יˈ = state.יˈ & ~state.o;
    state.יˈ = state.F ^ state.יˈ;
    state.F = state.ˆʿ & ~state.ˈᵔ;
    state.F = state.ᐧˈ ^ state.F;
    state.m = state.F ^ state.m;
    state.m = state.o | state.m;
    state.m = state.ˉʾ ^ state.m;
    state.m = state.ᵎᵔ | state.m;
    state.m = state.d ^ state.m;
    state.ˈʻ = state.m ^ state.ˈʻ;
    state.D = state.F & ~state.D;
    state.D = state.ﾞˊ ^ state.D;
    state.x = state.D ^ state.x;
    state.x = state.x & ~state.ᵎᵔ;
    state.x = state.יˈ ^ state.x;
    state.ˋי = state.x ^ state.ˋי;
    state.ʽᴵ = state.ˈᵔ | state.ʽᴵ;
    state.ʽᴵ = state.ˆʿ ^ state.ʽᴵ;
    state.יˆ = state.ʽᴵ ^ state.יˆ;
    state.יˆ = state.יˆ & ~state.o;
    state.יˆ = state.ˑʼ ^ state.יˆ;
    state.יˆ = state.ᵎᵔ | state.יˆ;
    state.יˆ = state.ـˆ ^ state.יˆ;
    state.ـﹶ = state.יˆ ^ state.ـﹶ;
    state.ـﹶ = ~state.ـﹶ;
    state.H = state.ʽʾ | state.H;
    state.H = state.H & ~state.ʽᐧ;
    state.H = state.ʾˊ ^ state.H;
    state.ˆʻ = state.H ^ state.ˆʻ;
    // ˉᴵ is updated and then chooses between the pairs from the j and ﾞʿ blocks (R, ᴵˋ, c, j, ˋˎ,
    // ˑʻ, ـᵔ, ʻˋ, ʿˏ, b, ʽʻ). The results are folded into ʼʼ, ⁱⁱ, ᴵˋ, ᐧᴵ, ˈˑ, ﹶי, ʽʻ and ˈˈ.
    state.ˉᴵ = state.ˆʻ ^ state.ˉᴵ;
    state.R = state.ˉᴵ | state.R;
    state.R = state.ˑـ ^ state.R;
    state.ʼʼ = state.R ^ state.ʼʼ;
    state.ᴵˋ = state.ˉᴵ & ~state.ᴵˋ;
    state.ᴵˋ = state.ˋˑ ^ state.ᴵˋ;
    state.ᴵˋ = state.o & ~state.ᴵˋ;
    state.c = state.ˉᴵ & state.c;
    state.c = state.ᐧˉ ^ state.c;
    state.c = state.c & ~state.o;
    state.j = state.ˉᴵ & state.j;
    state.j = state.o | state.j;
    state.ˋˎ = state.ˋˎ | state.ˉᴵ;
    state.ˋˎ = state.t ^ state.ˋˎ;
    state.ˈˈ = state.ˋˎ ^ state.ˈˈ;
    state.ˑʻ = state.ˉᴵ & ~state.ˑʻ;
    state.ˑʻ = state.ʾʾ ^ state.ˑʻ;
    state.c = state.ˑʻ ^ state.c;
    state.ⁱⁱ = state.c ^ state.ⁱⁱ;
    state.ⁱⁱ = ~state.ⁱⁱ;
    state.ᴵˋ = state.ˑʻ ^ state.ᴵˋ;
    state.ᴵˋ = state.ᴵˋ ^ state.ʽᐧ;
    state.ᴵˋ = ~state.ᴵˋ;
    state.ـᵔ = state.ˉᴵ & state.ـᵔ;
    state.ـᵔ = state.J ^ state.ـᵔ;
    state.j = state.ـᵔ ^ state.j;
    state.ᐧᴵ = state.j ^ state.ᐧᴵ;
    state.ʻˋ = state.ʻˋ & ~state.ˉᴵ;
    state.ʻˋ = state.N ^ state.ʻˋ;
    state.ˈˑ = state.ʻˋ ^ state.ˈˑ;
    state.ʿˏ = state.ˉᴵ & ~state.ʿˏ;
    state.ʿˏ = state.ﾞʽ ^ state.ʿˏ;
    // This overwrites the o value built much earlier. o is used as scratch from here, and its
    // final contents come from the last block.
    state.o = state.ʿˏ & ~state.o;
    state.b = state.ˉᴵ & ~state.b;
    state.b = state.ᴵ ^ state.b;
    state.o = state.b ^ state.o;
    state.ﹶי = state.o ^ state.ﹶי;
    state.ʽʻ = state.ʽʻ & ~state.ˉᴵ;
    state.ʽʻ = state.ˏٴ ^ state.ʽʻ;
    state.ʽʻ = state.ʽʻ ^ state.ʽʾ;
    state.ʽʻ = ~state.ʽʻ;
    state.v = state.ⁱˉ & state.v;
    state.v = state.K ^ state.v;
    state.K = state.v & ~state.ʽʾ;
    state.K = state.ˑᐧ ^ state.K;
    state.ʽᐧ = state.K & ~state.ʽᐧ;
    state.v = state.ʽʾ | state.v;
    state.v = state.ʽᵔ ^ state.v;
    state.ʽᐧ = state.v ^ state.ʽᐧ;
    state.ᵢ = state.ʽᐧ ^ state.ᵢ;
    // ʻ is updated last among the folded fields. The closing block combines it with ﹶʽ, ﹳʽ, ˉᐧ,
    // ˉᵢ, ˉٴ, i and ᐧˎ to produce what goes into ⁱʿ and ﹳʾ.
    state.ʻ = state.ᵢ ^ state.ʻ;
    state.ᵢ = state.ﹶʽ & ~state.ʻ;
    state.ᵎ = state.ᵎ & ~state.ʻ;
    state.ᵎ = state.ˉᵢ ^ state.ᵎ;
    state.ᵎ = state.ᵎ & state.ˉᐧ;
    state.ʽᐧ = state.ﹳʽ & state.ʻ;
    state.v = state.ʽᐧ & ~state.ˉᐧ;
    state.v = state.ﹶʽ & state.v;
    state.v = state.ʿٴ & ~state.v;
    state.ʽᵔ = state.ʻˈ & ~state.ʻ;
    state.ʽᵔ = state.ˉᵢ ^ state.ʽᵔ;
    state.ʽʾ = state.ˉᐧ | state.ʻ;
    // K takes (ˉᐧ | ʻ) & ~ﹶʽ before ʽʾ is widened by ORing in ﹶʽ, so the two fields differ exactly
    // in the bits where ﹶʽ is set.
    state.K = state.ʽʾ & ~state.ﹶʽ;
    state.ʽʾ = state.ʽʾ | state.ﹶʽ;
    state.ˑᐧ = state.ˉᵢ & ~state.ʻ;
    state.ˑᐧ = state.ˉﹳ ^ state.ˑᐧ;
    state.ˑᐧ = state.ˉᐧ & ~state.ˑᐧ;
    state.ⁱˉ = state.ˉٴ & ~state.ʻ;
    state.ⁱˉ = state.ˉᵢ ^ state.ⁱˉ;
    state.ⁱˉ = state.ˉᐧ | state.ⁱˉ;
    state.ⁱˉ = state.i ^ state.ⁱˉ;
    state.ⁱˉ = state.ᐧˎ & ~state.ⁱˉ;
    state.ˏٴ = state.ʻ | state.ˉᵢ;
    state.ˏٴ = state.i ^ state.ˏٴ;
    state.o = state.ˏٴ & ~state.ˉᐧ;
    state.o = state.ʽᵔ ^ state.o;
    state.ᵎ = state.ˏٴ ^ state.ᵎ;
    state.ⁱˉ = state.ᵎ ^ state.ⁱˉ;
    state.ᵎ = state.ﹳʽ & ~state.ʻ;
    state.ˏٴ = state.ᵎ & ~state.ˉᐧ;
    state.ˏٴ = state.ʽᐧ ^ state.ˏٴ;
    state.ᵢ = state.ˏٴ ^ state.ᵢ;
    state.ˏٴ = state.ﹶʽ & state.ᵎ;
    state.ʽᵔ = state.ᵎ & ~state.ˉᐧ;
    state.I = state.ʽᵔ ^ state.I;
    state.I = state.ʿٴ & state.I;
    state.I = state.K ^ state.I;
    state.I = state.I & ~state.ˊˎ;
    state.ᵎ = state.ᵎ ^ state.ˉᐧ;
    state.ᵎ = state.ᵎ ^ state.ﹶʽ;
    state.K = state.ʻ | state.i;
    state.K = state.ˉᵢ ^ state.K;
    state.ʽᵔ = state.ʻ | state.ˉᵢ;
    state.ʽᵔ = state.ˎᴵ ^ state.ʽᵔ;
    state.ʽᵔ = state.ʽᵔ & ~state.ˉᐧ;
    state.b = state.ʻ | state.ˉٴ;
    state.b = state.ˉᵢ ^ state.b;
    state.b = state.ˉᐧ & ~state.b;
    state.b = state.i ^ state.b;
    state.b = state.ᐧˎ & state.b;
    state.ᴵ = state.ʻ & ~state.ˉᐧ;
    state.ᴵ = state.ʽᐧ ^ state.ᴵ;
    state.ˎᴵ = state.ˎᴵ & ~state.ʻ;
    state.ˎᴵ = state.ˉᐧ | state.ˎᴵ;
    state.ˎᴵ = state.K ^ state.ˎᴵ;
    state.b = state.ˎᴵ ^ state.b;
    state.i = state.ʻ | state.i;
    state.i = state.ˉٴ ^ state.i;
    state.ʽᵔ = state.i ^ state.ʽᵔ;
    state.ʽᵔ = state.ᐧˎ & state.ʽᵔ;
    state.ʽᵔ = state.o ^ state.ʽᵔ;
    // The AND of ʽᵔ with ٴᵔ, XORed with ⁱˉ, goes into ⁱʿ, and their OR, XORed with ⁱˉ, goes into
    // ﹳʾ. The AND must come first because the OR step overwrites ʽᵔ.
    state.o = state.ʽᵔ & state.ٴᵔ;
    state.o = state.ⁱˉ ^ state.o;
    state.ⁱʿ = state.o ^ state.ⁱʿ;
    state.ʽᵔ = state.ٴᵔ | state.ʽᵔ;
    state.ʽᵔ = state.ⁱˉ ^ state.ʽᵔ;
    state.ﹳʾ = state.ʽᵔ ^ state.ﹳʾ;
    state.ˑᐧ = state.i ^ state.ˑᐧ;
    state.ˑᐧ = state.ᐧˎ & ~state.ˑᐧ;
    // i is overwritten only after its previous value was consumed for ˑᐧ. With the next step,
    // which sets ʽᵔ to the complement of ʻ, these are the last writes of the call.
    state.i = state.ˉᐧ | state.ʻ;
    state.ʽᵔ = ~state.ʻ;
  }
}
