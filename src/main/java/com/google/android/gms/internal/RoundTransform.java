/*
 * Runs one fixed, branch-free boolean circuit over the numbered words of a CipherState that is
 * held by reference and shared with whoever built this object. Each apply call executes a long
 * straight-line list of AND, OR, XOR and AND-NOT assignments with no loops, shifts or conditions.
 * Every step reads the words as the steps before it left them, so the order of the lines is part
 * of the computation itself. Many words serve as scratch temporaries that are overwritten several
 * times within one call. Others take the form "word = result ^ word", folding a fresh result into
 * their previous contents, and later steps read the folded value. The next call starts from
 * whatever this call left behind.
 */
package com.google.android.gms.internal;

final class RoundTransform
implements BlockCallback {
    /**
     * Kept as a reference, not a copy. Every write in apply lands in this object, so any other
     * holder of the same CipherState sees the updated words, and two RoundTransform instances
     * built on one state act on the same words.
     */
    final CipherState state;

    /**
     * Stores the given state as is with no null check, so a null argument shows up only as a
     * NullPointerException on the first field access inside apply.
     */
    RoundTransform(CipherState state) {
        this.state = state;
    }

    // One bit-sliced round over the shared state words; the byte arrays are not read or written here.
    @Override
    public void apply(byte[] input, byte[] output) {
        // The operators ^, & and ~ act bit by bit, so each bit position of the words runs the same
        // circuit independently of its neighbours. This step replaces s0 with s1 ^ s0, both read
        // at their entry values, and the next step reads that new s0 rather than the original one.
        this.state.s0 = this.state.s1 ^ this.state.s0;
        // AND-NOT step: a result bit is 1 only where s2 is 1 and the fresh s0 is 0. With 4-bit
        // words s2 = 1100 and s0 = 1010, the result is 1100 & 0101 = 0100. s2 is never assigned in
        // this method, so every later read of it also sees its entry value.
        this.state.s0 = this.state.s2 & ~this.state.s0;
        this.state.s0 = this.state.s3 ^ this.state.s0;
        // s4 absorbs the s0 chain by XOR, so its own entry bits stay mixed in. This is the only
        // assignment to s4 in the method, so every later read of s4, including those in the s130
        // and s153 groups far below, sees this value.
        this.state.s4 = this.state.s0 ^ this.state.s4;
        this.state.s0 = this.state.s5 | this.state.s4;
        // s3 is overwritten with s6 | s4 only after the XOR above has consumed its entry value.
        // Moving this step earlier would feed the wrong s3 into s0 and from there into s4.
        this.state.s3 = this.state.s6 | this.state.s4;
        // s1 was needed only for the first XOR, so it is free and is reused here for s4 & s6. It
        // is overwritten again a few steps below, once s3 has read this value.
        this.state.s1 = this.state.s4 & this.state.s6;
        this.state.s7 = this.state.s8 & this.state.s1;
        // s9 = s6 ^ s4 is the word that the next several steps split against s8.
        this.state.s9 = this.state.s6 ^ this.state.s4;
        this.state.s10 = this.state.s8 & ~this.state.s9;
        this.state.s10 = this.state.s3 ^ this.state.s10;
        // This step and the next give s9 ^ (s8 & s9), which equals s9 & ~s8. With s9 = 1100 and s8
        // = 1010, s8 & s9 = 1000, and 1100 ^ 1000 = 0100, the same as 1100 & 0101.
        this.state.s11 = this.state.s8 & this.state.s9;
        this.state.s11 = this.state.s9 ^ this.state.s11;
        // This is the same expression that was built into s10 two steps earlier, computed again
        // because s10 has since been replaced by s3 ^ s10.
        this.state.s12 = this.state.s8 & ~this.state.s9;
        this.state.s13 = this.state.s9 ^ this.state.s8;
        this.state.s14 = this.state.s8 & ~this.state.s4;
        // s15 = s3 ^ (s8 & s4) reads s3 while it still holds s6 | s4. That value is gone after the
        // next two steps.
        this.state.s15 = this.state.s8 & this.state.s4;
        this.state.s15 = this.state.s3 ^ this.state.s15;
        // s3 is reused only after s10 and s15 have read its s6 | s4 value. If this pair moved
        // above either of those reads, both results would change.
        this.state.s3 = this.state.s8 & this.state.s4;
        this.state.s3 = this.state.s1 ^ this.state.s3;
        // s1 is overwritten a second time, with s4 & s5, after s3 has taken the s4 & s6 value. The
        // s66 masking and the s0 fold further down read this s4 & s5 word.
        this.state.s1 = this.state.s4 & this.state.s5;
        this.state.s16 = this.state.s6 & ~this.state.s4;
        this.state.s17 = this.state.s8 & ~this.state.s16;
        this.state.s18 = this.state.s16 | this.state.s4;
        this.state.s19 = this.state.s8 & this.state.s18;
        this.state.s19 = this.state.s16 ^ this.state.s19;
        // s20 is read before any assignment to it in this call, so its entry value is folded here
        // with s18. Every read of s20 before its reuse as scratch in the s130 block sees this
        // mixed word.
        this.state.s20 = this.state.s18 ^ this.state.s20;
        this.state.s18 = this.state.s8 & this.state.s18;
        this.state.s18 = this.state.s9 ^ this.state.s18;
        // s16 still holds s6 & ~s4 from above. AND-NOT with s8 keeps the bits where s8 is 1 and
        // that value is 0.
        this.state.s16 = this.state.s8 & ~this.state.s16;
        this.state.s9 = this.state.s8 & this.state.s4;
        // s9 is reassigned to s6 ^ (s8 & s4) only after its s6 ^ s4 value has been read by the
        // s10, s11, s12, s13 and s18 steps.
        this.state.s9 = this.state.s6 ^ this.state.s9;
        this.state.s21 = this.state.s8 & ~this.state.s4;
        this.state.s22 = this.state.s4 & ~this.state.s6;
        // With s22 = s4 & ~s6, this gives s4 & ~(s4 & ~s6), which is s4 & s6. For s4 = 1100 and s6
        // = 1010, s22 = 0100 and s23 = 1100 & 1011 = 1000.
        this.state.s23 = this.state.s4 & ~this.state.s22;
        this.state.s17 = this.state.s23 ^ this.state.s17;
        // Like s20, s24 is read here at its entry value and folded by XOR. It is later masked by
        // s71 and XORed again before it reaches s3.
        this.state.s24 = this.state.s23 ^ this.state.s24;
        this.state.s23 = this.state.s8 & ~this.state.s22;
        // s8 & ~s22 shares no bits with s22, so the XOR equals s22 | s8. For s22 = 0100 and s8 =
        // 1001, the AND-NOT gives 1001 and the XOR gives 1101.
        this.state.s23 = this.state.s22 ^ this.state.s23;
        this.state.s21 = this.state.s22 ^ this.state.s21;
        this.state.s25 = this.state.s8 & ~this.state.s22;
        this.state.s25 = this.state.s4 ^ this.state.s25;
        this.state.s26 = this.state.s22 ^ this.state.s8;
        // A second, independent chain starts here. s27 folds in s28, then drives s29, s36 and s39
        // through steps with further entry words. s28 is not written until the s166 step far
        // below, so this read sees its entry value.
        this.state.s27 = this.state.s28 ^ this.state.s27;
        this.state.s29 = this.state.s27 & this.state.s30;
        this.state.s29 = this.state.s31 ^ this.state.s29;
        // s32 here and s38 in the s36 steps are read at their entry values. Both are folded much
        // later, so these reads must stay ahead of those folds.
        this.state.s29 = this.state.s32 & ~this.state.s29;
        this.state.s29 = this.state.s33 ^ this.state.s29;
        this.state.s34 = this.state.s29 ^ this.state.s34;
        // s34 and then s35 absorb s29. s35 is assigned only here and acts as the partner of s66 in
        // the two-input combinations further down.
        this.state.s35 = this.state.s34 ^ this.state.s35;
        this.state.s36 = this.state.s27 ^ this.state.s36;
        this.state.s36 = this.state.s32 & ~this.state.s36;
        this.state.s36 = this.state.s37 ^ this.state.s36;
        this.state.s36 = this.state.s36 & ~this.state.s38;
        this.state.s39 = this.state.s27 ^ this.state.s39;
        this.state.s40 = this.state.s39 ^ this.state.s40;
        this.state.s36 = this.state.s40 ^ this.state.s36;
        // s41 absorbs s36 and is not assigned again. From here it is the mask in many AND and
        // AND-NOT steps of the s3, s26, s21, s58 and s13 groups.
        this.state.s41 = this.state.s36 ^ this.state.s41;
        // s43 is read here at its entry value. It is folded with s98 only after the s122 group,
        // and the s83-driven steps read the folded word, not this one.
        this.state.s42 = this.state.s42 & ~this.state.s43;
        this.state.s44 = this.state.s42 ^ this.state.s44;
        this.state.s45 = this.state.s44 ^ this.state.s45;
        this.state.s45 = this.state.s46 & ~this.state.s45;
        this.state.s45 = this.state.s47 ^ this.state.s45;
        // The chain above is folded into s48, which becomes the selector for the long run of steps
        // that follows. s48 keeps this value until its second fold, from the s181 chain.
        this.state.s48 = this.state.s45 ^ this.state.s48;
        // s45 is free once s48 has read it, and is reused for s49 ^ s48, which later feeds s72.
        this.state.s45 = this.state.s49 ^ this.state.s48;
        this.state.s50 = this.state.s48 & ~this.state.s50;
        // This pattern recurs throughout: AND with a selector, then XOR with another word. Bit by
        // bit, the result is the other word where the selector is 0, and the two XORed where it is
        // 1. For s48 = 0110, s51 = 0011 and s52 = 0101: 0110 & 0011 = 0010, and 0101 ^ 0010 =
        // 0111.
        this.state.s51 = this.state.s48 & this.state.s51;
        this.state.s51 = this.state.s52 ^ this.state.s51;
        this.state.s51 = this.state.s53 & ~this.state.s51;
        this.state.s52 = this.state.s48 & ~this.state.s54;
        this.state.s52 = this.state.s55 ^ this.state.s52;
        this.state.s52 = this.state.s53 & this.state.s52;
        this.state.s55 = this.state.s48 & this.state.s56;
        this.state.s55 = this.state.s57 ^ this.state.s55;
        this.state.s58 = this.state.s48 & this.state.s58;
        this.state.s58 = this.state.s53 & this.state.s58;
        this.state.s58 = this.state.s50 ^ this.state.s58;
        // s59 still holds its entry value here. It is folded with s21 only after the s122 group,
        // so the ORs with s59 in this block and those in the final s53 group use different words.
        this.state.s58 = this.state.s59 | this.state.s58;
        this.state.s60 = this.state.s48 & this.state.s60;
        this.state.s60 = this.state.s61 ^ this.state.s60;
        this.state.s62 = this.state.s48 & this.state.s62;
        this.state.s62 = this.state.s53 & ~this.state.s62;
        this.state.s63 = this.state.s48 & ~this.state.s63;
        this.state.s63 = this.state.s49 ^ this.state.s63;
        this.state.s63 = this.state.s53 & ~this.state.s63;
        this.state.s63 = this.state.s60 ^ this.state.s63;
        this.state.s63 = this.state.s59 | this.state.s63;
        this.state.s64 = this.state.s48 & ~this.state.s64;
        this.state.s64 = this.state.s65 ^ this.state.s64;
        this.state.s51 = this.state.s64 ^ this.state.s51;
        this.state.s63 = this.state.s51 ^ this.state.s63;
        // s66 absorbs the s63 chain and is assigned only here. The next steps derive its per-bit
        // combinations with s35. With s66 = 1100 and s35 = 1010: s63 = 0100, s51 = 1110, s64 =
        // 0100, s65 = 1000 and s60 = 0010.
        this.state.s66 = this.state.s63 ^ this.state.s66;
        // s1 still holds s4 & s5, so this step keeps only the s66 bits that lie outside it.
        this.state.s1 = this.state.s66 & ~this.state.s1;
        this.state.s63 = this.state.s66 & ~this.state.s35;
        this.state.s51 = this.state.s35 | this.state.s66;
        // (s35 | s66) & ~s35 reduces to s66 & ~s35, the same value just stored in s63, kept in a
        // separate word because the two are reused differently below.
        this.state.s64 = this.state.s51 & ~this.state.s35;
        this.state.s65 = this.state.s66 & this.state.s35;
        this.state.s60 = this.state.s35 & ~this.state.s66;
        this.state.s67 = this.state.s48 & this.state.s67;
        this.state.s67 = this.state.s68 ^ this.state.s67;
        this.state.s52 = this.state.s67 ^ this.state.s52;
        this.state.s52 = this.state.s59 | this.state.s52;
        this.state.s69 = this.state.s48 & ~this.state.s69;
        this.state.s69 = this.state.s70 ^ this.state.s69;
        this.state.s69 = this.state.s53 & this.state.s69;
        this.state.s69 = this.state.s55 ^ this.state.s69;
        this.state.s52 = this.state.s69 ^ this.state.s52;
        // s71 absorbs s52 and is not assigned again. Like s41, it masks many of the s122-driven
        // steps further down.
        this.state.s71 = this.state.s52 ^ this.state.s71;
        this.state.s24 = this.state.s71 & ~this.state.s24;
        this.state.s72 = this.state.s48 & this.state.s72;
        this.state.s72 = this.state.s73 ^ this.state.s72;
        this.state.s72 = this.state.s53 & this.state.s72;
        this.state.s72 = this.state.s45 ^ this.state.s72;
        this.state.s74 = this.state.s48 & ~this.state.s74;
        this.state.s74 = this.state.s75 ^ this.state.s74;
        this.state.s76 = this.state.s48 & ~this.state.s76;
        this.state.s76 = this.state.s77 ^ this.state.s76;
        this.state.s76 = this.state.s53 & ~this.state.s76;
        this.state.s76 = this.state.s74 ^ this.state.s76;
        this.state.s76 = this.state.s76 & ~this.state.s59;
        this.state.s76 = this.state.s72 ^ this.state.s76;
        // s78 is folded with s76 here and never assigned afterwards, becoming a mask for the s83
        // group. s79 is never assigned in this method, so the OR on the next step uses its entry
        // value.
        this.state.s78 = this.state.s76 ^ this.state.s78;
        this.state.s76 = this.state.s78 | this.state.s79;
        // The selector sits on the right here: s80's entry bits survive only where s48 is 0.
        this.state.s80 = this.state.s80 & ~this.state.s48;
        this.state.s80 = this.state.s61 ^ this.state.s80;
        this.state.s62 = this.state.s80 ^ this.state.s62;
        this.state.s58 = this.state.s62 ^ this.state.s58;
        this.state.s81 = this.state.s58 ^ this.state.s81;
        this.state.s82 = this.state.s82 & ~this.state.s42;
        this.state.s82 = this.state.s83 & ~this.state.s82;
        this.state.s82 = this.state.s84 ^ this.state.s82;
        this.state.s85 = this.state.s82 ^ this.state.s85;
        // s86 becomes the selector for the block that follows. It keeps this value until its fold
        // with s169 in the s83 group, and every step before that fold depends on it.
        this.state.s86 = this.state.s85 ^ this.state.s86;
        this.state.s85 = this.state.s86 & ~this.state.s87;
        this.state.s85 = this.state.s88 ^ this.state.s85;
        // s82 and s85 split the same word on s89: s82 keeps the bits where s89 is 0, and the next
        // step ORs s89 in. All reads of s89 in this block use its pre-fold value.
        this.state.s82 = this.state.s85 & ~this.state.s89;
        this.state.s85 = this.state.s89 | this.state.s85;
        this.state.s84 = this.state.s90 ^ this.state.s86;
        this.state.s58 = this.state.s84 & ~this.state.s89;
        this.state.s91 = this.state.s84 ^ this.state.s91;
        this.state.s62 = this.state.s92 ^ this.state.s86;
        this.state.s62 = this.state.s62 & ~this.state.s89;
        // AND with s86 and then XOR with s88 yields s88 wherever s86 or s2 is 0, and s88 ^ s2
        // where both are 1.
        this.state.s80 = this.state.s86 & this.state.s2;
        this.state.s80 = this.state.s88 ^ this.state.s80;
        this.state.s93 = this.state.s93 | this.state.s86;
        // s94 is read here at its entry value, before it is reused as scratch for s102 | s86 a few
        // steps below.
        this.state.s93 = this.state.s94 ^ this.state.s93;
        this.state.s95 = this.state.s86 | this.state.s95;
        this.state.s95 = this.state.s96 ^ this.state.s95;
        this.state.s95 = this.state.s97 | this.state.s95;
        this.state.s96 = this.state.s98 ^ this.state.s86;
        this.state.s99 = this.state.s96 ^ this.state.s99;
        this.state.s96 = this.state.s86 & ~this.state.s2;
        this.state.s96 = this.state.s90 ^ this.state.s96;
        this.state.s100 = this.state.s100 | this.state.s86;
        this.state.s100 = this.state.s101 ^ this.state.s100;
        this.state.s94 = this.state.s102 | this.state.s86;
        this.state.s94 = this.state.s97 | this.state.s94;
        this.state.s61 = this.state.s86 & this.state.s88;
        this.state.s72 = this.state.s61 & ~this.state.s89;
        this.state.s74 = this.state.s86 & this.state.s103;
        // s103 ^ (s86 & s103) is s103 & ~s86. For s103 = 1010 and s86 = 0110, the AND is 0010 and
        // the XOR is 1000, which equals 1010 & 1001. All reads of s103 before its late fold see
        // its entry value.
        this.state.s74 = this.state.s103 ^ this.state.s74;
        this.state.s58 = this.state.s74 ^ this.state.s58;
        this.state.s74 = this.state.s86 & ~this.state.s104;
        this.state.s74 = this.state.s88 ^ this.state.s74;
        this.state.s82 = this.state.s74 ^ this.state.s82;
        this.state.s82 = this.state.s105 | this.state.s82;
        this.state.s106 = this.state.s86 & this.state.s106;
        this.state.s106 = this.state.s107 ^ this.state.s106;
        this.state.s74 = this.state.s108 & ~this.state.s86;
        this.state.s74 = this.state.s109 ^ this.state.s74;
        this.state.s74 = this.state.s74 & ~this.state.s97;
        this.state.s74 = this.state.s110 ^ this.state.s74;
        this.state.s74 = this.state.s111 & ~this.state.s74;
        this.state.s74 = this.state.s99 ^ this.state.s74;
        // s112 absorbs s74 and is not assigned again. It becomes the mask in the s83 and s177
        // groups near the end.
        this.state.s112 = this.state.s74 ^ this.state.s112;
        this.state.s74 = this.state.s86 & this.state.s103;
        this.state.s74 = this.state.s74 & ~this.state.s89;
        this.state.s99 = this.state.s86 & ~this.state.s103;
        this.state.s99 = this.state.s88 ^ this.state.s99;
        this.state.s99 = this.state.s99 & ~this.state.s89;
        this.state.s99 = this.state.s96 ^ this.state.s99;
        this.state.s99 = this.state.s99 & ~this.state.s105;
        this.state.s99 = this.state.s80 ^ this.state.s99;
        // s113 is never assigned in this method, so this OR and the later AND-NOTs with s113 all
        // use its entry value.
        this.state.s99 = this.state.s113 | this.state.s99;
        this.state.s80 = this.state.s86 & this.state.s107;
        this.state.s94 = this.state.s80 ^ this.state.s94;
        this.state.s94 = this.state.s111 & this.state.s94;
        this.state.s80 = this.state.s86 & ~this.state.s2;
        this.state.s80 = this.state.s114 ^ this.state.s80;
        this.state.s96 = this.state.s89 | this.state.s80;
        this.state.s74 = this.state.s80 ^ this.state.s74;
        this.state.s115 = this.state.s115 | this.state.s86;
        this.state.s115 = this.state.s116 ^ this.state.s115;
        this.state.s115 = this.state.s115 & ~this.state.s97;
        this.state.s115 = this.state.s93 ^ this.state.s115;
        this.state.s93 = this.state.s86 & this.state.s2;
        this.state.s93 = this.state.s114 ^ this.state.s93;
        this.state.s62 = this.state.s93 ^ this.state.s62;
        this.state.s62 = this.state.s105 | this.state.s62;
        this.state.s62 = this.state.s58 ^ this.state.s62;
        this.state.s62 = this.state.s62 | this.state.s113;
        this.state.s58 = this.state.s86 & this.state.s90;
        this.state.s58 = this.state.s114 ^ this.state.s58;
        this.state.s117 = this.state.s86 & this.state.s117;
        this.state.s117 = this.state.s118 ^ this.state.s117;
        this.state.s95 = this.state.s117 ^ this.state.s95;
        this.state.s117 = this.state.s86 & ~this.state.s114;
        this.state.s117 = this.state.s90 ^ this.state.s117;
        this.state.s119 = this.state.s117 ^ this.state.s119;
        this.state.s72 = this.state.s117 ^ this.state.s72;
        this.state.s72 = this.state.s72 & ~this.state.s105;
        this.state.s98 = this.state.s98 | this.state.s86;
        this.state.s98 = this.state.s118 ^ this.state.s98;
        this.state.s98 = this.state.s97 | this.state.s98;
        this.state.s98 = this.state.s100 ^ this.state.s98;
        this.state.s98 = this.state.s111 & this.state.s98;
        this.state.s98 = this.state.s95 ^ this.state.s98;
        // s120 is folded here and nothing later in this method reads it, so its new value matters
        // only to code that uses the state after apply returns.
        this.state.s120 = this.state.s98 ^ this.state.s120;
        this.state.s98 = this.state.s86 & this.state.s103;
        this.state.s98 = this.state.s104 ^ this.state.s98;
        this.state.s104 = this.state.s89 & ~this.state.s98;
        this.state.s104 = this.state.s117 ^ this.state.s104;
        this.state.s104 = this.state.s104 & ~this.state.s105;
        this.state.s104 = this.state.s74 ^ this.state.s104;
        this.state.s104 = this.state.s113 | this.state.s104;
        this.state.s98 = this.state.s89 | this.state.s98;
        this.state.s98 = this.state.s61 ^ this.state.s98;
        this.state.s98 = this.state.s105 | this.state.s98;
        this.state.s98 = this.state.s119 ^ this.state.s98;
        this.state.s98 = this.state.s98 & ~this.state.s113;
        // s119 is built as s58 ^ (s89 | (s86 & ~s87)), reading s87 at its entry value before s87
        // is reused later.
        this.state.s119 = this.state.s86 & ~this.state.s87;
        this.state.s119 = this.state.s89 | this.state.s119;
        this.state.s119 = this.state.s58 ^ this.state.s119;
        this.state.s82 = this.state.s119 ^ this.state.s82;
        this.state.s99 = this.state.s82 ^ this.state.s99;
        // s121 absorbs the s99 chain and is assigned only here. The steps after it combine s121
        // with s79 and s6, and the s177 group near the end does the same with s177 added.
        this.state.s121 = this.state.s99 ^ this.state.s121;
        this.state.s99 = this.state.s121 ^ this.state.s79;
        this.state.s82 = this.state.s99 & ~this.state.s6;
        // s119 and s61 both receive s79 & ~s121. s119 is consumed on the next step and then
        // reused, while s61 is kept until the s177 group.
        this.state.s119 = this.state.s79 & ~this.state.s121;
        this.state.s58 = this.state.s119 & this.state.s6;
        this.state.s61 = this.state.s79 & ~this.state.s121;
        this.state.s74 = this.state.s79 & this.state.s121;
        // s121 ^ (s79 & s121) is s121 & ~s79. With s121 = 1100 and s79 = 1010, the AND is 1000 and
        // the result is 0100.
        this.state.s74 = this.state.s121 ^ this.state.s74;
        this.state.s82 = this.state.s74 ^ this.state.s82;
        this.state.s82 = this.state.s41 & ~this.state.s82;
        this.state.s108 = this.state.s86 & ~this.state.s108;
        this.state.s108 = this.state.s107 ^ this.state.s108;
        this.state.s108 = this.state.s97 | this.state.s108;
        this.state.s108 = this.state.s106 ^ this.state.s108;
        this.state.s108 = this.state.s111 & ~this.state.s108;
        this.state.s108 = this.state.s115 ^ this.state.s108;
        // s122 absorbs s108 and stays fixed for the rest of the call. It selects among the s4, s6
        // and s8 derived words built at the top, which is why s3, s10, s12, s13, s15, s17, s19,
        // s21 and s25 must arrive here unchanged.
        this.state.s122 = this.state.s108 ^ this.state.s122;
        this.state.s3 = this.state.s3 & this.state.s122;
        this.state.s3 = this.state.s10 ^ this.state.s3;
        // s3 ends as s71 & ~(s10 ^ (s3 & s122)): wherever s71 is 0 the result is 0, and elsewhere
        // the inner select is inverted.
        this.state.s3 = this.state.s71 & ~this.state.s3;
        this.state.s16 = this.state.s122 | this.state.s16;
        this.state.s16 = this.state.s10 ^ this.state.s16;
        this.state.s24 = this.state.s16 ^ this.state.s24;
        this.state.s14 = this.state.s14 & ~this.state.s122;
        this.state.s14 = this.state.s20 ^ this.state.s14;
        this.state.s14 = this.state.s71 & this.state.s14;
        this.state.s16 = this.state.s17 & this.state.s122;
        this.state.s16 = this.state.s12 ^ this.state.s16;
        this.state.s3 = this.state.s16 ^ this.state.s3;
        this.state.s3 = this.state.s41 & ~this.state.s3;
        this.state.s3 = this.state.s24 ^ this.state.s3;
        // s123 absorbs the s3 result and is not assigned again. It is used as the mask for the
        // s28-based words in the s105/s38 group.
        this.state.s123 = this.state.s3 ^ this.state.s123;
        this.state.s3 = this.state.s122 & this.state.s20;
        this.state.s3 = this.state.s6 ^ this.state.s3;
        this.state.s26 = this.state.s122 & ~this.state.s26;
        this.state.s26 = this.state.s124 ^ this.state.s26;
        this.state.s26 = this.state.s71 & ~this.state.s26;
        this.state.s22 = this.state.s22 & this.state.s122;
        this.state.s22 = this.state.s19 ^ this.state.s22;
        this.state.s22 = this.state.s71 & ~this.state.s22;
        this.state.s22 = this.state.s3 ^ this.state.s22;
        this.state.s3 = this.state.s21 & this.state.s122;
        this.state.s3 = this.state.s23 ^ this.state.s3;
        this.state.s3 = this.state.s71 & this.state.s3;
        this.state.s23 = this.state.s122 | this.state.s6;
        this.state.s23 = this.state.s13 ^ this.state.s23;
        this.state.s19 = this.state.s122 & ~this.state.s13;
        this.state.s19 = this.state.s9 ^ this.state.s19;
        this.state.s19 = this.state.s71 & this.state.s19;
        this.state.s19 = this.state.s23 ^ this.state.s19;
        this.state.s25 = this.state.s25 & ~this.state.s122;
        this.state.s25 = this.state.s20 ^ this.state.s25;
        this.state.s17 = this.state.s122 & ~this.state.s17;
        this.state.s17 = this.state.s6 ^ this.state.s17;
        this.state.s26 = this.state.s17 ^ this.state.s26;
        this.state.s26 = this.state.s41 & ~this.state.s26;
        this.state.s26 = this.state.s19 ^ this.state.s26;
        // s111 has not been assigned yet in this call, so this XOR and all the masks with s111
        // above use its entry value. s111 is first reused as scratch in the s83 group.
        this.state.s26 = this.state.s26 ^ this.state.s111;
        this.state.s15 = this.state.s122 & ~this.state.s15;
        this.state.s15 = this.state.s13 ^ this.state.s15;
        this.state.s14 = this.state.s15 ^ this.state.s14;
        this.state.s7 = this.state.s7 & this.state.s122;
        this.state.s7 = this.state.s11 ^ this.state.s7;
        this.state.s3 = this.state.s7 ^ this.state.s3;
        this.state.s3 = this.state.s41 & ~this.state.s3;
        this.state.s3 = this.state.s22 ^ this.state.s3;
        // s125 is folded here and not read again in this method.
        this.state.s125 = this.state.s3 ^ this.state.s125;
        this.state.s21 = this.state.s21 & this.state.s122;
        this.state.s21 = this.state.s18 ^ this.state.s21;
        this.state.s21 = this.state.s71 & ~this.state.s21;
        this.state.s21 = this.state.s25 ^ this.state.s21;
        this.state.s21 = this.state.s41 & this.state.s21;
        this.state.s21 = this.state.s14 ^ this.state.s21;
        // s59 is folded with the s21 result. The s181, s119, s160, s102 and s171 steps in the last
        // group read this new value, unlike the ORs in the s48 block.
        this.state.s59 = this.state.s21 ^ this.state.s59;
        this.state.s101 = this.state.s86 & ~this.state.s101;
        this.state.s101 = this.state.s102 ^ this.state.s101;
        this.state.s101 = this.state.s101 & ~this.state.s97;
        this.state.s102 = this.state.s86 & ~this.state.s103;
        this.state.s102 = this.state.s114 ^ this.state.s102;
        this.state.s102 = this.state.s102 & this.state.s89;
        this.state.s102 = this.state.s84 ^ this.state.s102;
        this.state.s84 = this.state.s86 & ~this.state.s2;
        this.state.s84 = this.state.s92 ^ this.state.s84;
        this.state.s96 = this.state.s84 ^ this.state.s96;
        this.state.s72 = this.state.s96 ^ this.state.s72;
        this.state.s98 = this.state.s72 ^ this.state.s98;
        // s43 absorbs s98, which combines the s72 and s96 chains. The s83 group that follows masks
        // with this folded word.
        this.state.s43 = this.state.s98 ^ this.state.s43;
        this.state.s92 = this.state.s86 & this.state.s92;
        this.state.s92 = this.state.s103 ^ this.state.s92;
        this.state.s92 = this.state.s89 | this.state.s92;
        this.state.s92 = this.state.s80 ^ this.state.s92;
        this.state.s92 = this.state.s92 & ~this.state.s105;
        this.state.s92 = this.state.s102 ^ this.state.s92;
        this.state.s104 = this.state.s92 ^ this.state.s104;
        // s126 is folded here and immediately paired with the entry words s127 and s128. The s104
        // and s92 results then stand as this call leaves them, since neither is read afterwards.
        this.state.s126 = this.state.s104 ^ this.state.s126;
        this.state.s104 = this.state.s126 | this.state.s127;
        this.state.s92 = this.state.s128 & ~this.state.s126;
        this.state.s87 = this.state.s86 & ~this.state.s87;
        this.state.s87 = this.state.s129 ^ this.state.s87;
        this.state.s85 = this.state.s87 ^ this.state.s85;
        this.state.s85 = this.state.s105 | this.state.s85;
        this.state.s85 = this.state.s91 ^ this.state.s85;
        this.state.s62 = this.state.s85 ^ this.state.s62;
        // s130 absorbs the s62 chain and is assigned only here. The following steps combine it
        // with s66, s35, s65, s60, s4 and s5, all of which kept their values from far above for
        // this purpose.
        this.state.s130 = this.state.s62 ^ this.state.s130;
        this.state.s62 = this.state.s130 & ~this.state.s66;
        this.state.s85 = this.state.s130 & this.state.s66;
        this.state.s85 = this.state.s35 ^ this.state.s85;
        // s65 still holds s66 & s35 at this point, so s91 becomes s130 & s66 & s35.
        this.state.s91 = this.state.s130 & this.state.s65;
        this.state.s87 = this.state.s130 & this.state.s66;
        this.state.s87 = this.state.s51 ^ this.state.s87;
        this.state.s129 = this.state.s4 & ~this.state.s130;
        this.state.s102 = this.state.s130 & ~this.state.s5;
        this.state.s80 = this.state.s130 & this.state.s60;
        this.state.s80 = this.state.s65 ^ this.state.s80;
        this.state.s98 = this.state.s130 & ~this.state.s66;
        this.state.s98 = this.state.s65 ^ this.state.s98;
        this.state.s72 = this.state.s130 & ~this.state.s35;
        this.state.s72 = this.state.s51 ^ this.state.s72;
        this.state.s96 = this.state.s64 ^ this.state.s130;
        this.state.s84 = this.state.s130 | this.state.s4;
        // (s130 | s4) & ~s4 reduces to s130 & ~s4. For s130 = 0110 and s4 = 0011, s84 = 0111 and
        // s114 = 0100.
        this.state.s114 = this.state.s84 & ~this.state.s4;
        this.state.s21 = this.state.s5 | this.state.s84;
        this.state.s14 = this.state.s84 & ~this.state.s5;
        this.state.s25 = this.state.s130 & this.state.s4;
        // s4 & ~(s130 & s4) is s4 & ~s130. With s130 = 0110 and s4 = 0011, s25 = 0010 and s18 =
        // 0001.
        this.state.s18 = this.state.s4 & ~this.state.s25;
        this.state.s3 = this.state.s18 & ~this.state.s5;
        this.state.s22 = this.state.s5 | this.state.s18;
        this.state.s7 = this.state.s51 ^ this.state.s130;
        this.state.s11 = this.state.s130 & this.state.s66;
        this.state.s15 = this.state.s130 ^ this.state.s4;
        this.state.s13 = this.state.s130 & ~this.state.s65;
        this.state.s13 = this.state.s66 ^ this.state.s13;
        this.state.s64 = this.state.s130 & ~this.state.s64;
        this.state.s64 = this.state.s35 ^ this.state.s64;
        this.state.s19 = this.state.s130 & this.state.s60;
        this.state.s19 = this.state.s66 ^ this.state.s19;
        this.state.s17 = this.state.s130 & ~this.state.s4;
        this.state.s17 = this.state.s17 & ~this.state.s5;
        this.state.s20 = this.state.s130 & this.state.s63;
        this.state.s20 = this.state.s65 ^ this.state.s20;
        this.state.s23 = this.state.s130 & this.state.s66;
        this.state.s23 = this.state.s65 ^ this.state.s23;
        // s65 is reused only after s91, s80, s98, s13, s20 and s23 have read its s66 & s35 value.
        this.state.s65 = this.state.s86 & ~this.state.s103;
        this.state.s65 = this.state.s110 ^ this.state.s65;
        this.state.s101 = this.state.s65 ^ this.state.s101;
        this.state.s94 = this.state.s101 ^ this.state.s94;
        // s131 absorbs s94 and is assigned only here. It selects throughout the next block, with
        // s132 and s133, which are never assigned here, as the entry-value masks.
        this.state.s131 = this.state.s94 ^ this.state.s131;
        this.state.s94 = this.state.s131 & ~this.state.s66;
        this.state.s94 = this.state.s85 ^ this.state.s94;
        this.state.s19 = this.state.s19 & ~this.state.s131;
        this.state.s19 = this.state.s7 ^ this.state.s19;
        this.state.s7 = this.state.s91 & ~this.state.s131;
        this.state.s7 = this.state.s35 ^ this.state.s7;
        this.state.s7 = this.state.s7 & ~this.state.s132;
        this.state.s20 = this.state.s20 & ~this.state.s131;
        this.state.s20 = this.state.s11 ^ this.state.s20;
        this.state.s51 = this.state.s51 | this.state.s131;
        this.state.s51 = this.state.s87 ^ this.state.s51;
        this.state.s51 = this.state.s51 & ~this.state.s132;
        this.state.s87 = this.state.s23 & ~this.state.s131;
        this.state.s87 = this.state.s60 ^ this.state.s87;
        this.state.s87 = this.state.s87 & ~this.state.s132;
        this.state.s60 = this.state.s63 & ~this.state.s131;
        this.state.s60 = this.state.s23 ^ this.state.s60;
        this.state.s60 = this.state.s60 & ~this.state.s132;
        this.state.s60 = this.state.s20 ^ this.state.s60;
        this.state.s60 = this.state.s133 & ~this.state.s60;
        this.state.s20 = this.state.s131 & ~this.state.s66;
        this.state.s20 = this.state.s63 ^ this.state.s20;
        this.state.s63 = this.state.s80 & ~this.state.s131;
        this.state.s63 = this.state.s64 ^ this.state.s63;
        this.state.s87 = this.state.s63 ^ this.state.s87;
        this.state.s87 = this.state.s133 & ~this.state.s87;
        this.state.s63 = this.state.s81 & ~this.state.s131;
        this.state.s64 = this.state.s131 | this.state.s96;
        this.state.s64 = this.state.s64 & ~this.state.s132;
        this.state.s72 = this.state.s72 | this.state.s131;
        this.state.s72 = this.state.s98 ^ this.state.s72;
        this.state.s72 = this.state.s132 | this.state.s72;
        this.state.s72 = this.state.s94 ^ this.state.s72;
        this.state.s60 = this.state.s72 ^ this.state.s60;
        // s134 is folded and not read again in this method. s135, s136 and s137 are folded in the
        // same block, and each of those is assigned only once and read further down.
        this.state.s134 = this.state.s60 ^ this.state.s134;
        this.state.s60 = this.state.s131 & this.state.s62;
        this.state.s60 = this.state.s60 & ~this.state.s132;
        this.state.s60 = this.state.s20 ^ this.state.s60;
        this.state.s60 = this.state.s133 & ~this.state.s60;
        this.state.s20 = this.state.s13 & ~this.state.s131;
        this.state.s20 = this.state.s85 ^ this.state.s20;
        this.state.s64 = this.state.s20 ^ this.state.s64;
        this.state.s87 = this.state.s64 ^ this.state.s87;
        this.state.s135 = this.state.s87 ^ this.state.s135;
        this.state.s91 = this.state.s131 & ~this.state.s91;
        this.state.s91 = this.state.s13 ^ this.state.s91;
        this.state.s7 = this.state.s91 ^ this.state.s7;
        this.state.s96 = this.state.s131 & ~this.state.s96;
        this.state.s96 = this.state.s85 ^ this.state.s96;
        this.state.s51 = this.state.s96 ^ this.state.s51;
        this.state.s51 = this.state.s133 & ~this.state.s51;
        this.state.s51 = this.state.s7 ^ this.state.s51;
        this.state.s136 = this.state.s51 ^ this.state.s136;
        this.state.s62 = this.state.s131 & this.state.s62;
        this.state.s62 = this.state.s80 ^ this.state.s62;
        this.state.s62 = this.state.s132 | this.state.s62;
        this.state.s62 = this.state.s19 ^ this.state.s62;
        this.state.s60 = this.state.s62 ^ this.state.s60;
        this.state.s137 = this.state.s60 ^ this.state.s137;
        // These steps form the per-bit combinations of s26 and s137. s80 = (s26 & ~s137) | s137 =
        // s26 | s137, and s7 = s137 & ~(s137 & ~s26) = s137 & s26, the same as s96. For s26 = 1100
        // and s137 = 1010: s60 = 1110, s62 = 0110, s19 = 0100, s80 = 1110, s51 = 0010, s7 = 1000
        // and s96 = 1000.
        this.state.s60 = this.state.s26 | this.state.s137;
        this.state.s62 = this.state.s26 ^ this.state.s137;
        this.state.s19 = this.state.s26 & ~this.state.s137;
        this.state.s80 = this.state.s19 | this.state.s137;
        this.state.s51 = this.state.s137 & ~this.state.s26;
        this.state.s7 = this.state.s137 & ~this.state.s51;
        this.state.s96 = this.state.s137 & this.state.s26;
        // s42 still holds s42 & ~s43 from the first block, computed with s43's entry value. It is
        // reused only after this read.
        this.state.s138 = this.state.s42 ^ this.state.s138;
        this.state.s139 = this.state.s138 ^ this.state.s139;
        this.state.s139 = this.state.s83 & ~this.state.s139;
        this.state.s139 = this.state.s140 ^ this.state.s139;
        this.state.s141 = this.state.s139 ^ this.state.s141;
        // s142 absorbs s141 here, and the steps that follow split it on s97 and s143, both still
        // at their entry values.
        this.state.s142 = this.state.s141 ^ this.state.s142;
        // After these three steps, s139 and s141 both hold s142 & ~s97 & ~s143, and each then
        // follows its own path.
        this.state.s141 = this.state.s142 & ~this.state.s97;
        this.state.s139 = this.state.s141 & ~this.state.s143;
        this.state.s141 = this.state.s141 & ~this.state.s143;
        this.state.s140 = this.state.s97 | this.state.s142;
        this.state.s138 = this.state.s143 | this.state.s140;
        // (s143 | s140) ^ s140 is s143 & ~s140. With s143 = 1100 and s140 = 1010, the OR is 1110
        // and the XOR is 0100.
        this.state.s138 = this.state.s140 ^ this.state.s138;
        this.state.s144 = this.state.s138 ^ this.state.s144;
        this.state.s144 = this.state.s145 | this.state.s144;
        this.state.s138 = this.state.s140 & ~this.state.s97;
        this.state.s138 = this.state.s143 | this.state.s138;
        this.state.s141 = this.state.s140 ^ this.state.s141;
        this.state.s141 = this.state.s111 & ~this.state.s141;
        this.state.s141 = this.state.s97 ^ this.state.s141;
        this.state.s146 = this.state.s141 ^ this.state.s146;
        this.state.s146 = this.state.s147 | this.state.s146;
        this.state.s141 = this.state.s97 & ~this.state.s142;
        this.state.s148 = this.state.s141 ^ this.state.s148;
        this.state.s148 = this.state.s111 & this.state.s148;
        this.state.s144 = this.state.s148 ^ this.state.s144;
        this.state.s144 = this.state.s144 & ~this.state.s147;
        this.state.s148 = this.state.s141 & ~this.state.s143;
        this.state.s148 = this.state.s148 & ~this.state.s111;
        this.state.s148 = this.state.s145 | this.state.s148;
        this.state.s141 = this.state.s141 & ~this.state.s143;
        this.state.s141 = this.state.s140 ^ this.state.s141;
        this.state.s149 = this.state.s141 ^ this.state.s149;
        this.state.s149 = this.state.s145 | this.state.s149;
        this.state.s141 = this.state.s142 ^ this.state.s97;
        this.state.s42 = this.state.s143 | this.state.s141;
        this.state.s42 = this.state.s140 ^ this.state.s42;
        this.state.s85 = this.state.s111 & ~this.state.s42;
        this.state.s139 = this.state.s141 ^ this.state.s139;
        this.state.s139 = this.state.s111 | this.state.s139;
        this.state.s91 = this.state.s142 & this.state.s97;
        this.state.s150 = this.state.s91 ^ this.state.s150;
        this.state.s150 = this.state.s145 | this.state.s150;
        this.state.s13 = this.state.s91 & ~this.state.s143;
        this.state.s13 = this.state.s140 ^ this.state.s13;
        this.state.s13 = this.state.s145 | this.state.s13;
        this.state.s87 = this.state.s143 | this.state.s91;
        this.state.s87 = this.state.s91 ^ this.state.s87;
        this.state.s151 = this.state.s87 ^ this.state.s151;
        this.state.s151 = this.state.s145 | this.state.s151;
        this.state.s87 = this.state.s91 & this.state.s111;
        this.state.s64 = this.state.s143 | this.state.s91;
        this.state.s64 = this.state.s141 ^ this.state.s64;
        this.state.s87 = this.state.s64 ^ this.state.s87;
        this.state.s148 = this.state.s87 ^ this.state.s148;
        this.state.s87 = this.state.s97 & ~this.state.s91;
        this.state.s64 = this.state.s143 | this.state.s87;
        this.state.s64 = this.state.s111 & ~this.state.s64;
        this.state.s20 = this.state.s143 | this.state.s87;
        this.state.s20 = this.state.s140 ^ this.state.s20;
        this.state.s64 = this.state.s20 ^ this.state.s64;
        this.state.s13 = this.state.s64 ^ this.state.s13;
        this.state.s13 = this.state.s13 & ~this.state.s147;
        this.state.s138 = this.state.s87 ^ this.state.s138;
        this.state.s152 = this.state.s138 ^ this.state.s152;
        this.state.s150 = this.state.s152 ^ this.state.s150;
        this.state.s146 = this.state.s150 ^ this.state.s146;
        // s153 absorbs the s146 chain and is assigned only here. The block after it pairs s153
        // with s130, s84, s25, s15 and s114 from the s130 block.
        this.state.s153 = this.state.s146 ^ this.state.s153;
        this.state.s146 = this.state.s114 ^ this.state.s153;
        this.state.s150 = this.state.s5 | this.state.s146;
        this.state.s152 = this.state.s146 & this.state.s5;
        this.state.s152 = this.state.s146 ^ this.state.s152;
        this.state.s152 = this.state.s66 & ~this.state.s152;
        this.state.s146 = this.state.s153 & ~this.state.s25;
        this.state.s146 = this.state.s84 ^ this.state.s146;
        this.state.s102 = this.state.s146 ^ this.state.s102;
        this.state.s102 = this.state.s66 & ~this.state.s102;
        this.state.s87 = this.state.s153 & this.state.s15;
        this.state.s87 = this.state.s84 ^ this.state.s87;
        this.state.s87 = this.state.s5 | this.state.s87;
        this.state.s64 = this.state.s153 & ~this.state.s84;
        this.state.s64 = this.state.s129 ^ this.state.s64;
        this.state.s150 = this.state.s64 ^ this.state.s150;
        this.state.s150 = this.state.s66 & ~this.state.s150;
        this.state.s64 = this.state.s153 & this.state.s130;
        this.state.s87 = this.state.s64 ^ this.state.s87;
        this.state.s150 = this.state.s87 ^ this.state.s150;
        this.state.s150 = this.state.s8 & this.state.s150;
        this.state.s87 = this.state.s153 & ~this.state.s25;
        this.state.s87 = this.state.s129 ^ this.state.s87;
        this.state.s17 = this.state.s87 ^ this.state.s17;
        this.state.s102 = this.state.s17 ^ this.state.s102;
        this.state.s102 = this.state.s8 & this.state.s102;
        this.state.s17 = this.state.s153 & this.state.s130;
        this.state.s17 = this.state.s4 ^ this.state.s17;
        this.state.s3 = this.state.s17 ^ this.state.s3;
        this.state.s3 = this.state.s66 & this.state.s3;
        this.state.s17 = this.state.s153 & ~this.state.s84;
        this.state.s17 = this.state.s114 ^ this.state.s17;
        this.state.s3 = this.state.s17 ^ this.state.s3;
        this.state.s3 = this.state.s8 & ~this.state.s3;
        this.state.s15 = this.state.s153 & ~this.state.s15;
        this.state.s15 = this.state.s25 ^ this.state.s15;
        this.state.s14 = this.state.s15 ^ this.state.s14;
        this.state.s15 = this.state.s153 & this.state.s84;
        this.state.s15 = this.state.s18 ^ this.state.s15;
        this.state.s22 = this.state.s15 ^ this.state.s22;
        this.state.s22 = this.state.s66 & this.state.s22;
        // s0 still holds s5 | s4 from the first steps. It is XORed with s15 here and feeds s1 and
        // then s3. s3 is XORed with s143, which is still at its entry value because it changes
        // only in the s142 steps further down.
        this.state.s0 = this.state.s15 ^ this.state.s0;
        this.state.s1 = this.state.s0 ^ this.state.s1;
        this.state.s3 = this.state.s1 ^ this.state.s3;
        this.state.s3 = this.state.s3 ^ this.state.s143;
        this.state.s1 = this.state.s153 & this.state.s130;
        this.state.s1 = this.state.s130 ^ this.state.s1;
        this.state.s1 = this.state.s1 & this.state.s5;
        this.state.s1 = this.state.s66 & ~this.state.s1;
        this.state.s1 = this.state.s14 ^ this.state.s1;
        this.state.s14 = this.state.s153 & ~this.state.s84;
        this.state.s14 = this.state.s84 ^ this.state.s14;
        this.state.s21 = this.state.s14 ^ this.state.s21;
        this.state.s21 = this.state.s66 & this.state.s21;
        this.state.s21 = this.state.s8 & ~this.state.s21;
        this.state.s21 = this.state.s1 ^ this.state.s21;
        // s38 absorbs s21. Its entry value was read in the s36 chain near the top, so that read
        // depends on coming before this fold.
        this.state.s38 = this.state.s21 ^ this.state.s38;
        // s21, s1 and s14 all become s38 & ~s135, and (s135 | s38) ^ s38 gives s135 & ~s38. For
        // s38 = 1100 and s135 = 1010, the first three get 0100, s84 gets 0010 and s0 gets 1110.
        this.state.s21 = this.state.s38 & ~this.state.s135;
        this.state.s1 = this.state.s38 & ~this.state.s135;
        this.state.s14 = this.state.s38 & ~this.state.s135;
        this.state.s84 = this.state.s135 | this.state.s38;
        this.state.s84 = this.state.s38 ^ this.state.s84;
        this.state.s0 = this.state.s135 | this.state.s38;
        this.state.s15 = this.state.s153 & ~this.state.s130;
        this.state.s15 = this.state.s114 ^ this.state.s15;
        this.state.s114 = this.state.s15 ^ this.state.s5;
        this.state.s22 = this.state.s114 ^ this.state.s22;
        this.state.s102 = this.state.s22 ^ this.state.s102;
        // s56 absorbs s102. Its entry value was read in the s48 block, and the steps below pair
        // the new s56 with s136.
        this.state.s56 = this.state.s102 ^ this.state.s56;
        // s25 = s136 & ~(s136 & ~s56) = s136 & s56, and s87 = s136 | (s56 & ~s136) = s136 | s56.
        // For s56 = 1100 and s136 = 1010: s102 = 1110, s22 = 1000, s114 = 0110, s18 = 0010, s25 =
        // 1000, s17 = 0100 and s87 = 1110.
        this.state.s102 = this.state.s136 | this.state.s56;
        this.state.s22 = this.state.s56 & this.state.s136;
        this.state.s114 = this.state.s56 ^ this.state.s136;
        this.state.s18 = this.state.s136 & ~this.state.s56;
        this.state.s25 = this.state.s136 & ~this.state.s18;
        this.state.s17 = this.state.s56 & ~this.state.s136;
        this.state.s87 = this.state.s136 | this.state.s17;
        this.state.s15 = this.state.s5 | this.state.s15;
        this.state.s15 = this.state.s146 ^ this.state.s15;
        this.state.s152 = this.state.s15 ^ this.state.s152;
        this.state.s150 = this.state.s152 ^ this.state.s150;
        // s89 is folded only here, after every mask step in the s86 block has used its entry
        // value.
        this.state.s89 = this.state.s150 ^ this.state.s89;
        this.state.s138 = this.state.s111 | this.state.s138;
        this.state.s138 = this.state.s42 ^ this.state.s138;
        this.state.s138 = this.state.s138 & ~this.state.s145;
        this.state.s91 = this.state.s111 | this.state.s91;
        this.state.s151 = this.state.s91 ^ this.state.s151;
        this.state.s151 = this.state.s147 | this.state.s151;
        this.state.s151 = this.state.s148 ^ this.state.s151;
        // s83 absorbs s151 and is assigned only here. Almost everything to the end is selected by
        // s83 and masked by s154 and s155, which are never assigned, and by s78, s43 and s112.
        this.state.s83 = this.state.s151 ^ this.state.s83;
        this.state.s151 = this.state.s83 & ~this.state.s79;
        this.state.s148 = this.state.s151 & ~this.state.s154;
        // s83 ^ (s83 & ~s79 & ~s154) keeps the s83 bits where s79 or s154 is 1.
        this.state.s148 = this.state.s83 ^ this.state.s148;
        this.state.s91 = this.state.s78 | this.state.s148;
        this.state.s91 = this.state.s83 ^ this.state.s91;
        this.state.s91 = this.state.s155 | this.state.s91;
        // s111 and s42 both receive s151 & ~s78. s111 is reused from here on, because all of its
        // entry-value reads are above.
        this.state.s111 = this.state.s151 & ~this.state.s78;
        this.state.s42 = this.state.s151 & ~this.state.s78;
        this.state.s156 = this.state.s83 & ~this.state.s156;
        this.state.s156 = this.state.s157 ^ this.state.s156;
        this.state.s157 = this.state.s43 & this.state.s156;
        this.state.s150 = this.state.s83 | this.state.s158;
        this.state.s150 = this.state.s150 & ~this.state.s43;
        this.state.s150 = this.state.s156 ^ this.state.s150;
        this.state.s156 = this.state.s79 & ~this.state.s83;
        this.state.s152 = this.state.s156 & ~this.state.s154;
        this.state.s15 = this.state.s152 & ~this.state.s78;
        this.state.s152 = this.state.s78 | this.state.s152;
        this.state.s159 = this.state.s83 | this.state.s159;
        this.state.s159 = this.state.s160 ^ this.state.s159;
        this.state.s157 = this.state.s159 ^ this.state.s157;
        this.state.s159 = this.state.s79 | this.state.s83;
        this.state.s146 = this.state.s154 | this.state.s159;
        this.state.s129 = this.state.s78 | this.state.s159;
        this.state.s129 = this.state.s159 ^ this.state.s129;
        // s64, s20 and s94 are each given s159 & ~s154 in separate words, since each is then
        // combined differently.
        this.state.s64 = this.state.s159 & ~this.state.s154;
        this.state.s64 = this.state.s79 ^ this.state.s64;
        this.state.s42 = this.state.s64 ^ this.state.s42;
        this.state.s42 = this.state.s155 | this.state.s42;
        this.state.s64 = this.state.s159 & ~this.state.s154;
        this.state.s20 = this.state.s159 & ~this.state.s154;
        this.state.s140 = this.state.s159 & ~this.state.s83;
        this.state.s72 = this.state.s154 | this.state.s140;
        this.state.s72 = this.state.s151 ^ this.state.s72;
        this.state.s94 = this.state.s159 & ~this.state.s154;
        this.state.s94 = this.state.s78 | this.state.s94;
        this.state.s161 = this.state.s83 & this.state.s161;
        this.state.s161 = this.state.s43 & ~this.state.s161;
        this.state.s98 = this.state.s79 & this.state.s83;
        this.state.s23 = this.state.s98 & ~this.state.s154;
        this.state.s23 = this.state.s83 ^ this.state.s23;
        this.state.s11 = this.state.s78 | this.state.s23;
        this.state.s23 = this.state.s23 & this.state.s78;
        this.state.s23 = this.state.s83 ^ this.state.s23;
        this.state.s23 = this.state.s155 | this.state.s23;
        this.state.s101 = this.state.s83 & ~this.state.s98;
        this.state.s65 = this.state.s154 | this.state.s101;
        this.state.s65 = this.state.s159 ^ this.state.s65;
        this.state.s152 = this.state.s65 ^ this.state.s152;
        this.state.s91 = this.state.s152 ^ this.state.s91;
        this.state.s20 = this.state.s101 ^ this.state.s20;
        this.state.s76 = this.state.s20 ^ this.state.s76;
        this.state.s76 = this.state.s76 & ~this.state.s155;
        this.state.s76 = this.state.s129 ^ this.state.s76;
        this.state.s76 = this.state.s112 & ~this.state.s76;
        this.state.s15 = this.state.s98 ^ this.state.s15;
        this.state.s129 = this.state.s98 & ~this.state.s154;
        this.state.s129 = this.state.s156 ^ this.state.s129;
        this.state.s156 = this.state.s154 | this.state.s83;
        this.state.s156 = this.state.s159 ^ this.state.s156;
        this.state.s156 = this.state.s78 & ~this.state.s156;
        this.state.s156 = this.state.s83 ^ this.state.s156;
        this.state.s156 = this.state.s156 & ~this.state.s155;
        // s168 keeps its entry bits only where s83 is 0, and later joins the s166 chain before
        // being reused in the s105/s38 group.
        this.state.s168 = this.state.s168 & ~this.state.s83;
        this.state.s181 = this.state.s83 & this.state.s181;
        this.state.s181 = this.state.s178 ^ this.state.s181;
        this.state.s181 = this.state.s43 & this.state.s181;
        this.state.s181 = this.state.s179 ^ this.state.s181;
        this.state.s181 = this.state.s78 | this.state.s181;
        this.state.s181 = this.state.s157 ^ this.state.s181;
        // s48 takes its second fold, from the s181 chain. The steps from here on read this new
        // s48, while the selector steps near the top read the earlier one.
        this.state.s48 = this.state.s181 ^ this.state.s48;
        this.state.s181 = this.state.s48 & ~this.state.s25;
        this.state.s181 = this.state.s56 ^ this.state.s181;
        this.state.s181 = this.state.s59 | this.state.s181;
        this.state.s157 = this.state.s48 & ~this.state.s17;
        this.state.s179 = this.state.s79 ^ this.state.s83;
        this.state.s178 = this.state.s179 & ~this.state.s154;
        this.state.s178 = this.state.s98 ^ this.state.s178;
        this.state.s11 = this.state.s178 ^ this.state.s11;
        this.state.s23 = this.state.s11 ^ this.state.s23;
        this.state.s146 = this.state.s179 ^ this.state.s146;
        this.state.s94 = this.state.s146 ^ this.state.s94;
        this.state.s42 = this.state.s94 ^ this.state.s42;
        this.state.s76 = this.state.s42 ^ this.state.s76;
        // s162 absorbs s76 and is assigned only here. The next steps combine it with s26, s137,
        // s51, s19, s80, s62, s60 and s96 from the s137 block.
        this.state.s162 = this.state.s76 ^ this.state.s162;
        this.state.s76 = this.state.s162 & this.state.s26;
        // s26 ^ (s162 & s26) is s26 & ~s162. With s26 = 1100 and s162 = 0110, the AND is 0100 and
        // the result is 1000.
        this.state.s76 = this.state.s26 ^ this.state.s76;
        this.state.s42 = this.state.s60 ^ this.state.s162;
        this.state.s94 = this.state.s162 & this.state.s26;
        this.state.s94 = this.state.s137 ^ this.state.s94;
        this.state.s146 = this.state.s162 & this.state.s51;
        this.state.s11 = this.state.s162 & ~this.state.s26;
        this.state.s11 = this.state.s26 ^ this.state.s11;
        this.state.s178 = this.state.s162 & this.state.s137;
        this.state.s178 = this.state.s51 ^ this.state.s178;
        this.state.s98 = this.state.s162 & this.state.s19;
        this.state.s98 = this.state.s80 ^ this.state.s98;
        this.state.s80 = this.state.s162 & this.state.s80;
        this.state.s80 = this.state.s96 ^ this.state.s80;
        this.state.s159 = this.state.s162 & ~this.state.s62;
        this.state.s159 = this.state.s51 ^ this.state.s159;
        this.state.s20 = this.state.s162 & ~this.state.s26;
        this.state.s20 = this.state.s137 ^ this.state.s20;
        this.state.s101 = this.state.s162 & ~this.state.s26;
        this.state.s101 = this.state.s19 ^ this.state.s101;
        this.state.s152 = this.state.s162 & this.state.s62;
        this.state.s152 = this.state.s62 ^ this.state.s152;
        this.state.s65 = this.state.s162 & ~this.state.s60;
        this.state.s65 = this.state.s96 ^ this.state.s65;
        this.state.s96 = this.state.s162 & this.state.s26;
        this.state.s96 = this.state.s19 ^ this.state.s96;
        this.state.s19 = this.state.s179 & ~this.state.s154;
        this.state.s19 = this.state.s151 ^ this.state.s19;
        this.state.s111 = this.state.s19 ^ this.state.s111;
        this.state.s111 = this.state.s111 & ~this.state.s155;
        this.state.s111 = this.state.s112 & ~this.state.s111;
        this.state.s19 = this.state.s78 | this.state.s179;
        this.state.s19 = this.state.s148 ^ this.state.s19;
        this.state.s19 = this.state.s19 & ~this.state.s155;
        this.state.s19 = this.state.s15 ^ this.state.s19;
        this.state.s19 = this.state.s112 & this.state.s19;
        this.state.s19 = this.state.s91 ^ this.state.s19;
        this.state.s163 = this.state.s19 ^ this.state.s163;
        this.state.s64 = this.state.s179 ^ this.state.s64;
        this.state.s64 = this.state.s78 | this.state.s64;
        this.state.s64 = this.state.s72 ^ this.state.s64;
        this.state.s156 = this.state.s64 ^ this.state.s156;
        this.state.s111 = this.state.s156 ^ this.state.s111;
        // s145 is folded and not read again in this method. Its earlier reads, in the s142 group,
        // used its entry value.
        this.state.s145 = this.state.s111 ^ this.state.s145;
        this.state.s164 = this.state.s164 & ~this.state.s83;
        this.state.s165 = this.state.s83 & this.state.s165;
        this.state.s165 = this.state.s43 & this.state.s165;
        this.state.s166 = this.state.s83 & ~this.state.s166;
        this.state.s166 = this.state.s167 ^ this.state.s166;
        this.state.s166 = this.state.s43 & this.state.s166;
        this.state.s166 = this.state.s168 ^ this.state.s166;
        this.state.s166 = this.state.s78 | this.state.s166;
        this.state.s169 = this.state.s83 & this.state.s169;
        this.state.s169 = this.state.s170 ^ this.state.s169;
        this.state.s169 = this.state.s43 & this.state.s169;
        this.state.s169 = this.state.s164 ^ this.state.s169;
        this.state.s169 = this.state.s78 | this.state.s169;
        this.state.s169 = this.state.s150 ^ this.state.s169;
        // s86 is folded only now, after every step that needed its earlier value. Moving this fold
        // up would change the whole s86 block.
        this.state.s86 = this.state.s169 ^ this.state.s86;
        this.state.s169 = this.state.s78 | this.state.s83;
        this.state.s169 = this.state.s129 ^ this.state.s169;
        this.state.s169 = this.state.s155 | this.state.s169;
        this.state.s171 = this.state.s83 & ~this.state.s171;
        this.state.s171 = this.state.s172 ^ this.state.s171;
        this.state.s172 = this.state.s154 | this.state.s83;
        this.state.s172 = this.state.s78 | this.state.s172;
        this.state.s172 = this.state.s140 ^ this.state.s172;
        this.state.s169 = this.state.s172 ^ this.state.s169;
        this.state.s169 = this.state.s112 & ~this.state.s169;
        this.state.s169 = this.state.s23 ^ this.state.s169;
        // s105 absorbs s169 and is assigned only here. The following steps form its combinations
        // with s38 and s135.
        this.state.s105 = this.state.s169 ^ this.state.s105;
        this.state.s169 = this.state.s38 | this.state.s105;
        this.state.s23 = this.state.s135 | this.state.s169;
        this.state.s169 = this.state.s135 | this.state.s169;
        // s105 ^ (s135 | s38 | s105) equals (s135 | s38) & ~s105. With s105 = 1000, s38 = 1100 and
        // s135 = 1010, the OR is 1110 and the result is 0110.
        this.state.s169 = this.state.s105 ^ this.state.s169;
        this.state.s172 = this.state.s105 ^ this.state.s38;
        this.state.s140 = this.state.s135 | this.state.s172;
        this.state.s129 = this.state.s172 & ~this.state.s135;
        this.state.s150 = this.state.s172 ^ this.state.s135;
        this.state.s164 = this.state.s38 & ~this.state.s105;
        // s38 & ~(s38 & ~s105) is s38 & s105, which is then ORed with s135 and XORed with s164.
        this.state.s170 = this.state.s38 & ~this.state.s164;
        this.state.s170 = this.state.s135 | this.state.s170;
        this.state.s170 = this.state.s164 ^ this.state.s170;
        this.state.s21 = this.state.s164 ^ this.state.s21;
        this.state.s129 = this.state.s164 ^ this.state.s129;
        this.state.s168 = this.state.s105 & this.state.s38;
        this.state.s168 = this.state.s168 ^ this.state.s135;
        this.state.s167 = this.state.s105 & ~this.state.s38;
        this.state.s111 = this.state.s38 | this.state.s167;
        this.state.s140 = this.state.s111 ^ this.state.s140;
        this.state.s111 = this.state.s111 & ~this.state.s135;
        this.state.s111 = this.state.s105 ^ this.state.s111;
        this.state.s156 = this.state.s135 | this.state.s167;
        this.state.s156 = this.state.s172 ^ this.state.s156;
        this.state.s172 = this.state.s167 & ~this.state.s135;
        this.state.s14 = this.state.s167 ^ this.state.s14;
        this.state.s173 = this.state.s83 & ~this.state.s173;
        this.state.s173 = this.state.s128 ^ this.state.s173;
        this.state.s173 = this.state.s43 & ~this.state.s173;
        this.state.s173 = this.state.s171 ^ this.state.s173;
        this.state.s166 = this.state.s173 ^ this.state.s166;
        // s28 absorbs s166 and is assigned only here. Its entry value was read at the head of the
        // s27 chain, and from here on s28 and s123 mask the next results.
        this.state.s28 = this.state.s166 ^ this.state.s28;
        this.state.s169 = this.state.s169 & ~this.state.s28;
        this.state.s169 = this.state.s150 ^ this.state.s169;
        this.state.s166 = this.state.s84 & this.state.s28;
        this.state.s166 = this.state.s0 ^ this.state.s166;
        // s123 masks each of the s166, s84, s0, s164, s169, s168 and s14 results in this group.
        this.state.s166 = this.state.s123 & ~this.state.s166;
        this.state.s111 = this.state.s28 | this.state.s111;
        this.state.s1 = this.state.s28 & ~this.state.s1;
        this.state.s1 = this.state.s140 ^ this.state.s1;
        this.state.s84 = this.state.s84 & this.state.s28;
        this.state.s84 = this.state.s23 ^ this.state.s84;
        this.state.s166 = this.state.s84 ^ this.state.s166;
        this.state.s84 = this.state.s164 & ~this.state.s28;
        this.state.s84 = this.state.s164 ^ this.state.s84;
        this.state.s84 = this.state.s123 & ~this.state.s84;
        this.state.s84 = this.state.s1 ^ this.state.s84;
        this.state.s156 = this.state.s28 & ~this.state.s156;
        this.state.s156 = this.state.s150 ^ this.state.s156;
        this.state.s0 = this.state.s28 & ~this.state.s0;
        this.state.s0 = this.state.s129 ^ this.state.s0;
        this.state.s0 = this.state.s123 & ~this.state.s0;
        this.state.s0 = this.state.s111 ^ this.state.s0;
        this.state.s164 = this.state.s28 & ~this.state.s164;
        this.state.s164 = this.state.s105 ^ this.state.s164;
        this.state.s164 = this.state.s123 & ~this.state.s164;
        this.state.s164 = this.state.s169 ^ this.state.s164;
        this.state.s170 = this.state.s170 ^ this.state.s28;
        this.state.s169 = this.state.s28 & ~this.state.s168;
        this.state.s169 = this.state.s105 ^ this.state.s169;
        this.state.s169 = this.state.s169 & this.state.s123;
        this.state.s169 = this.state.s170 ^ this.state.s169;
        this.state.s168 = this.state.s28 | this.state.s168;
        this.state.s168 = this.state.s150 ^ this.state.s168;
        this.state.s168 = this.state.s123 & ~this.state.s168;
        this.state.s150 = this.state.s38 | this.state.s28;
        this.state.s14 = this.state.s14 & this.state.s28;
        this.state.s14 = this.state.s21 ^ this.state.s14;
        this.state.s14 = this.state.s123 & ~this.state.s14;
        this.state.s14 = this.state.s156 ^ this.state.s14;
        this.state.s156 = this.state.s28 & ~this.state.s38;
        this.state.s172 = this.state.s172 & this.state.s28;
        this.state.s172 = this.state.s38 ^ this.state.s172;
        this.state.s168 = this.state.s172 ^ this.state.s168;
        this.state.s172 = this.state.s28 & ~this.state.s38;
        this.state.s175 = this.state.s83 & this.state.s175;
        this.state.s175 = this.state.s176 ^ this.state.s175;
        this.state.s165 = this.state.s175 ^ this.state.s165;
        this.state.s165 = this.state.s165 & ~this.state.s78;
        this.state.s160 = this.state.s83 & ~this.state.s160;
        this.state.s160 = this.state.s174 ^ this.state.s160;
        this.state.s161 = this.state.s160 ^ this.state.s161;
        this.state.s165 = this.state.s161 ^ this.state.s165;
        // s165 ends as the s161 and s165 selections XORed with s142, which still holds its value
        // from the s141 fold. Nothing later in this method reads s165.
        this.state.s165 = this.state.s165 ^ this.state.s142;
        // s143 changes only here. Every earlier read of it used its entry value, and the next
        // three steps use this new one.
        this.state.s143 = this.state.s142 & ~this.state.s143;
        this.state.s143 = this.state.s141 ^ this.state.s143;
        this.state.s139 = this.state.s143 ^ this.state.s139;
        this.state.s138 = this.state.s139 ^ this.state.s138;
        this.state.s13 = this.state.s138 ^ this.state.s13;
        // s177 absorbs s13 and is assigned only here. The following steps repeat the s121, s79 and
        // s6 combinations with s177 added.
        this.state.s177 = this.state.s13 ^ this.state.s177;
        this.state.s13 = this.state.s121 & ~this.state.s177;
        this.state.s138 = this.state.s79 & this.state.s13;
        this.state.s139 = this.state.s177 & this.state.s121;
        this.state.s141 = this.state.s79 & this.state.s139;
        this.state.s141 = this.state.s13 ^ this.state.s141;
        this.state.s141 = this.state.s6 | this.state.s141;
        this.state.s13 = this.state.s121 | this.state.s177;
        this.state.s13 = this.state.s79 & ~this.state.s13;
        this.state.s13 = this.state.s13 & this.state.s6;
        this.state.s13 = this.state.s99 ^ this.state.s13;
        this.state.s99 = this.state.s177 & ~this.state.s121;
        this.state.s142 = this.state.s79 & this.state.s99;
        this.state.s142 = this.state.s99 ^ this.state.s142;
        this.state.s142 = this.state.s142 & this.state.s6;
        this.state.s138 = this.state.s99 ^ this.state.s138;
        this.state.s161 = this.state.s6 | this.state.s138;
        this.state.s138 = this.state.s138 & this.state.s6;
        this.state.s99 = this.state.s121 | this.state.s99;
        this.state.s160 = this.state.s79 & this.state.s99;
        this.state.s160 = this.state.s139 ^ this.state.s160;
        this.state.s138 = this.state.s160 ^ this.state.s138;
        this.state.s99 = this.state.s99 ^ this.state.s79;
        this.state.s99 = this.state.s6 & this.state.s99;
        this.state.s99 = this.state.s74 ^ this.state.s99;
        this.state.s99 = this.state.s41 & ~this.state.s99;
        this.state.s74 = this.state.s177 & ~this.state.s6;
        this.state.s74 = this.state.s119 ^ this.state.s74;
        this.state.s74 = this.state.s41 & ~this.state.s74;
        this.state.s74 = this.state.s138 ^ this.state.s74;
        this.state.s74 = this.state.s74 & ~this.state.s112;
        // s138 = s177 ^ s121 is the basis for the s58, s13, s160 and s161 steps that follow.
        this.state.s138 = this.state.s177 ^ this.state.s121;
        this.state.s58 = this.state.s138 ^ this.state.s58;
        this.state.s58 = this.state.s41 & this.state.s58;
        this.state.s58 = this.state.s13 ^ this.state.s58;
        this.state.s13 = this.state.s79 & ~this.state.s138;
        this.state.s13 = this.state.s121 ^ this.state.s13;
        this.state.s119 = this.state.s6 | this.state.s13;
        this.state.s13 = this.state.s6 | this.state.s13;
        this.state.s160 = this.state.s79 & ~this.state.s138;
        this.state.s160 = this.state.s177 ^ this.state.s160;
        this.state.s13 = this.state.s160 ^ this.state.s13;
        this.state.s13 = this.state.s41 & ~this.state.s13;
        this.state.s13 = this.state.s161 ^ this.state.s13;
        this.state.s13 = this.state.s13 & ~this.state.s112;
        this.state.s161 = this.state.s79 & ~this.state.s138;
        this.state.s161 = this.state.s6 | this.state.s161;
        this.state.s139 = this.state.s79 & ~this.state.s177;
        this.state.s139 = this.state.s138 ^ this.state.s139;
        this.state.s139 = this.state.s139 ^ this.state.s6;
        this.state.s61 = this.state.s177 ^ this.state.s61;
        this.state.s141 = this.state.s61 ^ this.state.s141;
        this.state.s82 = this.state.s141 ^ this.state.s82;
        this.state.s13 = this.state.s82 ^ this.state.s13;
        // s103 is folded only here. On the next step, s94, still s137 ^ (s162 & s26), is cleared
        // wherever the new s103 is 1.
        this.state.s103 = this.state.s13 ^ this.state.s103;
        this.state.s94 = this.state.s94 & ~this.state.s103;
        this.state.s13 = this.state.s41 & this.state.s61;
        this.state.s13 = this.state.s139 ^ this.state.s13;
        this.state.s74 = this.state.s13 ^ this.state.s74;
        // s32 absorbs s74 and is assigned only here. Its entry value was read in the s29 and s36
        // steps at the top, and it is now combined with s28 and s38.
        this.state.s32 = this.state.s74 ^ this.state.s32;
        this.state.s74 = this.state.s32 ^ this.state.s28;
        this.state.s13 = this.state.s38 | this.state.s32;
        this.state.s13 = this.state.s74 ^ this.state.s13;
        // s139 = s32 & ~s28, so s82 and s141 both get s32 & ~s28 & ~s38.
        this.state.s139 = this.state.s32 & ~this.state.s28;
        this.state.s82 = this.state.s139 & ~this.state.s38;
        this.state.s141 = this.state.s139 & ~this.state.s38;
        this.state.s174 = this.state.s28 | this.state.s139;
        this.state.s175 = this.state.s174 & ~this.state.s38;
        this.state.s176 = this.state.s174 & ~this.state.s38;
        this.state.s176 = this.state.s28 ^ this.state.s176;
        this.state.s172 = this.state.s139 ^ this.state.s172;
        this.state.s21 = this.state.s139 & ~this.state.s38;
        this.state.s21 = this.state.s28 ^ this.state.s21;
        this.state.s170 = this.state.s32 | this.state.s28;
        this.state.s150 = this.state.s170 ^ this.state.s150;
        this.state.s170 = this.state.s32 & ~this.state.s38;
        this.state.s111 = this.state.s28 & ~this.state.s32;
        this.state.s141 = this.state.s111 ^ this.state.s141;
        // s28 & ~(s28 & ~s32) is s28 & s32. With s28 = 1100 and s32 = 1010, s111 = 0100 and s129 =
        // 1000.
        this.state.s129 = this.state.s28 & ~this.state.s111;
        this.state.s175 = this.state.s129 ^ this.state.s175;
        this.state.s1 = this.state.s38 | this.state.s129;
        this.state.s1 = this.state.s111 ^ this.state.s1;
        this.state.s23 = this.state.s111 & ~this.state.s38;
        this.state.s23 = this.state.s174 ^ this.state.s23;
        this.state.s174 = this.state.s111 ^ this.state.s38;
        this.state.s140 = this.state.s32 & ~this.state.s38;
        this.state.s140 = this.state.s32 ^ this.state.s140;
        this.state.s173 = this.state.s32 & this.state.s28;
        this.state.s173 = this.state.s173 & ~this.state.s38;
        this.state.s173 = this.state.s129 ^ this.state.s173;
        this.state.s119 = this.state.s61 ^ this.state.s119;
        this.state.s119 = this.state.s41 & this.state.s119;
        this.state.s161 = this.state.s61 ^ this.state.s161;
        this.state.s119 = this.state.s161 ^ this.state.s119;
        this.state.s119 = this.state.s119 | this.state.s112;
        this.state.s119 = this.state.s58 ^ this.state.s119;
        // s180 is folded and not read again in this method.
        this.state.s180 = this.state.s119 ^ this.state.s180;
        this.state.s119 = this.state.s79 & this.state.s177;
        this.state.s119 = this.state.s138 ^ this.state.s119;
        this.state.s138 = this.state.s6 & this.state.s119;
        this.state.s138 = this.state.s61 ^ this.state.s138;
        this.state.s99 = this.state.s138 ^ this.state.s99;
        this.state.s119 = this.state.s6 & ~this.state.s119;
        this.state.s119 = this.state.s160 ^ this.state.s119;
        this.state.s119 = this.state.s41 & this.state.s119;
        this.state.s119 = this.state.s142 ^ this.state.s119;
        this.state.s119 = this.state.s112 | this.state.s119;
        this.state.s119 = this.state.s99 ^ this.state.s119;
        // s53 absorbs s119 and is assigned only here. Its entry value masked the s48 block near
        // the top, and the last group pairs this s53 with s136, s17, s114, s25, s18 and s56,
        // masked by the refolded s48 and s59.
        this.state.s53 = this.state.s119 ^ this.state.s53;
        this.state.s119 = this.state.s53 & this.state.s136;
        this.state.s119 = this.state.s136 ^ this.state.s119;
        // s136 ^ (s53 & s136) is s136 & ~s53, so s119 = s48 & ~(s136 & ~s53).
        this.state.s119 = this.state.s48 & ~this.state.s119;
        this.state.s99 = this.state.s53 & this.state.s17;
        this.state.s99 = this.state.s136 ^ this.state.s99;
        // s142 and s99 both receive s48 & ~(s136 ^ (s53 & s17)) and are kept as separate words.
        this.state.s142 = this.state.s48 & ~this.state.s99;
        this.state.s99 = this.state.s48 & ~this.state.s99;
        this.state.s160 = this.state.s136 ^ this.state.s53;
        this.state.s160 = this.state.s48 & ~this.state.s160;
        this.state.s138 = this.state.s53 & this.state.s114;
        this.state.s138 = this.state.s114 ^ this.state.s138;
        this.state.s61 = this.state.s48 & ~this.state.s53;
        this.state.s58 = this.state.s53 & this.state.s136;
        this.state.s58 = this.state.s25 ^ this.state.s58;
        this.state.s58 = this.state.s48 & ~this.state.s58;
        this.state.s161 = this.state.s53 & ~this.state.s17;
        this.state.s161 = this.state.s18 ^ this.state.s161;
        this.state.s61 = this.state.s161 ^ this.state.s61;
        this.state.s119 = this.state.s161 ^ this.state.s119;
        this.state.s119 = this.state.s119 & ~this.state.s59;
        this.state.s161 = this.state.s53 & ~this.state.s136;
        this.state.s161 = this.state.s18 ^ this.state.s161;
        this.state.s161 = this.state.s48 & this.state.s161;
        this.state.s129 = this.state.s53 & this.state.s18;
        this.state.s129 = this.state.s18 ^ this.state.s129;
        this.state.s171 = this.state.s53 & ~this.state.s18;
        this.state.s171 = this.state.s56 ^ this.state.s171;
        this.state.s160 = this.state.s171 ^ this.state.s160;
        this.state.s160 = this.state.s160 & ~this.state.s59;
        // s102 still holds s136 | s56. These steps keep the s53 bits outside it and where s48 is
        // 0, OR in the folded s59, and then XOR with s61.
        this.state.s102 = this.state.s53 & ~this.state.s102;
        this.state.s102 = this.state.s102 & ~this.state.s48;
        this.state.s102 = this.state.s59 | this.state.s102;
        this.state.s102 = this.state.s61 ^ this.state.s102;
        this.state.s61 = this.state.s53 & this.state.s56;
        this.state.s61 = this.state.s25 ^ this.state.s61;
        this.state.s61 = this.state.s48 & ~this.state.s61;
        this.state.s171 = this.state.s53 & this.state.s136;
        this.state.s171 = this.state.s48 & ~this.state.s171;
        this.state.s171 = this.state.s138 ^ this.state.s171;
        this.state.s171 = this.state.s171 & ~this.state.s59;
        this.state.s167 = this.state.s53 & ~this.state.s18;
        this.state.s167 = this.state.s136 ^ this.state.s167;
        this.state.s157 = this.state.s167 ^ this.state.s157;
        // The last step folds s157 into s181, whose word was built from the refolded s48, s25, s56
        // and s59. apply returns void, so callers see the round only through the changed state
        // words.
        this.state.s181 = this.state.s157 ^ this.state.s181;
    }
}
