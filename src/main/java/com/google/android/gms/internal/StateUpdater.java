/*
 * Runs one long, fixed sequence of bitwise AND, OR, XOR and AND-NOT operations over the numbered
 * words of a CipherState, rewriting many of them in place. StateUpdater implements BlockCallback
 * through transform. Its constructor only binds the state object, and transform does all the work
 * on that shared object, so anyone else holding the same CipherState sees every change. There are
 * no branches or loops, so the statement order is itself the computation, and several words are
 * read in their incoming form before later statements reuse them as scratch. Every operator is
 * bitwise, so each bit position is computed independently of the others.
 */
package com.google.android.gms.internal;

/**
 * Holds nothing but the CipherState reference. Two instances bound to the same CipherState
 * therefore behave identically, and an instance can never be moved to another state because the
 * field is final. Being package-private and final, the class can only be built from this package
 * and cannot be subclassed.
 */
final class StateUpdater implements BlockCallback {
    /**
     * Shared, not copied: the constructor stores the caller's reference. Words written by
     * transform are visible through every other reference to this CipherState, and changes made
     * elsewhere between calls feed directly into the next call. transform takes no lock on it, so
     * concurrent calls on one state would interleave their reads and writes.
     */
    final CipherState state;

    /**
     * Accepts any reference without checking it. A null state is not rejected here; it surfaces in
     * transform as a NullPointerException on the very first read, before any word has been
     * written.
     */
    StateUpdater(CipherState cipherState) {
        this.state = cipherState;
    }

    // Fixed bitsliced boolean circuit over the shared state words; the byte arrays are not read.
    @Override
    public void transform(byte[] bytes, byte[] otherBytes) {
        // Opening step: w0 becomes w2 AND NOT (incoming w1 XOR incoming w0). Worked bit: w1=1 and
        // w0=1 give XOR 0, so with w2=1 the new w0 is 1. With w1=1 and w0=0 the XOR is 1, so w0
        // becomes 0 whatever w2 holds. Statements below reread words just written, so moving any
        // statement changes which version of a word it sees.
        this.state.w0 = this.state.w1 ^ this.state.w0;
        this.state.w0 = this.state.w2 & ~this.state.w0;
        // A chain of XORs, each feeding the next. Afterwards w8 holds the XOR of the incoming w3,
        // w4, w5, w6, w7 and w8 together with the w0 value formed just above. Meanwhile w3, w5,
        // w6, w0 and w7 each keep a prefix of that sum. Swapping two of these statements would
        // drop a term from, or add one to, the later words.
        this.state.w3 = this.state.w4 ^ this.state.w3;
        this.state.w5 = this.state.w3 ^ this.state.w5;
        this.state.w6 = this.state.w5 ^ this.state.w6;
        this.state.w0 = this.state.w6 ^ this.state.w0;
        this.state.w7 = this.state.w0 ^ this.state.w7;
        this.state.w8 = this.state.w7 ^ this.state.w8;
        // w0 has already been folded into w7 and w8, so it is reused to hold w9 OR w8. w9, like
        // w10, w12, w15 and w16, is only read in this method and never written, so every use sees
        // the same incoming bits.
        this.state.w0 = this.state.w9 | this.state.w8;
        this.state.w6 = this.state.w10 ^ this.state.w7;
        this.state.w11 = this.state.w6 ^ this.state.w11;
        this.state.w11 = this.state.w11 & ~this.state.w9;
        // w12 OR w6, then XOR w6, equals w12 AND NOT w6. Where w6 is 1 the OR is 1 and the XOR
        // clears it; where w6 is 0 the result is w12. The OR with w9 follows. The chain value of
        // w5 is not needed any more, since it has already been carried forward through w6 and w0.
        this.state.w5 = this.state.w12 | this.state.w6;
        this.state.w5 = this.state.w6 ^ this.state.w5;
        this.state.w5 = this.state.w9 | this.state.w5;
        // w3 becomes w10 AND NOT w7, so w3 OR w7 is simply w10 OR w7. w1 is that OR with the w12
        // bits cleared, then XORed with w7. Worked bit: w10=1, w7=0, w12=0 gives w3=1 and OR 1;
        // the mask keeps it and XOR 0 leaves w1=1. w1 then stays untouched until w11 is assembled
        // below.
        this.state.w3 = this.state.w10 & ~this.state.w7;
        this.state.w1 = this.state.w3 | this.state.w7;
        this.state.w1 = this.state.w1 & ~this.state.w12;
        this.state.w1 = this.state.w7 ^ this.state.w1;
        // The incoming w13 is read only here, folded with w3 into w5. From the next statement on,
        // w13 is scratch, first holding (w12 OR w3) XOR w7 restricted to the bits set in w9.
        this.state.w13 = this.state.w3 ^ this.state.w13;
        this.state.w5 = this.state.w13 ^ this.state.w5;
        this.state.w13 = this.state.w12 | this.state.w3;
        this.state.w13 = this.state.w7 ^ this.state.w13;
        this.state.w13 = this.state.w9 & this.state.w13;
        // w14 = (w3 AND NOT w12) XOR w6 is used three ways before it is replaced. w6 becomes w9 OR
        // w14, and both the w13 term and the w11 term absorb w14 by XOR. All three reads must come
        // before w14 is reused for w10 OR w7.
        this.state.w14 = this.state.w3 & ~this.state.w12;
        this.state.w14 = this.state.w6 ^ this.state.w14;
        this.state.w6 = this.state.w9 | this.state.w14;
        this.state.w13 = this.state.w14 ^ this.state.w13;
        this.state.w11 = this.state.w14 ^ this.state.w11;
        // w11 is replaced by w15 AND NOT w11, which keeps the w15 bits only where the term was 0.
        // It is then XORed with the w5 value built above.
        this.state.w11 = this.state.w15 & ~this.state.w11;
        this.state.w11 = this.state.w5 ^ this.state.w11;
        // Splits w11 by w16 into an AND copy in w5 and an OR copy in w11. The AND must be taken
        // first because the OR overwrites w11. The copies differ exactly where w16 and w11 differ:
        // w16=1, w11=0 gives 0 in w5 and 1 in w11, while equal bits give equal copies. Both copies
        // absorb w18 further down.
        this.state.w5 = this.state.w16 & this.state.w11;
        this.state.w11 = this.state.w16 | this.state.w11;
        // w14 is reused as w10 OR w7. w17 takes w15 AND NOT ((w9 OR w14) XOR w8) and then XORs in
        // the w13 term. The incoming w17 is overwritten without being read.
        this.state.w14 = this.state.w10 | this.state.w7;
        this.state.w17 = this.state.w9 | this.state.w14;
        this.state.w17 = this.state.w8 ^ this.state.w17;
        this.state.w17 = this.state.w15 & ~this.state.w17;
        this.state.w17 = this.state.w13 ^ this.state.w17;
        this.state.w13 = this.state.w14 ^ this.state.w12;
        this.state.w6 = this.state.w13 ^ this.state.w6;
        this.state.w18 = this.state.w14 ^ this.state.w18;
        this.state.w18 = this.state.w18 & ~this.state.w9;
        this.state.w14 = this.state.w7 & ~this.state.w10;
        this.state.w13 = this.state.w14 & ~this.state.w12;
        this.state.w13 = this.state.w3 ^ this.state.w13;
        this.state.w0 = this.state.w13 ^ this.state.w0;
        this.state.w0 = this.state.w15 & this.state.w0;
        // w7 AND NOT (w7 AND NOT w10) reduces to w7 AND w10. For w7=1, w10=1 the inner term is 0
        // and the result 1; for w7=1, w10=0 the inner term is 1 and the result 0. This value is
        // ORed with w12, XORed into w18, restricted to w15 and combined with w6, which completes
        // w18.
        this.state.w14 = this.state.w7 & ~this.state.w14;
        this.state.w14 = this.state.w12 | this.state.w14;
        this.state.w18 = this.state.w14 ^ this.state.w18;
        this.state.w18 = this.state.w15 & this.state.w18;
        this.state.w18 = this.state.w6 ^ this.state.w18;
        // w18 enters both w16 copies from above. w5 also takes the incoming w2, which must be read
        // here before w2 is overwritten near the end. w5 is not written again after this, so later
        // statements read it as a fixed mask. The OR copy, now in w11, is folded into w19.
        this.state.w5 = this.state.w18 ^ this.state.w5;
        this.state.w5 = this.state.w5 ^ this.state.w2;
        this.state.w11 = this.state.w18 ^ this.state.w11;
        this.state.w19 = this.state.w11 ^ this.state.w19;
        // (w12 OR w7) XOR w7 equals w12 AND NOT w7. After the OR with w9 and the XOR with the w1
        // saved earlier, w0 absorbs this value. w0 still carries the w15-restricted term from
        // above.
        this.state.w11 = this.state.w12 | this.state.w7;
        this.state.w11 = this.state.w7 ^ this.state.w11;
        this.state.w11 = this.state.w9 | this.state.w11;
        this.state.w11 = this.state.w1 ^ this.state.w11;
        this.state.w0 = this.state.w11 ^ this.state.w0;
        // A second split by w16, now of w0. The AND copy XOR w17 goes into w20, and the OR copy
        // XOR w17 goes into w21. The AND is read into w11 before w0 is overwritten by the OR. w20
        // and w21 are both read as masks in later blocks, so these updates must stay ahead of
        // those reads.
        this.state.w11 = this.state.w16 & this.state.w0;
        this.state.w11 = this.state.w17 ^ this.state.w11;
        this.state.w20 = this.state.w11 ^ this.state.w20;
        this.state.w0 = this.state.w16 | this.state.w0;
        this.state.w0 = this.state.w17 ^ this.state.w0;
        this.state.w21 = this.state.w0 ^ this.state.w21;
        // A new group starts from words untouched so far. w22, w24, w25 and w28 are read here in
        // incoming form. Later, w22 and w24 are overwritten and w25 and w28 each get one XOR
        // update, so these reads must stay ahead of those writes. w23 is set to w24 AND w25 and
        // reused several times below.
        this.state.w4 = this.state.w4 & ~this.state.w22;
        this.state.w4 = this.state.w23 ^ this.state.w4;
        this.state.w23 = this.state.w24 & this.state.w25;
        this.state.w26 = this.state.w23 ^ this.state.w26;
        this.state.w27 = this.state.w26 ^ this.state.w27;
        // w27 XORs w26, already updated with w24 AND w25, with the incoming w27. It keeps that
        // where w28 is set, adds w4, and keeps the result where the incoming w2 is set. It waits
        // until the w23 term below completes it.
        this.state.w27 = this.state.w28 & this.state.w27;
        this.state.w27 = this.state.w4 ^ this.state.w27;
        this.state.w27 = this.state.w27 & this.state.w2;
        // While w23 holds w24 AND w25, w22 is split by it. The AND NOT half goes into w4 with the
        // incoming w29, and the AND half goes into w29 with the incoming w30. The AND NOT half is
        // formed once more below, into w23 itself.
        this.state.w4 = this.state.w22 & ~this.state.w23;
        this.state.w4 = this.state.w29 ^ this.state.w4;
        this.state.w29 = this.state.w22 & this.state.w23;
        this.state.w29 = this.state.w30 ^ this.state.w29;
        this.state.w29 = this.state.w28 & ~this.state.w29;
        this.state.w29 = this.state.w4 ^ this.state.w29;
        // The finished w29 goes into the incoming w31, and that goes into w32. The updated w32
        // then selects over four incoming pairs. w33, w36, w39 and w42 are each masked by it: w36
        // by plain AND, the others by w32 AND NOT the word. They are then XORed with w34, w37, w40
        // or w43 and folded into w35, w38, w41, or, for w42, XORed with w24.
        this.state.w31 = this.state.w29 ^ this.state.w31;
        this.state.w32 = this.state.w31 ^ this.state.w32;
        // Worked bit: w32=1, w33=0, w34=1 makes w33 equal 1, then 1 XOR 1 = 0, so w35 is unchanged
        // at that bit. With w32=0 the mask is 0 and w35 simply takes w34.
        this.state.w33 = this.state.w32 & ~this.state.w33;
        this.state.w33 = this.state.w34 ^ this.state.w33;
        this.state.w35 = this.state.w33 ^ this.state.w35;
        this.state.w36 = this.state.w32 & this.state.w36;
        this.state.w36 = this.state.w37 ^ this.state.w36;
        this.state.w38 = this.state.w36 ^ this.state.w38;
        this.state.w39 = this.state.w32 & ~this.state.w39;
        this.state.w39 = this.state.w40 ^ this.state.w39;
        this.state.w41 = this.state.w39 ^ this.state.w41;
        this.state.w42 = this.state.w32 & ~this.state.w42;
        this.state.w42 = this.state.w43 ^ this.state.w42;
        this.state.w42 = this.state.w42 ^ this.state.w24;
        // w23 still holds w24 AND w25, so this repeats the AND NOT split of w22. With the incoming
        // w44 and w45 and the w28 mask, it finishes w27, which updates w46. w44 and w45 are both
        // read here before being reused as scratch.
        this.state.w23 = this.state.w22 & ~this.state.w23;
        this.state.w23 = this.state.w44 ^ this.state.w23;
        this.state.w23 = this.state.w28 & ~this.state.w23;
        this.state.w23 = this.state.w45 ^ this.state.w23;
        this.state.w27 = this.state.w23 ^ this.state.w27;
        this.state.w46 = this.state.w27 ^ this.state.w46;
        // w27 is reused for w47 XOR the new w46, and three values are taken from it against w48.
        // First, w45 = w48 AND NOT w27. Second, (w48 AND w27) XOR w27, which is w27 AND NOT w48.
        // Third, (w48 AND NOT w27) XOR w27, which is w27 OR w48 because the two parts never share
        // a bit. Worked bits: w27=1, w48=0 gives 0, 1, 1, and w27=0, w48=1 gives 1, 0, 1.
        this.state.w27 = this.state.w47 ^ this.state.w46;
        this.state.w45 = this.state.w48 & ~this.state.w27;
        this.state.w44 = this.state.w48 & this.state.w27;
        this.state.w44 = this.state.w27 ^ this.state.w44;
        this.state.w43 = this.state.w48 & ~this.state.w27;
        this.state.w43 = this.state.w27 ^ this.state.w43;
        // w27 is overwritten only after all three values have been taken: it becomes w49 AND NOT
        // (w27 OR w48). w43 then becomes (w27 OR w48) XOR w49.
        this.state.w27 = this.state.w49 & ~this.state.w43;
        this.state.w43 = this.state.w43 ^ this.state.w49;
        // w39 = w46 AND NOT w47 is folded into the incoming w50, and w40 becomes w49 AND NOT that.
        // Then w46 AND NOT w39 reduces to w46 AND w47. w36 holds that product before it is masked
        // by w48 in two different ways.
        this.state.w39 = this.state.w46 & ~this.state.w47;
        this.state.w50 = this.state.w39 ^ this.state.w50;
        this.state.w40 = this.state.w49 & ~this.state.w50;
        this.state.w36 = this.state.w46 & ~this.state.w39;
        this.state.w37 = this.state.w48 & ~this.state.w36;
        this.state.w37 = this.state.w46 ^ this.state.w37;
        this.state.w36 = this.state.w48 & ~this.state.w36;
        // Three words receive the same w48 AND NOT w46: w33, w34 and w31. Each is then changed
        // separately: w33 by XOR with w29, w34 by XOR with w47 and OR with w49, and w31 much later
        // by XOR with w33. The copies therefore cannot share one word.
        this.state.w33 = this.state.w48 & ~this.state.w46;
        this.state.w34 = this.state.w48 & ~this.state.w46;
        this.state.w34 = this.state.w47 ^ this.state.w34;
        this.state.w34 = this.state.w49 | this.state.w34;
        this.state.w31 = this.state.w48 & ~this.state.w46;
        // w29 becomes w47 AND w46. Where w49 is clear, it joins w45 into w4, which is then ORed
        // with w51. w51 is read as a mask many times in this block and updated only much later, so
        // all these reads see its incoming bits.
        this.state.w29 = this.state.w47 & this.state.w46;
        this.state.w4 = this.state.w29 & ~this.state.w49;
        this.state.w4 = this.state.w45 ^ this.state.w4;
        this.state.w4 = this.state.w51 | this.state.w4;
        // w33, now (w48 AND NOT w46) XOR w29, is used twice. Masked by NOT w49 it goes into w30;
        // masked by w49 it stays in w33. The two halves therefore partition its bits by w49. Both
        // then pass through the w51 and w53 masks, and the incoming w52 is read once here.
        this.state.w33 = this.state.w29 ^ this.state.w33;
        this.state.w30 = this.state.w33 & ~this.state.w49;
        this.state.w30 = this.state.w50 ^ this.state.w30;
        this.state.w30 = this.state.w30 & ~this.state.w51;
        this.state.w33 = this.state.w33 & this.state.w49;
        this.state.w33 = this.state.w52 ^ this.state.w33;
        this.state.w33 = this.state.w33 & ~this.state.w51;
        this.state.w33 = this.state.w40 ^ this.state.w33;
        this.state.w33 = this.state.w53 & this.state.w33;
        // w40 becomes (w48 AND w29) XOR w47. w52 and w40 both take it restricted to w49, giving
        // identical bits that later diverge: w52 absorbs w36 and w40 absorbs w56. w29 is then
        // narrowed to w48 AND w29.
        this.state.w40 = this.state.w48 & this.state.w29;
        this.state.w40 = this.state.w47 ^ this.state.w40;
        this.state.w52 = this.state.w40 & this.state.w49;
        this.state.w40 = this.state.w40 & this.state.w49;
        this.state.w29 = this.state.w48 & this.state.w29;
        // w50 is reused for w47 AND NOT w46. w49 AND NOT w50 joins w44 into w26, which updates w4.
        // w48 AND NOT w50 joins w39 into w26 again, which, together with w27, updates the incoming
        // w54.
        this.state.w50 = this.state.w47 & ~this.state.w46;
        this.state.w26 = this.state.w49 & ~this.state.w50;
        this.state.w26 = this.state.w44 ^ this.state.w26;
        this.state.w4 = this.state.w26 ^ this.state.w4;
        this.state.w26 = this.state.w48 & ~this.state.w50;
        this.state.w26 = this.state.w39 ^ this.state.w26;
        this.state.w27 = this.state.w26 ^ this.state.w27;
        this.state.w54 = this.state.w27 ^ this.state.w54;
        // w55 takes the new w54 XOR the w53-restricted term left in w33. w55 is then read as a
        // mask in later blocks, so it must be complete before them.
        this.state.w33 = this.state.w54 ^ this.state.w33;
        this.state.w55 = this.state.w33 ^ this.state.w55;
        this.state.w50 = this.state.w48 & this.state.w50;
        // w33 is reused for w46 OR w47. It feeds w36, and through w36 it feeds w34 (ORed with w51,
        // XORed with w43) and w52. w48 AND NOT w33, restricted to w49 and XORed with w50 (now w48
        // AND w50), then completes w30 after the w53 mask.
        this.state.w33 = this.state.w46 | this.state.w47;
        this.state.w36 = this.state.w33 ^ this.state.w36;
        this.state.w34 = this.state.w36 ^ this.state.w34;
        this.state.w34 = this.state.w51 | this.state.w34;
        this.state.w34 = this.state.w43 ^ this.state.w34;
        this.state.w52 = this.state.w36 ^ this.state.w52;
        this.state.w36 = this.state.w48 & ~this.state.w33;
        this.state.w36 = this.state.w36 & this.state.w49;
        this.state.w36 = this.state.w50 ^ this.state.w36;
        this.state.w30 = this.state.w36 ^ this.state.w30;
        this.state.w30 = this.state.w53 & ~this.state.w30;
        this.state.w30 = this.state.w4 ^ this.state.w30;
        // w30 is final after the XOR with w22 and is not written again. Together with w42 it is
        // read heavily in the last block. w4 takes w30 AND NOT w42 and holds it, unchanged, until
        // it is read again near the end.
        this.state.w30 = this.state.w30 ^ this.state.w22;
        this.state.w4 = this.state.w30 & ~this.state.w42;
        // The incoming w56 absorbs w46 OR w47, still in w33, and passes it into w40. w56 is then
        // reused for (w48 AND NOT w33) XOR w39. w29 and w31 each absorb w33 before w33 is
        // reassigned.
        this.state.w56 = this.state.w33 ^ this.state.w56;
        this.state.w40 = this.state.w56 ^ this.state.w40;
        this.state.w56 = this.state.w48 & ~this.state.w33;
        this.state.w56 = this.state.w39 ^ this.state.w56;
        this.state.w29 = this.state.w33 ^ this.state.w29;
        this.state.w29 = this.state.w49 & ~this.state.w29;
        this.state.w29 = this.state.w45 ^ this.state.w29;
        this.state.w31 = this.state.w33 ^ this.state.w31;
        // w49 AND NOT w31 is taken twice, into w33 and into w31 itself, since w31 does not change
        // between them. One copy passes through w37, w51, w29 and w53 into the w33 term. The other
        // passes through w56, w51, w40, w53 and w34 into w57.
        this.state.w33 = this.state.w49 & ~this.state.w31;
        this.state.w33 = this.state.w37 ^ this.state.w33;
        this.state.w33 = this.state.w51 | this.state.w33;
        this.state.w33 = this.state.w29 ^ this.state.w33;
        this.state.w33 = this.state.w53 & this.state.w33;
        this.state.w31 = this.state.w49 & ~this.state.w31;
        this.state.w31 = this.state.w56 ^ this.state.w31;
        this.state.w31 = this.state.w31 & ~this.state.w51;
        this.state.w31 = this.state.w40 ^ this.state.w31;
        this.state.w31 = this.state.w53 & ~this.state.w31;
        this.state.w31 = this.state.w34 ^ this.state.w31;
        this.state.w57 = this.state.w31 ^ this.state.w57;
        // w31 is reused for w49 AND w46, then XOR w44, OR w51 and XOR w52. Added to the w33 term,
        // it updates the incoming w58, which is later a mask against w133 and w136.
        this.state.w31 = this.state.w49 & this.state.w46;
        this.state.w31 = this.state.w44 ^ this.state.w31;
        this.state.w31 = this.state.w51 | this.state.w31;
        this.state.w31 = this.state.w52 ^ this.state.w31;
        this.state.w33 = this.state.w31 ^ this.state.w33;
        this.state.w58 = this.state.w33 ^ this.state.w58;
        // Another group starts from w24 (still incoming), w59, w60, w61 and w62. The incoming w60
        // is read here before it is reused below. w62 becomes final with this XOR, and from here
        // on it appears in nearly every statement of the block as an AND NOT, OR or XOR partner.
        this.state.w59 = this.state.w24 | this.state.w59;
        this.state.w59 = this.state.w60 ^ this.state.w59;
        this.state.w61 = this.state.w59 ^ this.state.w61;
        this.state.w62 = this.state.w61 ^ this.state.w62;
        // (w62 OR w63) XOR w63 reduces to w62 AND NOT w63. w62=1, w63=0 gives 1; w62=1, w63=1
        // gives OR 1, XOR 1, so 0. The result is kept where w64 is set and XORed with w62. w61
        // holds it until it is XORed into w34 further down.
        this.state.w61 = this.state.w62 | this.state.w63;
        this.state.w61 = this.state.w63 ^ this.state.w61;
        this.state.w61 = this.state.w64 & this.state.w61;
        this.state.w61 = this.state.w62 ^ this.state.w61;
        // w65 AND NOT w62 is formed three times in this block from unchanged inputs: into w59,
        // into w52 and again into w59. Each copy then follows its own path. w65 itself is first
        // written much later, so every one of these reads sees its incoming bits.
        this.state.w59 = this.state.w65 & ~this.state.w62;
        this.state.w59 = this.state.w66 ^ this.state.w59;
        // w60 = (w9 AND NOT w62) XOR w65 is split by w67 into w33 (AND) and w31 (AND NOT). The two
        // parts never share a bit and together rebuild w60. For w60=1, w67=1 only w33 is set; for
        // w60=1, w67=0 only w31 is set. w67 is read unchanged until it absorbs w133 much later.
        this.state.w60 = this.state.w9 & ~this.state.w62;
        this.state.w60 = this.state.w65 ^ this.state.w60;
        this.state.w33 = this.state.w67 & this.state.w60;
        this.state.w31 = this.state.w67 & ~this.state.w60;
        this.state.w52 = this.state.w65 & ~this.state.w62;
        this.state.w52 = this.state.w52 & ~this.state.w67;
        this.state.w52 = this.state.w63 & ~this.state.w52;
        this.state.w44 = this.state.w47 & ~this.state.w62;
        this.state.w44 = this.state.w44 & ~this.state.w46;
        // w68 and w69 are read in incoming form here: w34 = (w62 OR w68) XOR w69. Both words stay
        // available, since w68 is narrowed in place further down and w69 is read several more
        // times before its own rewrite.
        this.state.w34 = this.state.w62 | this.state.w68;
        this.state.w34 = this.state.w69 ^ this.state.w34;
        this.state.w40 = this.state.w70 & ~this.state.w62;
        this.state.w40 = this.state.w71 ^ this.state.w40;
        this.state.w40 = this.state.w64 & ~this.state.w40;
        this.state.w56 = this.state.w66 & ~this.state.w62;
        this.state.w56 = this.state.w10 ^ this.state.w56;
        this.state.w56 = this.state.w67 & ~this.state.w56;
        this.state.w56 = this.state.w59 ^ this.state.w56;
        this.state.w56 = this.state.w63 & this.state.w56;
        this.state.w59 = this.state.w62 | this.state.w10;
        this.state.w59 = this.state.w72 ^ this.state.w59;
        this.state.w33 = this.state.w59 ^ this.state.w33;
        this.state.w59 = this.state.w65 & ~this.state.w62;
        this.state.w59 = this.state.w10 ^ this.state.w59;
        this.state.w59 = this.state.w67 & ~this.state.w59;
        this.state.w29 = this.state.w47 & ~this.state.w62;
        this.state.w29 = this.state.w70 ^ this.state.w29;
        this.state.w29 = this.state.w29 & this.state.w64;
        this.state.w29 = this.state.w73 ^ this.state.w29;
        // w70 = (w62 OR w69) XOR w63 is used in two forms. ORed with w64, XORed with w73 and
        // stripped of w46 bits, it becomes w37. Afterwards w70 keeps only its bits outside w64.
        // The OR form must be taken first because the AND NOT overwrites w70.
        this.state.w70 = this.state.w62 | this.state.w69;
        this.state.w70 = this.state.w63 ^ this.state.w70;
        this.state.w37 = this.state.w64 | this.state.w70;
        this.state.w37 = this.state.w73 ^ this.state.w37;
        this.state.w37 = this.state.w37 & ~this.state.w46;
        this.state.w70 = this.state.w70 & ~this.state.w64;
        // The incoming w68 loses its w62 bits, is XORed with w47, kept where w64 is clear,
        // combined with w34 and ORed with w46. It then waits for the w40 term below.
        this.state.w68 = this.state.w68 & ~this.state.w62;
        this.state.w68 = this.state.w47 ^ this.state.w68;
        this.state.w68 = this.state.w64 & ~this.state.w68;
        this.state.w68 = this.state.w34 ^ this.state.w68;
        this.state.w68 = this.state.w46 | this.state.w68;
        // The incoming w74 is read twice before it is overwritten. Once it forms (w62 OR w74) XOR
        // w65 into w34; once it forms (w62 OR w74) XOR w66, which goes into the w31 split part.
        // w45 and w75 are rebuilt from w10 XOR w62 and from (w62 OR incoming w75) XOR w63.
        this.state.w34 = this.state.w62 | this.state.w74;
        this.state.w34 = this.state.w65 ^ this.state.w34;
        this.state.w45 = this.state.w10 ^ this.state.w62;
        this.state.w75 = this.state.w62 | this.state.w75;
        this.state.w75 = this.state.w63 ^ this.state.w75;
        this.state.w74 = this.state.w62 | this.state.w74;
        this.state.w74 = this.state.w66 ^ this.state.w74;
        this.state.w31 = this.state.w74 ^ this.state.w31;
        // (w73 AND NOT w62) XOR w73 reduces to w73 AND w62. For example, w73=1, w62=1 gives 0 XOR
        // 1 = 1, and w73=1, w62=0 gives 1 XOR 1 = 0. The result is kept outside w64 and ORed with
        // w46.
        this.state.w74 = this.state.w73 & ~this.state.w62;
        this.state.w74 = this.state.w73 ^ this.state.w74;
        this.state.w74 = this.state.w74 & ~this.state.w64;
        this.state.w74 = this.state.w46 | this.state.w74;
        // The incoming w76 is read once, in (w9 AND NOT w62) XOR w76, masked as w67 AND NOT that
        // value. After that, w76 is reused for w9 XOR w62, which is folded into the incoming w77
        // and then into w56.
        this.state.w39 = this.state.w9 & ~this.state.w62;
        this.state.w39 = this.state.w76 ^ this.state.w39;
        this.state.w39 = this.state.w67 & ~this.state.w39;
        this.state.w76 = this.state.w9 ^ this.state.w62;
        this.state.w77 = this.state.w76 ^ this.state.w77;
        this.state.w56 = this.state.w77 ^ this.state.w56;
        this.state.w73 = this.state.w62 | this.state.w73;
        this.state.w73 = this.state.w78 ^ this.state.w73;
        this.state.w73 = this.state.w46 | this.state.w73;
        this.state.w73 = this.state.w75 ^ this.state.w73;
        this.state.w73 = this.state.w79 | this.state.w73;
        this.state.w80 = this.state.w80 & ~this.state.w62;
        this.state.w80 = this.state.w10 ^ this.state.w80;
        this.state.w80 = this.state.w67 & ~this.state.w80;
        this.state.w80 = this.state.w45 ^ this.state.w80;
        this.state.w71 = this.state.w71 ^ this.state.w62;
        // A XOR chain ending in the incoming w81: w40 takes w71, w68 takes w40, w73 takes w68, and
        // w81 takes w73. After this w81 is final and steers the next statements together with w21,
        // so everything feeding it must stay above this update.
        this.state.w40 = this.state.w71 ^ this.state.w40;
        this.state.w68 = this.state.w40 ^ this.state.w68;
        this.state.w73 = this.state.w68 ^ this.state.w73;
        this.state.w81 = this.state.w73 ^ this.state.w81;
        // w81 OR w21 is written to w73, w68 and w40. The three copies then take different XOR
        // updates further down: w73 with w52, w68 with w26 and w40 with w87. w71 becomes w21 AND
        // NOT w81 and later absorbs w43.
        this.state.w73 = this.state.w81 | this.state.w21;
        this.state.w68 = this.state.w81 | this.state.w21;
        this.state.w40 = this.state.w81 | this.state.w21;
        this.state.w71 = this.state.w21 & ~this.state.w81;
        // The incoming w82 is XORed with w62 in place. w67 AND w82 is taken twice with no change
        // in between. One copy is XORed with w34 and reshaped by w63 and w83; (w63 AND NOT w45)
        // XOR w45 there equals w45 OR w63. The other copy is XORed with w76 and w80 under w63.
        // Their XOR updates the incoming w84, which becomes a mask in later blocks.
        this.state.w82 = this.state.w82 ^ this.state.w62;
        this.state.w45 = this.state.w67 & this.state.w82;
        this.state.w45 = this.state.w34 ^ this.state.w45;
        this.state.w34 = this.state.w63 & ~this.state.w45;
        this.state.w34 = this.state.w45 ^ this.state.w34;
        this.state.w34 = this.state.w34 & ~this.state.w83;
        this.state.w45 = this.state.w67 & this.state.w82;
        this.state.w45 = this.state.w76 ^ this.state.w45;
        this.state.w45 = this.state.w63 & this.state.w45;
        this.state.w45 = this.state.w80 ^ this.state.w45;
        this.state.w34 = this.state.w45 ^ this.state.w34;
        this.state.w84 = this.state.w34 ^ this.state.w84;
        // w82 becomes w63 AND NOT (w82 OR w67) and is held until it is combined with w66 below.
        this.state.w82 = this.state.w82 | this.state.w67;
        this.state.w82 = this.state.w63 & ~this.state.w82;
        // w62 OR w69 is formed three times in this block, into w70, w34 and w31, from unchanged
        // words. Here it loses its w46 bits, joins the w61 value kept since the w62 group began,
        // and is cleared where w79 is set.
        this.state.w34 = this.state.w62 | this.state.w69;
        this.state.w34 = this.state.w34 & ~this.state.w46;
        this.state.w34 = this.state.w61 ^ this.state.w34;
        this.state.w34 = this.state.w34 & ~this.state.w79;
        // w61 is reused for (w62 OR w65) XOR w9, which feeds w59 and from there w52. It also
        // updates the incoming w85, which then becomes w63 AND NOT w85, XORed with the w31 split
        // part.
        this.state.w61 = this.state.w62 | this.state.w65;
        this.state.w61 = this.state.w9 ^ this.state.w61;
        this.state.w59 = this.state.w61 ^ this.state.w59;
        this.state.w52 = this.state.w59 ^ this.state.w52;
        this.state.w85 = this.state.w61 ^ this.state.w85;
        this.state.w85 = this.state.w63 & ~this.state.w85;
        this.state.w85 = this.state.w31 ^ this.state.w85;
        // (w62 OR w69) XOR w69 reduces to w62 AND NOT w69. XORed into the w44 value from above and
        // ORed with w79, it is held in w44 until w37 is added.
        this.state.w31 = this.state.w62 | this.state.w69;
        this.state.w31 = this.state.w69 ^ this.state.w31;
        this.state.w44 = this.state.w31 ^ this.state.w44;
        this.state.w44 = this.state.w44 | this.state.w79;
        // w31 is reused: w67 AND NOT (w62 OR w9), then XOR w66, w63 AND NOT that value, XOR w10,
        // OR w83 and XOR w56. That updates the incoming w86. w86 is immediately paired with w41,
        // as w41 AND NOT w86 and as w86 XOR w41.
        this.state.w31 = this.state.w62 | this.state.w9;
        this.state.w31 = this.state.w67 & ~this.state.w31;
        this.state.w31 = this.state.w66 ^ this.state.w31;
        this.state.w31 = this.state.w63 & ~this.state.w31;
        this.state.w31 = this.state.w10 ^ this.state.w31;
        this.state.w31 = this.state.w31 | this.state.w83;
        this.state.w31 = this.state.w56 ^ this.state.w31;
        this.state.w86 = this.state.w31 ^ this.state.w86;
        this.state.w31 = this.state.w41 & ~this.state.w86;
        this.state.w56 = this.state.w86 ^ this.state.w41;
        // w66 is rebuilt as (w67 AND NOT w62) XOR w60. It is joined to the w82 term, ORed with w83
        // and XORed with w52 to update the incoming w87. Once w87 is updated, w21, w81 and w87 are
        // all final and the following statements combine them.
        this.state.w66 = this.state.w67 & ~this.state.w62;
        this.state.w66 = this.state.w60 ^ this.state.w66;
        this.state.w82 = this.state.w66 ^ this.state.w82;
        this.state.w82 = this.state.w83 | this.state.w82;
        this.state.w82 = this.state.w52 ^ this.state.w82;
        this.state.w87 = this.state.w82 ^ this.state.w87;
        // Many two- and three-input combinations of w21, w81 and w87 are built in scratch words
        // here. Worked identities: (w81 OR w87) XOR w87 is w81 AND NOT w87, and w43 AND NOT w87,
        // with w43 = w21 OR w87, is w21 AND NOT w87. Scratch words such as w52 and w26 are
        // reassigned several times, so each use reads the nearest assignment above it.
        this.state.w82 = this.state.w87 & ~this.state.w81;
        this.state.w52 = this.state.w87 & ~this.state.w21;
        this.state.w66 = this.state.w52 & ~this.state.w81;
        this.state.w60 = this.state.w52 & ~this.state.w81;
        this.state.w61 = this.state.w52 & ~this.state.w81;
        this.state.w59 = this.state.w81 | this.state.w87;
        this.state.w59 = this.state.w87 ^ this.state.w59;
        this.state.w45 = this.state.w21 ^ this.state.w87;
        this.state.w80 = this.state.w45 & ~this.state.w81;
        this.state.w82 = this.state.w45 ^ this.state.w82;
        this.state.w76 = this.state.w45 & ~this.state.w81;
        this.state.w45 = this.state.w81 | this.state.w45;
        this.state.w45 = this.state.w21 ^ this.state.w45;
        this.state.w40 = this.state.w87 ^ this.state.w40;
        this.state.w78 = this.state.w81 | this.state.w87;
        this.state.w78 = this.state.w52 ^ this.state.w78;
        this.state.w77 = this.state.w87 ^ this.state.w81;
        this.state.w36 = this.state.w87 & ~this.state.w81;
        this.state.w50 = this.state.w87 & ~this.state.w81;
        this.state.w43 = this.state.w21 | this.state.w87;
        this.state.w71 = this.state.w43 ^ this.state.w71;
        this.state.w54 = this.state.w81 | this.state.w43;
        this.state.w54 = this.state.w52 ^ this.state.w54;
        this.state.w61 = this.state.w43 ^ this.state.w61;
        this.state.w50 = this.state.w43 ^ this.state.w50;
        this.state.w52 = this.state.w43 & ~this.state.w87;
        this.state.w73 = this.state.w52 ^ this.state.w73;
        this.state.w52 = this.state.w81 | this.state.w43;
        this.state.w27 = this.state.w81 | this.state.w87;
        this.state.w26 = this.state.w21 & ~this.state.w87;
        this.state.w0 = this.state.w26 & ~this.state.w81;
        this.state.w0 = this.state.w21 ^ this.state.w0;
        this.state.w36 = this.state.w26 ^ this.state.w36;
        this.state.w17 = this.state.w26 & ~this.state.w81;
        this.state.w17 = this.state.w43 ^ this.state.w17;
        this.state.w76 = this.state.w26 ^ this.state.w76;
        // w26 now holds w21 AND w87. It is XORed into w80, w68 and w60, and ORed with w81 for w11.
        // The last step, w87 AND NOT (w21 AND w87), reduces to w87 AND NOT w21. Worked bits:
        // w21=0, w87=1 gives 1, and w21=1, w87=1 gives 0.
        this.state.w26 = this.state.w21 & this.state.w87;
        this.state.w80 = this.state.w26 ^ this.state.w80;
        this.state.w68 = this.state.w26 ^ this.state.w68;
        this.state.w60 = this.state.w26 ^ this.state.w60;
        this.state.w11 = this.state.w81 | this.state.w26;
        this.state.w11 = this.state.w21 ^ this.state.w11;
        this.state.w26 = this.state.w87 & ~this.state.w26;
        // The incoming w69 is read again, as (w69 AND NOT w62) XOR w47 in w1. The incoming w88
        // absorbs w1 before being reshaped by w46, w29 and w79. w1 also feeds w70, then w37, then
        // w44, and that chain updates the incoming w89.
        this.state.w1 = this.state.w69 & ~this.state.w62;
        this.state.w1 = this.state.w47 ^ this.state.w1;
        this.state.w88 = this.state.w1 ^ this.state.w88;
        this.state.w88 = this.state.w88 & ~this.state.w46;
        this.state.w88 = this.state.w29 ^ this.state.w88;
        this.state.w88 = this.state.w79 | this.state.w88;
        this.state.w70 = this.state.w1 ^ this.state.w70;
        this.state.w37 = this.state.w70 ^ this.state.w37;
        this.state.w44 = this.state.w37 ^ this.state.w44;
        this.state.w89 = this.state.w44 ^ this.state.w89;
        // With w89 final, two masks by NOT w89 are taken: w87 AND NOT w89 in w44 and w55 AND NOT
        // w89 in w37. w44 keeps its value until it is used as the complement mask against w114.
        this.state.w44 = this.state.w87 & ~this.state.w89;
        this.state.w37 = this.state.w55 & ~this.state.w89;
        // The incoming w72 and w90 are read here. (w72 AND NOT w62) XOR w65 joins w39, and w63,
        // w33, w83 and w85 then shape it. The final XOR with the incoming w90 makes w39 final.
        this.state.w72 = this.state.w72 & ~this.state.w62;
        this.state.w72 = this.state.w65 ^ this.state.w72;
        this.state.w39 = this.state.w72 ^ this.state.w39;
        this.state.w39 = this.state.w63 & this.state.w39;
        this.state.w39 = this.state.w33 ^ this.state.w39;
        this.state.w39 = this.state.w83 | this.state.w39;
        this.state.w39 = this.state.w85 ^ this.state.w39;
        this.state.w39 = this.state.w39 ^ this.state.w90;
        // w39 is now fixed, and three combinations with w42 and w30 are stored: w42 OR w39 in w85,
        // w39 AND NOT w42 in w33, and w30 OR w39 in w72. None of these three words is written
        // again until the last block reads them.
        this.state.w85 = this.state.w42 | this.state.w39;
        this.state.w33 = this.state.w39 & ~this.state.w42;
        this.state.w72 = this.state.w30 | this.state.w39;
        // (w69 AND NOT w62 AND NOT w64) XOR w62 equals w62 OR (w69 AND NOT w64), since the two
        // parts share no bit; for example, w62=0, w69=1, w64=0 gives 1. ORed with w46 and XORed
        // with the incoming w91, it joins the w34 value from above to update the incoming w25.
        this.state.w69 = this.state.w69 & ~this.state.w62;
        this.state.w69 = this.state.w69 & ~this.state.w64;
        this.state.w69 = this.state.w62 ^ this.state.w69;
        this.state.w69 = this.state.w46 | this.state.w69;
        this.state.w69 = this.state.w91 ^ this.state.w69;
        this.state.w34 = this.state.w69 ^ this.state.w34;
        this.state.w25 = this.state.w34 ^ this.state.w25;
        // w34 is rebuilt from w47 AND NOT w62, XOR w63, cleared outside w64, and XOR w75. It is
        // then chained through w74 and w88 into the incoming w92. w88 then becomes w92 OR w5,
        // using the w5 fixed early in the method.
        this.state.w34 = this.state.w47 & ~this.state.w62;
        this.state.w34 = this.state.w63 ^ this.state.w34;
        this.state.w34 = this.state.w34 & ~this.state.w64;
        this.state.w34 = this.state.w75 ^ this.state.w34;
        this.state.w74 = this.state.w34 ^ this.state.w74;
        this.state.w88 = this.state.w74 ^ this.state.w88;
        this.state.w92 = this.state.w88 ^ this.state.w92;
        this.state.w88 = this.state.w92 | this.state.w5;
        // The incoming w93 loses its w24 bits (w24 is still in incoming form) and joins the
        // incoming w94. It is kept where w2 is set and XORed with the incoming w95, updating the
        // incoming w96. From here, w96, masked by w98, w53 and w100, drives the next block.
        this.state.w93 = this.state.w93 & ~this.state.w24;
        this.state.w93 = this.state.w94 ^ this.state.w93;
        this.state.w93 = this.state.w2 & this.state.w93;
        this.state.w93 = this.state.w95 ^ this.state.w93;
        this.state.w96 = this.state.w93 ^ this.state.w96;
        // In this block w96 AND NOT w98 is formed four times and w96 AND w98 twice. Each copy is
        // XORed with a different incoming word (w101, w102 or w99) or masked differently by w53
        // and w100. The incoming w97, w101, w102, w103 and w104 are each read before any rewrite
        // of them.
        this.state.w93 = this.state.w97 ^ this.state.w96;
        this.state.w95 = this.state.w96 & ~this.state.w98;
        // w95 = w96 AND NOT w98 is split by w53. The AND part goes to w94. The AND NOT part, XORed
        // with w99 and kept where w100 is set, replaces w95.
        this.state.w94 = this.state.w53 & this.state.w95;
        this.state.w95 = this.state.w53 & ~this.state.w95;
        this.state.w95 = this.state.w99 ^ this.state.w95;
        this.state.w95 = this.state.w100 & this.state.w95;
        this.state.w74 = this.state.w96 & ~this.state.w101;
        this.state.w74 = this.state.w98 ^ this.state.w74;
        this.state.w74 = this.state.w53 & this.state.w74;
        this.state.w34 = this.state.w96 & ~this.state.w98;
        this.state.w34 = this.state.w101 ^ this.state.w34;
        // w34 = (w96 AND NOT w98) XOR w101 is used twice. w53 AND w34, XORed with w93 (which holds
        // w97 XOR w96), feeds w95. w53 OR w34, masked by w100, goes into w75.
        this.state.w75 = this.state.w53 & this.state.w34;
        this.state.w75 = this.state.w93 ^ this.state.w75;
        this.state.w95 = this.state.w75 ^ this.state.w95;
        this.state.w75 = this.state.w53 | this.state.w34;
        this.state.w75 = this.state.w100 & this.state.w75;
        this.state.w93 = this.state.w96 & this.state.w98;
        this.state.w93 = this.state.w102 ^ this.state.w93;
        // w69 and w93 both receive w53 AND ((w96 AND w98) XOR w102). Later w69 absorbs w97, while
        // w93 absorbs the w65 term and becomes w100 AND NOT that sum.
        this.state.w69 = this.state.w53 & this.state.w93;
        this.state.w93 = this.state.w53 & this.state.w93;
        this.state.w91 = this.state.w96 & this.state.w98;
        this.state.w91 = this.state.w101 ^ this.state.w91;
        this.state.w91 = this.state.w53 & ~this.state.w91;
        this.state.w65 = this.state.w96 & ~this.state.w98;
        this.state.w65 = this.state.w102 ^ this.state.w65;
        this.state.w93 = this.state.w65 ^ this.state.w93;
        this.state.w93 = this.state.w100 & ~this.state.w93;
        this.state.w65 = this.state.w96 & ~this.state.w98;
        this.state.w65 = this.state.w99 ^ this.state.w65;
        this.state.w65 = this.state.w53 & this.state.w65;
        this.state.w65 = this.state.w100 & ~this.state.w65;
        // w102 becomes w99 XOR w96 and is used twice. It is XORed into w74; then, with its w53
        // bits cleared, it is joined to w103, which is now (w96 AND NOT incoming w103) XOR w99.
        // Under the w100 mask it is XORed with w74 and ORed with w51.
        this.state.w102 = this.state.w99 ^ this.state.w96;
        this.state.w74 = this.state.w102 ^ this.state.w74;
        this.state.w102 = this.state.w102 & ~this.state.w53;
        this.state.w103 = this.state.w96 & ~this.state.w103;
        this.state.w103 = this.state.w99 ^ this.state.w103;
        this.state.w102 = this.state.w103 ^ this.state.w102;
        this.state.w102 = this.state.w100 & this.state.w102;
        this.state.w102 = this.state.w74 ^ this.state.w102;
        this.state.w102 = this.state.w51 | this.state.w102;
        this.state.w74 = this.state.w98 ^ this.state.w96;
        this.state.w74 = this.state.w53 & this.state.w74;
        this.state.w74 = this.state.w103 ^ this.state.w74;
        // w103 is reused for w96 AND NOT w104 and updates w94; with the w93 term and the w51 mask
        // it becomes w93. The incoming w97 is read one last time, in (w96 AND NOT w97) XOR w104,
        // which updates the incoming w105. Masked by w100 and w51 and XORed with w95, that value
        // updates the incoming w106.
        this.state.w103 = this.state.w96 & ~this.state.w104;
        this.state.w94 = this.state.w103 ^ this.state.w94;
        this.state.w93 = this.state.w94 ^ this.state.w93;
        this.state.w93 = this.state.w93 & this.state.w51;
        this.state.w97 = this.state.w96 & ~this.state.w97;
        this.state.w97 = this.state.w104 ^ this.state.w97;
        this.state.w105 = this.state.w97 ^ this.state.w105;
        this.state.w105 = this.state.w100 & ~this.state.w105;
        this.state.w105 = this.state.w51 & ~this.state.w105;
        this.state.w105 = this.state.w95 ^ this.state.w105;
        this.state.w106 = this.state.w105 ^ this.state.w106;
        this.state.w69 = this.state.w97 ^ this.state.w69;
        this.state.w69 = this.state.w100 & this.state.w69;
        this.state.w69 = this.state.w74 ^ this.state.w69;
        this.state.w69 = this.state.w69 & this.state.w51;
        // (w96 AND w98) XOR w98 reduces to w98 AND NOT w96; for example, w96=0, w98=1 gives 0 XOR
        // 1 = 1. Masked as w53 AND NOT that value and XORed with w34, it joins w65 and w69 to
        // update the incoming w107.
        this.state.w74 = this.state.w96 & this.state.w98;
        this.state.w74 = this.state.w98 ^ this.state.w74;
        this.state.w74 = this.state.w53 & ~this.state.w74;
        this.state.w74 = this.state.w34 ^ this.state.w74;
        this.state.w65 = this.state.w74 ^ this.state.w65;
        this.state.w69 = this.state.w65 ^ this.state.w69;
        this.state.w107 = this.state.w69 ^ this.state.w107;
        // With w107 final, it is combined with w86, w41 and w5. w107 AND NOT (w107 AND NOT w86) is
        // w107 AND w86, the same bits w94 gets directly below. w107 AND NOT (w107 AND NOT w5) is
        // w107 AND w5, the same bits as w111. So w74 and w95 hold those products, and w74 then
        // takes w41.
        this.state.w69 = this.state.w107 & ~this.state.w86;
        this.state.w74 = this.state.w107 & ~this.state.w69;
        this.state.w74 = this.state.w74 ^ this.state.w41;
        this.state.w34 = this.state.w5 | this.state.w107;
        this.state.w97 = this.state.w92 | this.state.w34;
        this.state.w105 = this.state.w107 & ~this.state.w5;
        this.state.w95 = this.state.w107 & ~this.state.w105;
        this.state.w104 = this.state.w41 & ~this.state.w107;
        this.state.w94 = this.state.w107 & this.state.w86;
        this.state.w104 = this.state.w94 ^ this.state.w104;
        this.state.w103 = this.state.w41 & this.state.w94;
        this.state.w99 = this.state.w5 ^ this.state.w107;
        this.state.w70 = this.state.w41 & this.state.w107;
        this.state.w70 = this.state.w69 ^ this.state.w70;
        this.state.w1 = this.state.w41 & this.state.w107;
        this.state.w1 = this.state.w94 ^ this.state.w1;
        // w94 is reused for w86 AND NOT w107. ORing w107 back in gives w86 OR w107, which, XORed
        // with w41, lands in w29. w94 is then overwritten again with (w41 AND NOT w107) XOR w69.
        this.state.w94 = this.state.w86 & ~this.state.w107;
        this.state.w29 = this.state.w94 | this.state.w107;
        this.state.w29 = this.state.w29 ^ this.state.w41;
        this.state.w103 = this.state.w94 ^ this.state.w103;
        this.state.w18 = this.state.w41 & this.state.w107;
        this.state.w18 = this.state.w94 ^ this.state.w18;
        this.state.w94 = this.state.w41 & ~this.state.w107;
        this.state.w94 = this.state.w69 ^ this.state.w94;
        this.state.w6 = this.state.w41 & ~this.state.w107;
        this.state.w14 = this.state.w5 & ~this.state.w107;
        this.state.w13 = this.state.w107 | this.state.w14;
        // w3 = w86 XOR w107 is combined with w41. (w41 AND NOT w3) XOR w3 is w3 OR w41, (w41 AND
        // w3) XOR w3 is w3 AND NOT w41, and (w41 AND w3) XOR w107 is kept in w109. Worked bits:
        // w3=1, w41=1 gives 1 in w8 and 0 in w108.
        this.state.w3 = this.state.w86 ^ this.state.w107;
        this.state.w8 = this.state.w41 & ~this.state.w3;
        this.state.w8 = this.state.w3 ^ this.state.w8;
        this.state.w108 = this.state.w41 & this.state.w3;
        this.state.w108 = this.state.w3 ^ this.state.w108;
        this.state.w6 = this.state.w3 ^ this.state.w6;
        this.state.w109 = this.state.w41 & this.state.w3;
        this.state.w109 = this.state.w107 ^ this.state.w109;
        this.state.w110 = this.state.w41 & this.state.w107;
        this.state.w110 = this.state.w86 ^ this.state.w110;
        this.state.w111 = this.state.w5 & this.state.w107;
        // w102 takes w65 and updates the incoming w112. The incoming w113, kept where w96 is set
        // and XORed with w98, chains through w91, w75 and w93 into the incoming w114. w114 AND NOT
        // w44 then uses w44 = w87 AND NOT w89 from above.
        this.state.w102 = this.state.w65 ^ this.state.w102;
        this.state.w112 = this.state.w102 ^ this.state.w112;
        this.state.w113 = this.state.w96 & this.state.w113;
        this.state.w113 = this.state.w98 ^ this.state.w113;
        this.state.w91 = this.state.w113 ^ this.state.w91;
        this.state.w75 = this.state.w91 ^ this.state.w75;
        this.state.w93 = this.state.w75 ^ this.state.w93;
        this.state.w114 = this.state.w93 ^ this.state.w114;
        this.state.w44 = this.state.w114 & ~this.state.w44;
        // The incoming w90 and w115 are read here for the last time in incoming form. (w90 AND
        // w24) XOR w115, ORed with w22, joins the incoming w116. The result is kept outside w2,
        // XORed with w23, and updates the incoming w117.
        this.state.w90 = this.state.w90 & this.state.w24;
        this.state.w90 = this.state.w115 ^ this.state.w90;
        this.state.w90 = this.state.w22 | this.state.w90;
        this.state.w116 = this.state.w90 ^ this.state.w116;
        this.state.w116 = this.state.w116 & ~this.state.w2;
        this.state.w116 = this.state.w23 ^ this.state.w116;
        this.state.w117 = this.state.w116 ^ this.state.w117;
        // The updated w117 drives a block masked by w118, w119, w122 and w16, none of which is
        // written in this method. w119 OR (w117 AND NOT w118) goes to both w23 and w116. These
        // identical bits later take different XOR updates.
        this.state.w116 = this.state.w117 & ~this.state.w118;
        this.state.w23 = this.state.w119 | this.state.w116;
        this.state.w116 = this.state.w119 | this.state.w116;
        this.state.w120 = this.state.w117 & this.state.w120;
        this.state.w120 = this.state.w121 ^ this.state.w120;
        this.state.w120 = this.state.w122 & ~this.state.w120;
        this.state.w123 = this.state.w117 & ~this.state.w123;
        this.state.w123 = this.state.w124 ^ this.state.w123;
        // (w117 AND NOT w118) XOR w118 is w117 OR w118, and (w117 AND w118) XOR w118 is w118 AND
        // NOT w117. The first is kept where w119 is set, in w124; the second is cleared where w119
        // is set, in w123.
        this.state.w124 = this.state.w117 & ~this.state.w118;
        this.state.w124 = this.state.w118 ^ this.state.w124;
        this.state.w124 = this.state.w119 & this.state.w124;
        this.state.w125 = this.state.w117 & ~this.state.w125;
        this.state.w125 = this.state.w126 ^ this.state.w125;
        this.state.w125 = this.state.w122 & ~this.state.w125;
        this.state.w127 = this.state.w127 & ~this.state.w117;
        this.state.w126 = this.state.w117 & ~this.state.w119;
        this.state.w121 = this.state.w117 & this.state.w118;
        this.state.w90 = this.state.w117 & ~this.state.w128;
        this.state.w90 = this.state.w129 ^ this.state.w90;
        this.state.w22 = this.state.w117 & this.state.w130;
        this.state.w22 = this.state.w131 ^ this.state.w22;
        this.state.w22 = this.state.w122 & ~this.state.w22;
        this.state.w132 = this.state.w117 & ~this.state.w132;
        this.state.w132 = this.state.w133 ^ this.state.w132;
        this.state.w132 = this.state.w122 & ~this.state.w132;
        this.state.w132 = this.state.w123 ^ this.state.w132;
        this.state.w123 = this.state.w117 & this.state.w118;
        this.state.w123 = this.state.w118 ^ this.state.w123;
        this.state.w123 = this.state.w123 & ~this.state.w119;
        this.state.w133 = this.state.w134 | this.state.w117;
        this.state.w133 = this.state.w129 ^ this.state.w133;
        this.state.w22 = this.state.w133 ^ this.state.w22;
        this.state.w133 = this.state.w117 & this.state.w129;
        this.state.w133 = this.state.w135 ^ this.state.w133;
        this.state.w133 = this.state.w122 & this.state.w133;
        this.state.w133 = this.state.w136 ^ this.state.w133;
        this.state.w133 = this.state.w16 & ~this.state.w133;
        this.state.w133 = this.state.w132 ^ this.state.w133;
        this.state.w137 = this.state.w133 ^ this.state.w137;
        this.state.w138 = this.state.w117 & ~this.state.w138;
        this.state.w138 = this.state.w134 ^ this.state.w138;
        this.state.w138 = this.state.w122 & this.state.w138;
        this.state.w138 = this.state.w90 ^ this.state.w138;
        this.state.w139 = this.state.w117 & ~this.state.w139;
        this.state.w139 = this.state.w135 ^ this.state.w139;
        this.state.w120 = this.state.w139 ^ this.state.w120;
        this.state.w130 = this.state.w117 & this.state.w130;
        this.state.w130 = this.state.w140 ^ this.state.w130;
        this.state.w130 = this.state.w16 & ~this.state.w130;
        this.state.w130 = this.state.w120 ^ this.state.w130;
        this.state.w141 = this.state.w130 ^ this.state.w141;
        // w140 = w141 XOR w87 is masked by NOT w89 in four separate copies. The first is XORed
        // with w141 and kept outside w114 in w139. The second is XORed with w141 OR w87 and kept
        // outside w114 in w135. The third is XORed with w87 and passed into w44. Unmasked, w140 is
        // also XORed into w120.
        this.state.w130 = this.state.w141 | this.state.w87;
        this.state.w120 = this.state.w141 & ~this.state.w89;
        this.state.w140 = this.state.w141 ^ this.state.w87;
        this.state.w139 = this.state.w140 & ~this.state.w89;
        this.state.w139 = this.state.w141 ^ this.state.w139;
        this.state.w139 = this.state.w114 & ~this.state.w139;
        this.state.w135 = this.state.w140 & ~this.state.w89;
        this.state.w135 = this.state.w130 ^ this.state.w135;
        this.state.w135 = this.state.w114 & ~this.state.w135;
        this.state.w130 = this.state.w140 & ~this.state.w89;
        this.state.w130 = this.state.w87 ^ this.state.w130;
        this.state.w44 = this.state.w130 ^ this.state.w44;
        this.state.w120 = this.state.w140 ^ this.state.w120;
        this.state.w120 = this.state.w114 & this.state.w120;
        this.state.w130 = this.state.w89 | this.state.w140;
        this.state.w130 = this.state.w141 ^ this.state.w130;
        this.state.w135 = this.state.w130 ^ this.state.w135;
        // (w89 OR w140) XOR w140 reduces to w89 AND NOT w140. It is then split by w114 into an AND
        // part in w140 and an AND NOT part in w130. The AND must be taken before w130 is
        // overwritten. Worked bit: w89=1, w140=0, w114=1 puts 1 in w140 and 0 in w130.
        this.state.w130 = this.state.w89 | this.state.w140;
        this.state.w130 = this.state.w140 ^ this.state.w130;
        this.state.w140 = this.state.w130 & this.state.w114;
        this.state.w130 = this.state.w130 & ~this.state.w114;
        this.state.w90 = this.state.w87 & ~this.state.w141;
        this.state.w134 = this.state.w89 | this.state.w90;
        this.state.w133 = this.state.w114 & ~this.state.w90;
        this.state.w140 = this.state.w90 ^ this.state.w140;
        this.state.w140 = this.state.w35 | this.state.w140;
        this.state.w132 = this.state.w90 & ~this.state.w89;
        this.state.w136 = this.state.w89 | this.state.w141;
        this.state.w131 = this.state.w87 & this.state.w141;
        this.state.w136 = this.state.w131 ^ this.state.w136;
        this.state.w120 = this.state.w136 ^ this.state.w120;
        this.state.w140 = this.state.w120 ^ this.state.w140;
        this.state.w120 = this.state.w141 & ~this.state.w87;
        this.state.w136 = this.state.w120 & ~this.state.w89;
        this.state.w136 = this.state.w90 ^ this.state.w136;
        this.state.w133 = this.state.w136 ^ this.state.w133;
        this.state.w133 = this.state.w35 | this.state.w133;
        this.state.w133 = this.state.w135 ^ this.state.w133;
        // The w133 sum is split by w58 both ways: w58 AND NOT w133 goes into w135, and w133 AND
        // NOT w58 goes into w133. Both later absorb the w130 term, and their results update w67
        // and w51 respectively.
        this.state.w135 = this.state.w58 & ~this.state.w133;
        this.state.w133 = this.state.w133 & ~this.state.w58;
        this.state.w136 = this.state.w114 & ~this.state.w120;
        this.state.w136 = this.state.w132 ^ this.state.w136;
        this.state.w136 = this.state.w136 & ~this.state.w35;
        this.state.w134 = this.state.w120 ^ this.state.w134;
        this.state.w139 = this.state.w134 ^ this.state.w139;
        this.state.w136 = this.state.w139 ^ this.state.w136;
        // (w58 OR w136) XOR w140 updates the incoming w142. (w136 AND w58) XOR w140 XOR w122
        // becomes the final w136, which stays unchanged and pairs with w115 and w117 in the last
        // block.
        this.state.w139 = this.state.w58 | this.state.w136;
        this.state.w139 = this.state.w140 ^ this.state.w139;
        this.state.w142 = this.state.w139 ^ this.state.w142;
        this.state.w136 = this.state.w136 & this.state.w58;
        this.state.w136 = this.state.w140 ^ this.state.w136;
        this.state.w136 = this.state.w136 ^ this.state.w122;
        // w120 XOR w130, widened by w35 and XORed with the w44 term, gives w130. It enters both
        // w58 halves, so w67 and w51 each get this term plus their own half. These are the first
        // writes to w67 and w51, so every earlier read of them saw incoming bits. w51 is read once
        // more below with its new value.
        this.state.w130 = this.state.w120 ^ this.state.w130;
        this.state.w130 = this.state.w35 | this.state.w130;
        this.state.w130 = this.state.w44 ^ this.state.w130;
        this.state.w133 = this.state.w130 ^ this.state.w133;
        this.state.w67 = this.state.w133 ^ this.state.w67;
        this.state.w135 = this.state.w130 ^ this.state.w135;
        this.state.w51 = this.state.w135 ^ this.state.w51;
        // The incoming w129 and w143 meet here. (w117 AND NOT w129) XOR w143 joins w125, is kept
        // outside w16, is XORed with w138 and updates the incoming w144. w144 is then paired with
        // w31 (w41 AND NOT w86), w89, w55 and w35.
        this.state.w129 = this.state.w117 & ~this.state.w129;
        this.state.w129 = this.state.w143 ^ this.state.w129;
        this.state.w125 = this.state.w129 ^ this.state.w125;
        this.state.w125 = this.state.w16 & ~this.state.w125;
        this.state.w125 = this.state.w138 ^ this.state.w125;
        this.state.w144 = this.state.w125 ^ this.state.w144;
        this.state.w125 = this.state.w144 | this.state.w31;
        this.state.w138 = this.state.w144 & ~this.state.w89;
        this.state.w129 = this.state.w144 & ~this.state.w89;
        this.state.w143 = this.state.w129 & this.state.w55;
        this.state.w129 = this.state.w129 & this.state.w55;
        this.state.w135 = this.state.w55 | this.state.w144;
        this.state.w135 = this.state.w135 & ~this.state.w35;
        this.state.w130 = this.state.w89 | this.state.w144;
        this.state.w133 = this.state.w55 & ~this.state.w130;
        this.state.w130 = this.state.w55 & this.state.w130;
        // The incoming w128 is read a second time, unchanged since its first read. (w117 AND w128)
        // XOR w145 is kept outside w122 and XORed with w127, then kept outside w16 and XORed with
        // the w22 term, which updates the incoming w146.
        this.state.w128 = this.state.w117 & this.state.w128;
        this.state.w128 = this.state.w145 ^ this.state.w128;
        this.state.w128 = this.state.w122 & ~this.state.w128;
        this.state.w128 = this.state.w127 ^ this.state.w128;
        this.state.w128 = this.state.w16 & ~this.state.w128;
        this.state.w128 = this.state.w22 ^ this.state.w128;
        this.state.w146 = this.state.w128 ^ this.state.w146;
        // w146 is final and pairs with w84, w112 and w21, with w38 and w57 as masks. w146 AND NOT
        // w84 AND NOT w20 is stored in w128. With w22 = w146 OR w112, (w84 OR w22) XOR w22 reduces
        // to w84 AND NOT w22, which is then restricted to w21.
        this.state.w128 = this.state.w146 & ~this.state.w84;
        this.state.w128 = this.state.w128 & ~this.state.w20;
        this.state.w22 = this.state.w146 | this.state.w112;
        this.state.w127 = this.state.w84 | this.state.w22;
        this.state.w127 = this.state.w22 ^ this.state.w127;
        this.state.w127 = this.state.w21 & this.state.w127;
        this.state.w145 = this.state.w22 & ~this.state.w84;
        this.state.w145 = this.state.w146 ^ this.state.w145;
        this.state.w44 = this.state.w21 & this.state.w145;
        this.state.w145 = this.state.w145 & ~this.state.w21;
        this.state.w120 = this.state.w22 & ~this.state.w84;
        this.state.w140 = this.state.w22 & ~this.state.w84;
        this.state.w139 = this.state.w22 & ~this.state.w112;
        this.state.w134 = this.state.w84 | this.state.w139;
        this.state.w134 = this.state.w146 ^ this.state.w134;
        this.state.w139 = this.state.w84 | this.state.w139;
        this.state.w139 = this.state.w139 | this.state.w21;
        this.state.w132 = this.state.w146 & ~this.state.w112;
        this.state.w90 = this.state.w132 & ~this.state.w84;
        this.state.w90 = this.state.w112 ^ this.state.w90;
        this.state.w132 = this.state.w132 & ~this.state.w84;
        this.state.w131 = this.state.w146 & ~this.state.w84;
        this.state.w115 = this.state.w146 ^ this.state.w112;
        this.state.w93 = this.state.w115 & ~this.state.w84;
        this.state.w75 = this.state.w21 | this.state.w93;
        this.state.w75 = this.state.w134 ^ this.state.w75;
        this.state.w93 = this.state.w93 & ~this.state.w21;
        this.state.w93 = this.state.w90 ^ this.state.w93;
        this.state.w140 = this.state.w115 ^ this.state.w140;
        this.state.w140 = this.state.w140 & ~this.state.w21;
        this.state.w140 = this.state.w134 ^ this.state.w140;
        this.state.w140 = this.state.w140 | this.state.w38;
        this.state.w145 = this.state.w115 ^ this.state.w145;
        this.state.w132 = this.state.w115 ^ this.state.w132;
        this.state.w90 = this.state.w21 & this.state.w132;
        this.state.w90 = this.state.w38 | this.state.w90;
        this.state.w90 = this.state.w75 ^ this.state.w90;
        this.state.w132 = this.state.w21 & ~this.state.w132;
        this.state.w132 = this.state.w134 ^ this.state.w132;
        this.state.w140 = this.state.w132 ^ this.state.w140;
        // (w146 AND NOT w84) XOR w146 reduces to w146 AND w84. For w146=1, w84=1 the first part is
        // 0 and the XOR gives 1; for w146=1, w84=0 both parts are 1 and give 0. The result feeds
        // w134 and w127.
        this.state.w132 = this.state.w146 & ~this.state.w84;
        this.state.w132 = this.state.w146 ^ this.state.w132;
        this.state.w134 = this.state.w132 & ~this.state.w21;
        this.state.w127 = this.state.w132 ^ this.state.w127;
        this.state.w75 = this.state.w84 | this.state.w146;
        this.state.w75 = this.state.w22 ^ this.state.w75;
        this.state.w75 = this.state.w75 | this.state.w21;
        this.state.w75 = this.state.w84 ^ this.state.w75;
        this.state.w75 = this.state.w38 | this.state.w75;
        this.state.w75 = this.state.w145 ^ this.state.w75;
        // w145 becomes w146 AND w112. w112 AND NOT w145 reduces to w112 AND NOT w146 and is ORed
        // with w84 into w22. w145 XOR w84 goes into w91, which joins w44 under NOT w38.
        this.state.w145 = this.state.w146 & this.state.w112;
        this.state.w22 = this.state.w112 & ~this.state.w145;
        this.state.w22 = this.state.w84 | this.state.w22;
        this.state.w91 = this.state.w145 ^ this.state.w84;
        this.state.w44 = this.state.w91 ^ this.state.w44;
        this.state.w44 = this.state.w44 & ~this.state.w38;
        this.state.w134 = this.state.w145 ^ this.state.w134;
        this.state.w134 = this.state.w134 & ~this.state.w38;
        // w145 is reused for w112 AND NOT w146. Through w113, masked as w57 AND NOT, it joins w44
        // and w22 to update w47. This is the first write to w47, so all earlier reads saw its
        // incoming bits. The new w47 is immediately split by the updated w51.
        this.state.w145 = this.state.w112 & ~this.state.w146;
        this.state.w113 = this.state.w145 & ~this.state.w21;
        this.state.w113 = this.state.w132 ^ this.state.w113;
        this.state.w113 = this.state.w113 & ~this.state.w38;
        this.state.w113 = this.state.w127 ^ this.state.w113;
        this.state.w113 = this.state.w57 & ~this.state.w113;
        // (w145 AND NOT w84) with the w139 term, kept where w57 is set and XORed with the w140
        // term, updates w83. Every earlier read of w83 saw its incoming bits.
        this.state.w127 = this.state.w145 & ~this.state.w84;
        this.state.w139 = this.state.w127 ^ this.state.w139;
        this.state.w139 = this.state.w57 & this.state.w139;
        this.state.w139 = this.state.w140 ^ this.state.w139;
        this.state.w83 = this.state.w139 ^ this.state.w83;
        this.state.w22 = this.state.w145 ^ this.state.w22;
        this.state.w22 = this.state.w21 & ~this.state.w22;
        this.state.w22 = this.state.w115 ^ this.state.w22;
        this.state.w44 = this.state.w22 ^ this.state.w44;
        this.state.w113 = this.state.w44 ^ this.state.w113;
        this.state.w47 = this.state.w113 ^ this.state.w47;
        // w47 AND w51 goes to w113 and w47 AND NOT w51 goes to w44. (w47 AND NOT w51) XOR w51
        // equals w47 OR w51 and is stored in w22.
        this.state.w113 = this.state.w47 & this.state.w51;
        this.state.w44 = this.state.w47 & ~this.state.w51;
        this.state.w22 = this.state.w47 & ~this.state.w51;
        this.state.w22 = this.state.w51 ^ this.state.w22;
        this.state.w120 = this.state.w145 ^ this.state.w120;
        this.state.w120 = this.state.w120 & ~this.state.w21;
        this.state.w120 = this.state.w91 ^ this.state.w120;
        this.state.w134 = this.state.w120 ^ this.state.w134;
        this.state.w134 = this.state.w57 & ~this.state.w134;
        this.state.w134 = this.state.w75 ^ this.state.w134;
        this.state.w147 = this.state.w134 ^ this.state.w147;
        // w145 XOR w84 becomes w21 AND NOT that value. It is then XORed with w84, ORed with w38
        // and XORed with the w93 term, kept where w57 is set and XORed with the w90 term. That
        // updates w98; earlier reads of w98 in the w96 block saw its incoming bits.
        this.state.w145 = this.state.w145 ^ this.state.w84;
        this.state.w145 = this.state.w21 & ~this.state.w145;
        this.state.w145 = this.state.w84 ^ this.state.w145;
        this.state.w145 = this.state.w145 | this.state.w38;
        this.state.w145 = this.state.w93 ^ this.state.w145;
        this.state.w145 = this.state.w57 & this.state.w145;
        this.state.w145 = this.state.w90 ^ this.state.w145;
        this.state.w98 = this.state.w145 ^ this.state.w98;
        // w24 is read for the last time in incoming form, as w148 AND NOT w24, and is overwritten
        // by the same statement. With the incoming w149 and w150 and the w2 mask it updates the
        // incoming w151. The incoming w2 is read here for the last time, before w2 is reused as
        // scratch.
        this.state.w24 = this.state.w148 & ~this.state.w24;
        this.state.w24 = this.state.w149 ^ this.state.w24;
        this.state.w24 = this.state.w2 & ~this.state.w24;
        this.state.w24 = this.state.w150 ^ this.state.w24;
        this.state.w151 = this.state.w24 ^ this.state.w151;
        // w151 pairs with w117, w118 and w119 under the w152 and w122 masks. w150 = w118 AND w151
        // is the pivot of the next steps, and w151 AND NOT w150 reduces to w151 AND NOT w118.
        // ORing that with w117 through (w117 AND NOT x) XOR x gives w149.
        this.state.w121 = this.state.w151 ^ this.state.w121;
        this.state.w121 = this.state.w121 | this.state.w119;
        this.state.w24 = this.state.w117 & this.state.w151;
        this.state.w150 = this.state.w118 & this.state.w151;
        this.state.w2 = this.state.w151 & ~this.state.w150;
        this.state.w149 = this.state.w117 & ~this.state.w2;
        this.state.w149 = this.state.w2 ^ this.state.w149;
        this.state.w149 = this.state.w149 | this.state.w119;
        this.state.w2 = this.state.w117 & ~this.state.w150;
        this.state.w2 = this.state.w150 ^ this.state.w2;
        this.state.w2 = this.state.w2 & ~this.state.w119;
        this.state.w148 = this.state.w119 & ~this.state.w150;
        this.state.w145 = this.state.w117 & ~this.state.w150;
        this.state.w90 = this.state.w119 & this.state.w150;
        this.state.w93 = this.state.w117 & ~this.state.w150;
        // (w117 AND w150) XOR w151 equals w151 AND NOT (w117 AND w118), because w150 already lies
        // within w151. With w151=1, the setting w117=1, w118=1 gives 0 and every other setting
        // gives 1. This w134 feeds w116 and w2.
        this.state.w134 = this.state.w117 & this.state.w150;
        this.state.w134 = this.state.w151 ^ this.state.w134;
        this.state.w116 = this.state.w134 ^ this.state.w116;
        this.state.w116 = this.state.w152 & this.state.w116;
        this.state.w2 = this.state.w134 ^ this.state.w2;
        // w75 = w151 AND NOT w118. (w117 AND w75) XOR w75, which is w75 AND NOT w117, feeds w148
        // and w120. w117 AND w75 is taken twice more from the same inputs, XORed with w118 for w91
        // and with w150 for w24.
        this.state.w75 = this.state.w151 & ~this.state.w118;
        this.state.w120 = this.state.w117 & this.state.w75;
        this.state.w120 = this.state.w75 ^ this.state.w120;
        this.state.w148 = this.state.w120 ^ this.state.w148;
        this.state.w148 = this.state.w152 & ~this.state.w148;
        this.state.w120 = this.state.w120 & ~this.state.w119;
        this.state.w91 = this.state.w117 & this.state.w75;
        this.state.w91 = this.state.w118 ^ this.state.w91;
        this.state.w23 = this.state.w91 ^ this.state.w23;
        this.state.w23 = this.state.w152 & ~this.state.w23;
        this.state.w23 = this.state.w120 ^ this.state.w23;
        this.state.w23 = this.state.w122 & ~this.state.w23;
        this.state.w24 = this.state.w75 ^ this.state.w24;
        this.state.w121 = this.state.w24 ^ this.state.w121;
        this.state.w121 = this.state.w152 & ~this.state.w121;
        this.state.w24 = this.state.w117 & this.state.w75;
        this.state.w24 = this.state.w150 ^ this.state.w24;
        this.state.w90 = this.state.w24 ^ this.state.w90;
        this.state.w90 = this.state.w152 & ~this.state.w90;
        this.state.w90 = this.state.w2 ^ this.state.w90;
        this.state.w2 = this.state.w119 & ~this.state.w24;
        this.state.w2 = this.state.w134 ^ this.state.w2;
        this.state.w121 = this.state.w2 ^ this.state.w121;
        this.state.w121 = this.state.w122 & this.state.w121;
        this.state.w2 = this.state.w151 & ~this.state.w119;
        this.state.w134 = this.state.w118 ^ this.state.w151;
        this.state.w150 = this.state.w117 & ~this.state.w134;
        this.state.w120 = this.state.w134 ^ this.state.w117;
        this.state.w149 = this.state.w120 ^ this.state.w149;
        this.state.w120 = this.state.w117 & ~this.state.w134;
        this.state.w120 = this.state.w75 ^ this.state.w120;
        this.state.w120 = this.state.w120 ^ this.state.w119;
        this.state.w145 = this.state.w134 ^ this.state.w145;
        this.state.w123 = this.state.w145 ^ this.state.w123;
        this.state.w116 = this.state.w123 ^ this.state.w116;
        this.state.w116 = this.state.w122 & ~this.state.w116;
        // The last pieces are summed with w121 into the incoming w28. They are (w119 AND NOT w151)
        // XOR w24 under w152, and w151 OR w118, XORed with w93, plus w2. Every earlier read of w28
        // saw its incoming bits, and the last block reads the new value.
        this.state.w123 = this.state.w119 & ~this.state.w151;
        this.state.w123 = this.state.w24 ^ this.state.w123;
        this.state.w123 = this.state.w152 & this.state.w123;
        this.state.w24 = this.state.w151 | this.state.w118;
        this.state.w93 = this.state.w24 ^ this.state.w93;
        this.state.w2 = this.state.w93 ^ this.state.w2;
        this.state.w123 = this.state.w2 ^ this.state.w123;
        this.state.w121 = this.state.w123 ^ this.state.w121;
        this.state.w28 = this.state.w121 ^ this.state.w28;
        // (w28 AND NOT w30) XOR w28 reduces to w28 AND w30; for example, w28=1, w30=1 gives 0 XOR
        // 1 = 1. ORed with w42, it waits in w121. w123 = w28 XOR w84 then drives a group with w146
        // and w20, finished under the w106 and w25 masks.
        this.state.w121 = this.state.w28 & ~this.state.w30;
        this.state.w121 = this.state.w28 ^ this.state.w121;
        this.state.w121 = this.state.w42 | this.state.w121;
        this.state.w123 = this.state.w28 ^ this.state.w84;
        this.state.w2 = this.state.w146 & this.state.w123;
        this.state.w2 = this.state.w84 ^ this.state.w2;
        this.state.w93 = this.state.w123 ^ this.state.w146;
        this.state.w145 = this.state.w20 | this.state.w123;
        this.state.w134 = this.state.w146 & this.state.w123;
        this.state.w75 = this.state.w146 & this.state.w28;
        this.state.w91 = this.state.w84 | this.state.w28;
        this.state.w91 = this.state.w146 & ~this.state.w91;
        this.state.w91 = this.state.w91 & ~this.state.w20;
        // w115 is reused for w28 AND w84. Through the w139, w140 and w91 terms and the w106 and
        // w25 masks, it ends as a value XORed with w119. That final w115 is fixed from then on and
        // is paired with w136 below.
        this.state.w115 = this.state.w28 & this.state.w84;
        this.state.w139 = this.state.w146 & this.state.w115;
        this.state.w139 = this.state.w115 ^ this.state.w139;
        this.state.w145 = this.state.w139 ^ this.state.w145;
        this.state.w145 = this.state.w106 & ~this.state.w145;
        this.state.w145 = this.state.w25 | this.state.w145;
        this.state.w139 = this.state.w139 & ~this.state.w20;
        this.state.w140 = this.state.w20 | this.state.w115;
        this.state.w140 = this.state.w93 ^ this.state.w140;
        this.state.w115 = this.state.w115 & ~this.state.w20;
        this.state.w115 = this.state.w2 ^ this.state.w115;
        this.state.w115 = this.state.w106 & ~this.state.w115;
        // w93 = w28 AND NOT w39, so w39 OR w93 equals w39 OR w28. With the w39, w30 and w42 words
        // fixed earlier, it builds w127, w132, w65, w153, w154, w155, w156 and w157. w153 = (w39
        // OR w93) XOR w30 is held until the final statement of the method.
        this.state.w93 = this.state.w28 & ~this.state.w39;
        this.state.w127 = this.state.w93 ^ this.state.w30;
        this.state.w127 = this.state.w127 & ~this.state.w42;
        this.state.w132 = this.state.w30 | this.state.w93;
        this.state.w132 = this.state.w93 ^ this.state.w132;
        this.state.w127 = this.state.w132 ^ this.state.w127;
        this.state.w132 = this.state.w93 & ~this.state.w30;
        this.state.w102 = this.state.w39 | this.state.w93;
        this.state.w65 = this.state.w102 & ~this.state.w30;
        this.state.w153 = this.state.w102 ^ this.state.w30;
        this.state.w154 = this.state.w42 | this.state.w153;
        this.state.w154 = this.state.w65 ^ this.state.w154;
        this.state.w154 = this.state.w154 & ~this.state.w25;
        this.state.w102 = this.state.w102 & ~this.state.w30;
        this.state.w155 = this.state.w28 & ~this.state.w30;
        this.state.w156 = this.state.w30 | this.state.w28;
        this.state.w157 = this.state.w28 & ~this.state.w30;
        // w158 = w84 AND NOT w28. Then w84 AND NOT w158 reduces to w84 AND w28. The two values
        // partition w84 by w28 and feed w91, w115, w159, w134, w160 and w75.
        this.state.w158 = this.state.w84 & ~this.state.w28;
        this.state.w91 = this.state.w158 ^ this.state.w91;
        this.state.w115 = this.state.w91 ^ this.state.w115;
        this.state.w115 = this.state.w115 & ~this.state.w25;
        this.state.w91 = this.state.w146 & this.state.w158;
        this.state.w91 = this.state.w91 & ~this.state.w20;
        this.state.w159 = this.state.w20 & this.state.w158;
        this.state.w158 = this.state.w84 & ~this.state.w158;
        this.state.w134 = this.state.w158 ^ this.state.w134;
        this.state.w160 = this.state.w146 & ~this.state.w158;
        this.state.w160 = this.state.w123 ^ this.state.w160;
        this.state.w160 = this.state.w20 | this.state.w160;
        this.state.w75 = this.state.w158 ^ this.state.w75;
        this.state.w158 = this.state.w146 & ~this.state.w28;
        this.state.w139 = this.state.w158 ^ this.state.w139;
        this.state.w139 = this.state.w106 & ~this.state.w139;
        this.state.w139 = this.state.w140 ^ this.state.w139;
        this.state.w115 = this.state.w139 ^ this.state.w115;
        this.state.w115 = this.state.w115 ^ this.state.w119;
        // w115 and w136 are final and are combined in every two-input form. These are w115 AND NOT
        // w136, and (w115 AND w136) XOR w136, which is w136 AND NOT w115. They also include w115
        // AND w136, stored in both w158 and w162, and (w115 AND NOT w136) XOR w136, which is w115
        // OR w136.
        this.state.w139 = this.state.w115 & ~this.state.w136;
        this.state.w140 = this.state.w115 & this.state.w136;
        this.state.w140 = this.state.w136 ^ this.state.w140;
        this.state.w158 = this.state.w115 & this.state.w136;
        this.state.w161 = this.state.w115 & ~this.state.w136;
        this.state.w161 = this.state.w136 ^ this.state.w161;
        this.state.w162 = this.state.w115 & this.state.w136;
        // w163 = w28 XOR w39 updates w157. XORed with w30, it also updates the w33 value held
        // since w39 was fixed, w39 AND NOT w42.
        this.state.w163 = this.state.w28 ^ this.state.w39;
        this.state.w157 = this.state.w163 ^ this.state.w157;
        this.state.w164 = this.state.w157 & ~this.state.w42;
        this.state.w164 = this.state.w25 | this.state.w164;
        this.state.w163 = this.state.w163 ^ this.state.w30;
        this.state.w33 = this.state.w163 ^ this.state.w33;
        // w163 is reused for w39 AND NOT w28. ORed with w30, it updates the w85 value held since
        // w39 was fixed, w42 OR w39. (w85 AND NOT w25) XOR w85 reduces to w85 AND w25. w5 AND NOT
        // that value, combined with the w121 term, updates w32.
        this.state.w163 = this.state.w39 & ~this.state.w28;
        this.state.w165 = this.state.w30 | this.state.w163;
        this.state.w85 = this.state.w165 ^ this.state.w85;
        this.state.w165 = this.state.w85 & ~this.state.w25;
        this.state.w165 = this.state.w85 ^ this.state.w165;
        this.state.w165 = this.state.w5 & ~this.state.w165;
        this.state.w155 = this.state.w163 ^ this.state.w155;
        this.state.w121 = this.state.w155 ^ this.state.w121;
        this.state.w121 = this.state.w25 | this.state.w121;
        this.state.w121 = this.state.w33 ^ this.state.w121;
        this.state.w165 = this.state.w121 ^ this.state.w165;
        this.state.w32 = this.state.w165 ^ this.state.w32;
        // w155 is rebuilt from w42 AND NOT w155, ORed with w25 and the w165 term. w132 and w4
        // collect w163, so the value w4 has held since w30 was fixed, w30 AND NOT w42, is read
        // here for the first time.
        this.state.w155 = this.state.w42 & ~this.state.w155;
        this.state.w155 = this.state.w25 | this.state.w155;
        this.state.w102 = this.state.w163 ^ this.state.w102;
        this.state.w165 = this.state.w163 ^ this.state.w30;
        this.state.w165 = this.state.w42 & ~this.state.w165;
        this.state.w165 = this.state.w157 ^ this.state.w165;
        this.state.w155 = this.state.w165 ^ this.state.w155;
        this.state.w132 = this.state.w163 ^ this.state.w132;
        this.state.w4 = this.state.w132 ^ this.state.w4;
        this.state.w164 = this.state.w4 ^ this.state.w164;
        // w39 AND NOT w163 reduces to w39 AND w28, since w163 is w39 AND NOT w28. XORed into the
        // held w72 (w30 OR w39), kept where w42 is set and XORed with w65, it joins w154. It is
        // then cleared of w5 bits, takes w155, and updates w117 a second time. Reads of w117 above
        // saw only its first update.
        this.state.w163 = this.state.w39 & ~this.state.w163;
        this.state.w72 = this.state.w163 ^ this.state.w72;
        this.state.w72 = this.state.w42 & this.state.w72;
        this.state.w72 = this.state.w65 ^ this.state.w72;
        this.state.w154 = this.state.w72 ^ this.state.w154;
        this.state.w154 = this.state.w154 & ~this.state.w5;
        this.state.w154 = this.state.w155 ^ this.state.w154;
        this.state.w117 = this.state.w154 ^ this.state.w117;
        this.state.w154 = this.state.w136 & ~this.state.w117;
        this.state.w158 = this.state.w154 ^ this.state.w158;
        this.state.w154 = this.state.w117 ^ this.state.w136;
        this.state.w72 = this.state.w115 & this.state.w154;
        this.state.w72 = this.state.w117 ^ this.state.w72;
        this.state.w65 = this.state.w115 & this.state.w154;
        this.state.w65 = this.state.w136 ^ this.state.w65;
        this.state.w4 = this.state.w115 & this.state.w154;
        this.state.w132 = this.state.w147 & ~this.state.w117;
        // w136 AND NOT (w117 AND w136) is w136 AND NOT w117, and w115 AND NOT that value goes to
        // w121. Further down, w85 AND NOT w136 reduces to w117 AND NOT w136, the same bits w172
        // receives directly.
        this.state.w165 = this.state.w117 & this.state.w136;
        this.state.w157 = this.state.w115 & ~this.state.w165;
        this.state.w121 = this.state.w136 & ~this.state.w165;
        this.state.w121 = this.state.w115 & ~this.state.w121;
        this.state.w33 = this.state.w147 & this.state.w117;
        this.state.w85 = this.state.w117 | this.state.w136;
        this.state.w166 = this.state.w115 & this.state.w85;
        this.state.w166 = this.state.w154 ^ this.state.w166;
        this.state.w162 = this.state.w85 ^ this.state.w162;
        this.state.w167 = this.state.w115 & ~this.state.w85;
        this.state.w168 = this.state.w115 & this.state.w85;
        this.state.w168 = this.state.w136 ^ this.state.w168;
        this.state.w169 = this.state.w85 ^ this.state.w115;
        this.state.w157 = this.state.w85 ^ this.state.w157;
        this.state.w170 = this.state.w85 & ~this.state.w136;
        this.state.w170 = this.state.w115 & ~this.state.w170;
        this.state.w171 = this.state.w115 & ~this.state.w85;
        this.state.w171 = this.state.w117 ^ this.state.w171;
        this.state.w172 = this.state.w117 & ~this.state.w136;
        this.state.w4 = this.state.w172 ^ this.state.w4;
        this.state.w173 = this.state.w115 & this.state.w172;
        this.state.w121 = this.state.w172 ^ this.state.w121;
        this.state.w172 = this.state.w115 & this.state.w172;
        this.state.w172 = this.state.w85 ^ this.state.w172;
        // w156, held as w30 OR w28, absorbs w163 (now w39 AND w28). With the w42 and w25 masks it
        // builds w163, then the w127 and w164 terms. It is kept where w5 is set and updates w7,
        // whose earlier reads were all at the start of the method.
        this.state.w156 = this.state.w163 ^ this.state.w156;
        this.state.w163 = this.state.w156 & ~this.state.w42;
        this.state.w163 = this.state.w102 ^ this.state.w163;
        this.state.w163 = this.state.w25 | this.state.w163;
        this.state.w156 = this.state.w156 & ~this.state.w42;
        this.state.w156 = this.state.w30 ^ this.state.w156;
        this.state.w156 = this.state.w25 | this.state.w156;
        this.state.w156 = this.state.w127 ^ this.state.w156;
        this.state.w156 = this.state.w5 & this.state.w156;
        this.state.w156 = this.state.w164 ^ this.state.w156;
        this.state.w7 = this.state.w156 ^ this.state.w7;
        // w156 is reused for w28 AND NOT w84. (w146 AND w156) XOR w156 reduces to w156 AND NOT
        // w146, and (w146 AND NOT w156) XOR w156 reduces to w146 OR w156. These values, with w20,
        // w106, w25, w123 and w134, are summed into w64, whose earlier reads all came well above.
        this.state.w156 = this.state.w28 & ~this.state.w84;
        this.state.w164 = this.state.w146 & this.state.w156;
        this.state.w164 = this.state.w156 ^ this.state.w164;
        this.state.w127 = this.state.w106 & ~this.state.w164;
        this.state.w102 = this.state.w20 | this.state.w156;
        this.state.w102 = this.state.w75 ^ this.state.w102;
        this.state.w102 = this.state.w106 & this.state.w102;
        this.state.w102 = this.state.w164 ^ this.state.w102;
        this.state.w102 = this.state.w25 | this.state.w102;
        this.state.w164 = this.state.w146 & ~this.state.w156;
        this.state.w75 = this.state.w84 | this.state.w156;
        this.state.w174 = this.state.w75 ^ this.state.w146;
        this.state.w91 = this.state.w174 ^ this.state.w91;
        this.state.w91 = this.state.w106 & this.state.w91;
        this.state.w164 = this.state.w75 ^ this.state.w164;
        this.state.w164 = this.state.w164 & ~this.state.w20;
        this.state.w164 = this.state.w134 ^ this.state.w164;
        this.state.w128 = this.state.w75 ^ this.state.w128;
        this.state.w75 = this.state.w146 & ~this.state.w156;
        this.state.w75 = this.state.w156 ^ this.state.w75;
        this.state.w75 = this.state.w75 & this.state.w20;
        this.state.w75 = this.state.w123 ^ this.state.w75;
        this.state.w127 = this.state.w75 ^ this.state.w127;
        this.state.w102 = this.state.w127 ^ this.state.w102;
        this.state.w64 = this.state.w102 ^ this.state.w64;
        // Last step: (w28 AND NOT w30) XOR w93, where w93 is w28 AND NOT w39, is ORed with w42 and
        // XORed with the held w153. This assigns w102 outright rather than XOR-updating it, so the
        // value w102 held just before does not affect the result.
        this.state.w102 = this.state.w28 & ~this.state.w30;
        this.state.w102 = this.state.w93 ^ this.state.w102;
        this.state.w102 = this.state.w42 | this.state.w102;
        this.state.w102 = this.state.w153 ^ this.state.w102;
    }
}
