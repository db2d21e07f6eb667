/*
 * Applies one in-place update to a shared CipherState, using a long straight-line run of AND, OR,
 * XOR and NOT steps over the state's numbered lane fields. StateTransform keeps no data of its
 * own. It holds the CipherState reference given to its constructor, so every call changes the same
 * object that other holders of that reference see. Each step reads lanes that earlier steps wrote.
 * Many lanes are overwritten as scratch and rewritten later, while others fold new terms into
 * their old value with XOR. The result therefore depends on the exact order of the statements and
 * on what the lanes held before the call.
 */
package com.google.android.gms.internal;

/**
 * Holds nothing but the CipherState reference. Instances built on the same CipherState act on the
 * same lanes and see each other's changes, while an instance built on a different CipherState
 * leaves the first one alone.
 */
final class StateTransform implements BlockCallback {
    /**
     * Final, so it always names the object given to the constructor, but the lanes inside it are
     * rewritten on every onBlock call. The method takes no lock while it reads and writes them.
     * Calls that share one CipherState must therefore not overlap, or one call would read lanes
     * that the other has only half updated.
     */
    final CipherState state;

    /**
     * Keeps the reference without checking it. A null argument is accepted here and only fails
     * later, with a NullPointerException at the first lane access in onBlock.
     */
    StateTransform(CipherState cipherState) {
        this.state = cipherState;
    }

    // Mixes the shared state words through a fixed sequence of bitwise steps; the arguments are not read.
    @Override
    public void onBlock(byte[] input, byte[] output) {
        // Throughout, x ^ -1 flips every bit of x because -1 has all bits set, so a & (b ^ -1)
        // keeps the bits of a where b is clear. With lane1 = 1100 and lane2 = 1010 in binary,
        // lane0 becomes 1100 & 0101 = 0100. The incoming lane0 is never read: it serves as scratch
        // for the next step and is rebuilt just below.
        this.state.lane0 = this.state.lane1 & (this.state.lane2 ^ -1);
        // First of many steps that fold a new term into a lane with XOR instead of replacing it,
        // so lane3 keeps what it held before the call. These read-and-update lanes are how one
        // call influences the next. Lanes assigned without reading their own value act only as
        // temporaries within the call.
        this.state.lane3 = this.state.lane0 ^ this.state.lane3;
        // lane0 may be rewritten only after lane3 has taken its first value; placing this pair
        // above the previous step would XOR lane5 ^ (lane4 | lane2) into lane3 instead. This
        // second value of lane0 stays unchanged through many steps until it is masked with lane71.
        this.state.lane0 = this.state.lane4 | this.state.lane2;
        this.state.lane0 = this.state.lane5 ^ this.state.lane0;
        // lane6, lane7 and lane8 are built from lanes 1, 2 and 4 alone and discard their incoming
        // values. With lane1 = 1100, lane2 = 1010 and lane4 = 0110, lane6 = 0110, lane7 = 0000 and
        // lane8 = 0000, because lane6 and lane4 are equal in that example.
        this.state.lane6 = this.state.lane2 ^ this.state.lane1;
        this.state.lane7 = this.state.lane6 ^ this.state.lane4;
        this.state.lane8 = this.state.lane6 & (this.state.lane4 ^ -1);
        // Replaces lane9 with lane2 AND lane1 before anything reads its old value, so what lane9
        // held on entry has no effect. Every later read of lane9, until it is widened by lane71
        // much further down, sees this product.
        this.state.lane9 = this.state.lane2 & this.state.lane1;
        // Together with the next step this computes lane9 XOR (lane9 AND NOT lane4), which equals
        // lane9 AND lane4. With lane9 = 1100 and lane4 = 1010, the masked term is 0100 and the XOR
        // leaves 1000. lane10 keeps that value until it is combined with lane71 and lane73.
        this.state.lane10 = this.state.lane9 & (this.state.lane4 ^ -1);
        this.state.lane10 = this.state.lane9 ^ this.state.lane10;
        // lane11 and lane12 both start from the same lane4 OR lane9. Only lane11 is then mixed
        // with lane5. lane12 carries the bare OR until it is combined with lane71 and lane8
        // further down.
        this.state.lane11 = this.state.lane4 | this.state.lane9;
        this.state.lane11 = this.state.lane5 ^ this.state.lane11;
        this.state.lane12 = this.state.lane4 | this.state.lane9;
        // lane13 marks bits of lane1 that lane9 lacks; since lane9 is lane2 AND lane1 here, that
        // is lane1 AND NOT lane2. With lane1 = 1100 and lane2 = 1010, lane9 = 1000 and lane13 =
        // 0100, the same as the first value lane0 took.
        this.state.lane13 = this.state.lane1 & (this.state.lane9 ^ -1);
        this.state.lane14 = this.state.lane4 | this.state.lane13;
        this.state.lane14 = this.state.lane5 ^ this.state.lane14;
        // lane15 and lane16 share the term lane9 AND NOT lane4, which is computed twice rather
        // than kept. They differ only in whether lane2 or lane1 is XORed in. With lane9 = 1000 and
        // lane4 = 0110 the shared term is 1000, giving lane15 = 0010 when lane2 = 1010.
        this.state.lane15 = this.state.lane9 & (this.state.lane4 ^ -1);
        this.state.lane15 = this.state.lane2 ^ this.state.lane15;
        this.state.lane16 = this.state.lane9 & (this.state.lane4 ^ -1);
        this.state.lane16 = this.state.lane1 ^ this.state.lane16;
        // From here lanes 17 to 29 are updated using only each other and none of the lanes written
        // above, so the two groups do not depend on each other's order. Inside this group every
        // step uses the one before it. lane17 keeps the bits of its old value where lane18 is
        // clear and then mixes in lane19.
        this.state.lane17 = this.state.lane17 & (this.state.lane18 ^ -1);
        this.state.lane17 = this.state.lane19 ^ this.state.lane17;
        // lane20 is one of the few scratch lanes whose incoming value is read: it is ORed with
        // lane18 first. Four steps then turn it into lane17 XOR (lane22 AND NOT (lane21 XOR
        // (lane18 OR lane20))), which is folded into lane23.
        this.state.lane20 = this.state.lane18 | this.state.lane20;
        this.state.lane20 = this.state.lane21 ^ this.state.lane20;
        this.state.lane20 = this.state.lane22 & (this.state.lane20 ^ -1);
        this.state.lane20 = this.state.lane17 ^ this.state.lane20;
        this.state.lane23 = this.state.lane20 ^ this.state.lane23;
        // lane20 can be reused only because lane23 has already absorbed its previous value. Its
        // new value, lane25 XOR (lane24 AND lane18), starts the cascade that follows.
        this.state.lane20 = this.state.lane24 & this.state.lane18;
        this.state.lane20 = this.state.lane25 ^ this.state.lane20;
        // Each XOR in this cascade uses the lane updated one step before. lane29 therefore ends up
        // as its old value XOR the old lanes 26, 27 and 28 XOR the new lane20. If lane20 were 0001
        // and lanes 26 to 29 were all 0000 beforehand, each of lanes 26 to 29 would end as 0001.
        this.state.lane26 = this.state.lane20 ^ this.state.lane26;
        this.state.lane27 = this.state.lane26 ^ this.state.lane27;
        this.state.lane28 = this.state.lane27 ^ this.state.lane28;
        this.state.lane29 = this.state.lane28 ^ this.state.lane29;
        // Lanes 26, 27 and 28 have passed their cascaded values down to lane29 and are now
        // overwritten from lane29 and lane30, so those values live on only in lane29. lane27 and
        // lane26 first receive the same lane29 OR lane30.
        this.state.lane28 = this.state.lane30 & (this.state.lane29 ^ -1);
        this.state.lane27 = this.state.lane29 | this.state.lane30;
        this.state.lane26 = this.state.lane29 | this.state.lane30;
        // lane30 XOR (lane29 OR lane30) equals lane29 AND NOT lane30: with lane29 = 1100 and
        // lane30 = 1010, the OR is 1110 and the XOR leaves 0100. The next two steps keep the bits
        // of lane31 that this value lacks and then drop any bit set in lane32.
        this.state.lane26 = this.state.lane30 ^ this.state.lane26;
        this.state.lane26 = this.state.lane31 & (this.state.lane26 ^ -1);
        this.state.lane26 = this.state.lane26 & (this.state.lane32 ^ -1);
        // lane33 gains every bit set in the updated lane29. It is read again only when lane35 is
        // XORed into it further down.
        this.state.lane33 = this.state.lane29 | this.state.lane33;
        // A third cascade, like the one for lane29. lane34 is rebuilt from its old value, lane18
        // and lane35, then XORed into lane36, and the new lane36 into lane37, so lane37 collects
        // all three. lane37 is read throughout the rest of the method until it is updated again
        // near the end.
        this.state.lane34 = this.state.lane34 & (this.state.lane18 ^ -1);
        this.state.lane34 = this.state.lane35 ^ this.state.lane34;
        this.state.lane36 = this.state.lane34 ^ this.state.lane36;
        this.state.lane37 = this.state.lane36 ^ this.state.lane37;
        // lane36 is reused after handing its value to lane37 and now holds lane37 AND lane38. It
        // feeds lane39 and then lane34 just below.
        this.state.lane36 = this.state.lane37 & this.state.lane38;
        // Computes lane37 XOR ((lane36 XOR lane39) OR lane40) in three steps, so lane39's previous
        // value is one of the inputs. The result stays in lane39 until the lane20 chain that
        // updates lane56 picks it up.
        this.state.lane39 = this.state.lane36 ^ this.state.lane39;
        this.state.lane39 = this.state.lane39 | this.state.lane40;
        this.state.lane39 = this.state.lane37 ^ this.state.lane39;
        // lane34 is rewritten from lane31 and lane36. lane36 XOR (lane31 AND lane36) equals lane36
        // AND NOT lane31; it is XORed into lane41, which is then ORed with lane29. With lane36 =
        // 1100 and lane31 = 1010, that term is 0100.
        this.state.lane34 = this.state.lane31 & this.state.lane36;
        this.state.lane34 = this.state.lane36 ^ this.state.lane34;
        this.state.lane41 = this.state.lane34 ^ this.state.lane41;
        this.state.lane41 = this.state.lane29 | this.state.lane41;
        // A run of masks over lanes 31, 34, 37, 38 and 40 follows, each held in a lane whose
        // earlier value is no longer needed. lane35 and lane20 receive the same lane31 AND NOT
        // lane34. lane35 keeps it until lane49 is mixed in, while lane20 is at once replaced by
        // the bits of lane40 that the shared value lacks.
        this.state.lane34 = this.state.lane38 & (this.state.lane36 ^ -1);
        this.state.lane35 = this.state.lane31 & (this.state.lane34 ^ -1);
        this.state.lane20 = this.state.lane31 & (this.state.lane34 ^ -1);
        this.state.lane20 = this.state.lane40 & (this.state.lane20 ^ -1);
        this.state.lane17 = this.state.lane34 ^ this.state.lane31;
        // lane21 ends as lane31 AND lane38 AND NOT lane37, and lane19 as lane40 AND NOT that. Both
        // are used further down: lane21 when lane46 is rebuilt, and lane19 when lane48 is XORed
        // into it.
        this.state.lane21 = this.state.lane38 & (this.state.lane37 ^ -1);
        this.state.lane21 = this.state.lane31 & this.state.lane21;
        this.state.lane19 = this.state.lane40 & (this.state.lane21 ^ -1);
        // lane42 folds the current lane37 into itself, and lane43 then becomes lane44 OR (lane42
        // XOR (lane29 OR lane42 OR lane40)). lane43 waits there until the lane46 chain is XORed
        // into it.
        this.state.lane42 = this.state.lane37 ^ this.state.lane42;
        this.state.lane43 = this.state.lane42 | this.state.lane40;
        this.state.lane43 = this.state.lane29 | this.state.lane43;
        this.state.lane43 = this.state.lane42 ^ this.state.lane43;
        this.state.lane43 = this.state.lane44 | this.state.lane43;
        // lane42 is overwritten only after lane43 has used its folded value. Its new value, lane31
        // AND lane37, feeds lane45 here and the lane50 chain further down. lane47 takes lane37 AND
        // NOT lane38 into its old value, and lane46 then becomes lane29 OR (lane40 AND lane47).
        this.state.lane42 = this.state.lane31 & this.state.lane37;
        this.state.lane45 = this.state.lane42 & (this.state.lane40 ^ -1);
        this.state.lane46 = this.state.lane37 & (this.state.lane38 ^ -1);
        this.state.lane47 = this.state.lane46 ^ this.state.lane47;
        this.state.lane46 = this.state.lane40 & this.state.lane47;
        this.state.lane46 = this.state.lane29 | this.state.lane46;
        // lane48 = lane37 OR lane38 is kept for later steps. It is also folded into lane49, whose
        // result reaches lane41 through lane20. Only after that is lane49 overwritten with lane37
        // XOR lane38, a few steps on.
        this.state.lane48 = this.state.lane37 | this.state.lane38;
        this.state.lane49 = this.state.lane48 ^ this.state.lane49;
        this.state.lane20 = this.state.lane49 ^ this.state.lane20;
        this.state.lane41 = this.state.lane20 ^ this.state.lane41;
        // lane19 becomes (lane48 XOR lane19) AND NOT lane29. It is completed further down when
        // lane17 XOR (lane40 AND lane49) is mixed in, and then passes into lane20 and lane56.
        this.state.lane19 = this.state.lane48 ^ this.state.lane19;
        this.state.lane19 = this.state.lane19 & (this.state.lane29 ^ -1);
        // lane20 is reused a third time, as lane40 AND NOT lane37. This value is held until lane55
        // is XORed into it, after the lane50, lane33, lane53 and lane43 chains.
        this.state.lane20 = this.state.lane40 & (this.state.lane37 ^ -1);
        this.state.lane49 = this.state.lane37 ^ this.state.lane38;
        // lane50 starts from lane31 AND lane49 and is built in eight steps. These alternately mask
        // with lane40, lane29 and lane44 and mix in lane34, lane42, lane45 and lane41. Only the
        // finished value is folded into lane51, so dropping or reordering a step changes the mask
        // that each later term meets, not just one term.
        this.state.lane50 = this.state.lane31 & this.state.lane49;
        this.state.lane50 = this.state.lane34 ^ this.state.lane50;
        this.state.lane50 = this.state.lane40 & (this.state.lane50 ^ -1);
        this.state.lane50 = this.state.lane42 ^ this.state.lane50;
        this.state.lane50 = this.state.lane50 & (this.state.lane29 ^ -1);
        this.state.lane50 = this.state.lane45 ^ this.state.lane50;
        this.state.lane50 = this.state.lane44 | this.state.lane50;
        this.state.lane50 = this.state.lane41 ^ this.state.lane50;
        this.state.lane51 = this.state.lane50 ^ this.state.lane51;
        // lane52 receives both the new lane49 and lane40 and keeps its own old value, so it ends
        // as the XOR of all three. It is read again only at the end of the second lane46 chain.
        this.state.lane52 = this.state.lane49 ^ this.state.lane52;
        this.state.lane52 = this.state.lane52 ^ this.state.lane40;
        // lane35 is reused twice in a row. First lane49 is XORed into the lane31 AND NOT lane34 it
        // already held; the result is masked by NOT lane40, XORed with lane17 and folded into
        // lane33. Then lane35 is rebuilt from lane40 AND lane49 to finish lane19.
        this.state.lane35 = this.state.lane49 ^ this.state.lane35;
        this.state.lane35 = this.state.lane35 & (this.state.lane40 ^ -1);
        this.state.lane35 = this.state.lane17 ^ this.state.lane35;
        this.state.lane33 = this.state.lane35 ^ this.state.lane33;
        this.state.lane35 = this.state.lane40 & this.state.lane49;
        this.state.lane35 = this.state.lane17 ^ this.state.lane35;
        this.state.lane19 = this.state.lane35 ^ this.state.lane19;
        // A third use of lane35: lane47 XOR ((lane36 XOR (lane31 AND lane49)) OR lane40). It is
        // merged with lane46, masked by NOT lane44 and XORed with lane33, so lane53 receives
        // contributions from both lane33 updates above.
        this.state.lane35 = this.state.lane31 & this.state.lane49;
        this.state.lane35 = this.state.lane36 ^ this.state.lane35;
        this.state.lane35 = this.state.lane35 | this.state.lane40;
        this.state.lane35 = this.state.lane47 ^ this.state.lane35;
        this.state.lane46 = this.state.lane35 ^ this.state.lane46;
        this.state.lane46 = this.state.lane46 & (this.state.lane44 ^ -1);
        this.state.lane46 = this.state.lane33 ^ this.state.lane46;
        this.state.lane53 = this.state.lane46 ^ this.state.lane53;
        // lane46 starts over from lane31 AND NOT lane49. It takes in lane48, lane40, lane21,
        // lane29 and lane52 and is folded into lane43, which in turn goes into lane54. Both lane53
        // and lane54 keep their previous values through XOR.
        this.state.lane46 = this.state.lane31 & (this.state.lane49 ^ -1);
        this.state.lane46 = this.state.lane48 ^ this.state.lane46;
        this.state.lane46 = this.state.lane46 | this.state.lane40;
        this.state.lane46 = this.state.lane21 ^ this.state.lane46;
        this.state.lane46 = this.state.lane46 & (this.state.lane29 ^ -1);
        this.state.lane46 = this.state.lane52 ^ this.state.lane46;
        this.state.lane43 = this.state.lane46 ^ this.state.lane43;
        this.state.lane54 = this.state.lane43 ^ this.state.lane54;
        // The last chain of this group goes through lane20. lane55 keeps its value XOR lane49,
        // lane20 gathers lane55, lane29, lane39, lane44 and lane19, and the result is XORed into
        // lane56. Right after, lane20 is overwritten with lane57 OR lane56 and is not read again
        // until it meets lane58 much further down.
        this.state.lane55 = this.state.lane49 ^ this.state.lane55;
        this.state.lane20 = this.state.lane55 ^ this.state.lane20;
        this.state.lane20 = this.state.lane29 | this.state.lane20;
        this.state.lane20 = this.state.lane39 ^ this.state.lane20;
        this.state.lane20 = this.state.lane20 | this.state.lane44;
        this.state.lane20 = this.state.lane19 ^ this.state.lane20;
        this.state.lane56 = this.state.lane20 ^ this.state.lane56;
        this.state.lane20 = this.state.lane57 | this.state.lane56;
        // A new group starts from lanes 58 to 61. lane61 takes lane60 XOR (lane59 OR lane58) into
        // its own value. It then serves as the mask for lanes 62, 64, 67, 69, 93, 95 and 114 until
        // it is rebuilt from lane136 and lane137 much further down.
        this.state.lane58 = this.state.lane59 | this.state.lane58;
        this.state.lane58 = this.state.lane60 ^ this.state.lane58;
        this.state.lane61 = this.state.lane58 ^ this.state.lane61;
        // Two masking forms appear here. lane62 and lane95 keep the bits they share with lane61.
        // lane64, lane67, lane69, lane93 and lane114 instead become lane61 AND NOT their old
        // value. With lane61 = 1100 and an old value of 1010, the first form gives 1000 and the
        // second 0100.
        this.state.lane62 = this.state.lane62 & this.state.lane61;
        this.state.lane62 = this.state.lane63 ^ this.state.lane62;
        this.state.lane64 = this.state.lane61 & (this.state.lane64 ^ -1);
        this.state.lane64 = this.state.lane65 ^ this.state.lane64;
        this.state.lane64 = this.state.lane64 & (this.state.lane66 ^ -1);
        this.state.lane67 = this.state.lane61 & (this.state.lane67 ^ -1);
        this.state.lane67 = this.state.lane68 ^ this.state.lane67;
        this.state.lane69 = this.state.lane61 & (this.state.lane69 ^ -1);
        this.state.lane69 = this.state.lane70 ^ this.state.lane69;
        // lane66 widens lane69 with OR but has cleared lane64 through NOT lane66. A bit set in
        // lane66 therefore forces that bit on in one and off in the other before lane69 is mixed
        // with lane62 and goes into lane71.
        this.state.lane69 = this.state.lane66 | this.state.lane69;
        this.state.lane69 = this.state.lane62 ^ this.state.lane69;
        // lane71 receives the result. Nothing above reads lane71, and every read from here until
        // its second update after the lane152 chain sees this new value, which drives dozens of
        // the following steps.
        this.state.lane71 = this.state.lane69 ^ this.state.lane71;
        // lane69 is reused for lane23 AND NOT (lane72 XOR (lane71 OR lane5)), which is later
        // combined with lane76 and ANDed with lane74 before joining lane10. These steps must run
        // before lane72 and lane5 are overwritten below, since they read the old values of both.
        this.state.lane69 = this.state.lane71 | this.state.lane5;
        this.state.lane69 = this.state.lane72 ^ this.state.lane69;
        this.state.lane69 = this.state.lane23 & (this.state.lane69 ^ -1);
        // lane7 folds in lane71 and is read once, when it completes lane10. After that it is
        // overwritten with lane77 AND NOT lane25.
        this.state.lane7 = this.state.lane7 ^ this.state.lane71;
        // lane72 becomes lane10 XOR (lane71 AND NOT lane73), using the lane10 value from the first
        // group. lane62 then turns it into lane74 AND NOT (lane72 AND NOT lane23), because lane72
        // XOR (lane72 AND lane23) is lane72 AND NOT lane23.
        this.state.lane72 = this.state.lane71 & (this.state.lane73 ^ -1);
        this.state.lane72 = this.state.lane10 ^ this.state.lane72;
        this.state.lane62 = this.state.lane72 & this.state.lane23;
        this.state.lane62 = this.state.lane72 ^ this.state.lane62;
        this.state.lane62 = this.state.lane74 & (this.state.lane62 ^ -1);
        // lane12 finally uses the lane4 OR lane9 kept from the first group. It becomes lane23 AND
        // (lane8 XOR (lane71 OR lane12)) and waits until lane14 is XORed into it.
        this.state.lane12 = this.state.lane71 | this.state.lane12;
        this.state.lane12 = this.state.lane8 ^ this.state.lane12;
        this.state.lane12 = this.state.lane23 & this.state.lane12;
        // lane11 and lane0 are completed from their first-group values. lane11 drops the bits set
        // in lane71 and takes in lane75; then lane23 AND NOT that value is formed, and lane73 XOR
        // (lane71 AND NOT lane0) is mixed in. Because lane73 and lane75 are read here, these steps
        // must precede their rewrites below.
        this.state.lane11 = this.state.lane11 & (this.state.lane71 ^ -1);
        this.state.lane11 = this.state.lane75 ^ this.state.lane11;
        this.state.lane11 = this.state.lane23 & (this.state.lane11 ^ -1);
        this.state.lane0 = this.state.lane71 & (this.state.lane0 ^ -1);
        this.state.lane0 = this.state.lane73 ^ this.state.lane0;
        this.state.lane11 = this.state.lane0 ^ this.state.lane11;
        // lane76 keeps its bits where lane71 is clear, mixes in lane4 and joins lane69. lane10
        // keeps its bits where lane71 is clear and adds lane9. Then lane23 AND NOT that value is
        // XORed with lane7, and the combined lane69 carries both results into lane25.
        this.state.lane76 = this.state.lane76 & (this.state.lane71 ^ -1);
        this.state.lane76 = this.state.lane4 ^ this.state.lane76;
        this.state.lane69 = this.state.lane76 ^ this.state.lane69;
        this.state.lane69 = this.state.lane74 & this.state.lane69;
        this.state.lane10 = this.state.lane10 & (this.state.lane71 ^ -1);
        this.state.lane10 = this.state.lane9 ^ this.state.lane10;
        this.state.lane10 = this.state.lane23 & (this.state.lane10 ^ -1);
        this.state.lane10 = this.state.lane7 ^ this.state.lane10;
        this.state.lane69 = this.state.lane10 ^ this.state.lane69;
        this.state.lane25 = this.state.lane69 ^ this.state.lane25;
        // Right after lane25 is updated, lane69, lane10 and lane76 all receive the same lane77 OR
        // lane25, and each is later changed along a different path. lane7 keeps lane77 AND NOT
        // lane25. lane0 gets lane77 XOR (lane25 OR lane77), which is lane25 AND NOT lane77: with
        // lane25 = 1100 and lane77 = 1010 that is 0100.
        this.state.lane69 = this.state.lane77 | this.state.lane25;
        this.state.lane10 = this.state.lane77 | this.state.lane25;
        this.state.lane7 = this.state.lane77 & (this.state.lane25 ^ -1);
        this.state.lane76 = this.state.lane77 | this.state.lane25;
        this.state.lane0 = this.state.lane25 | this.state.lane77;
        this.state.lane0 = this.state.lane77 ^ this.state.lane0;
        // lane5 folds lane3 into lane71 OR its old value. lane14 completes its first-group value
        // with lane71 and lane73 and is folded into lane12. These steps read lane73 before it is
        // rewritten two steps later, and lane3 before it is overwritten below.
        this.state.lane5 = this.state.lane71 | this.state.lane5;
        this.state.lane5 = this.state.lane3 ^ this.state.lane5;
        this.state.lane14 = this.state.lane71 | this.state.lane14;
        this.state.lane14 = this.state.lane73 ^ this.state.lane14;
        this.state.lane12 = this.state.lane14 ^ this.state.lane12;
        // A sub-network on lanes 71, 78, 79 and 1 starts here, with lane81 and lane83 as masks.
        // Its temporaries include lanes 3, 14, 15, 65, 68, 70, 72, 75 and 82, all rewritten here,
        // while lane80 and lane84 keep their old values through XOR. The sub-network ends by
        // updating lane18, lane85 and lane86.
        this.state.lane14 = this.state.lane78 & (this.state.lane71 ^ -1);
        this.state.lane73 = this.state.lane73 & (this.state.lane71 ^ -1);
        this.state.lane73 = this.state.lane15 ^ this.state.lane73;
        // lane15 starts as lane71 OR lane79, and lane3 and lane75 both take lane78 AND lane15.
        // lane15 then loses the bits of lane79, leaving lane71 AND NOT lane79. lane3 thus ends as
        // lane1 AND NOT ((lane71 AND NOT lane79) XOR (lane78 AND (lane71 OR lane79))).
        this.state.lane15 = this.state.lane71 | this.state.lane79;
        this.state.lane3 = this.state.lane78 & this.state.lane15;
        this.state.lane75 = this.state.lane78 & this.state.lane15;
        this.state.lane15 = this.state.lane15 & (this.state.lane79 ^ -1);
        this.state.lane3 = this.state.lane15 ^ this.state.lane3;
        this.state.lane3 = this.state.lane1 & (this.state.lane3 ^ -1);
        this.state.lane15 = this.state.lane78 & (this.state.lane71 ^ -1);
        this.state.lane72 = this.state.lane78 & this.state.lane71;
        // lane70 = lane79 AND NOT lane71 is XORed into lane75, which then goes into lane80 and is
        // masked by lane81. lane70 itself becomes lane79 XOR (lane78 AND lane70). With lane79 =
        // 1100, lane71 = 1010 and lane78 = 1111, lane70 is first 0100 and then 1000.
        this.state.lane70 = this.state.lane79 & (this.state.lane71 ^ -1);
        this.state.lane75 = this.state.lane70 ^ this.state.lane75;
        this.state.lane80 = this.state.lane75 ^ this.state.lane80;
        this.state.lane80 = this.state.lane81 & this.state.lane80;
        this.state.lane70 = this.state.lane78 & this.state.lane70;
        this.state.lane70 = this.state.lane79 ^ this.state.lane70;
        // lane75 is reused as lane71 AND lane79. It is XORed with the lane78 AND lane71 kept in
        // lane72, lane1 AND NOT the result is taken, and that is XORed with lane70. lane72 holds
        // this value until it completes lane15.
        this.state.lane75 = this.state.lane71 & this.state.lane79;
        this.state.lane72 = this.state.lane75 ^ this.state.lane72;
        this.state.lane72 = this.state.lane1 & (this.state.lane72 ^ -1);
        this.state.lane72 = this.state.lane70 ^ this.state.lane72;
        // lane68 becomes lane82 XOR (lane1 AND NOT (lane78 AND lane75)), reading lane82 before it
        // is rewritten, and is folded into the masked lane80. lane83 then splits that value:
        // lane68 keeps it ORed with lane83 and lane80 keeps it ANDed with lane83. Both are
        // completed below with lane65.
        this.state.lane68 = this.state.lane78 & this.state.lane75;
        this.state.lane68 = this.state.lane1 & (this.state.lane68 ^ -1);
        this.state.lane68 = this.state.lane82 ^ this.state.lane68;
        this.state.lane80 = this.state.lane68 ^ this.state.lane80;
        this.state.lane68 = this.state.lane80 | this.state.lane83;
        this.state.lane80 = this.state.lane83 & this.state.lane80;
        // lane82 and lane65 both start from lane78 AND NOT lane75 and then go separate ways.
        // lane65 is XORed with lane71 and folded into lane84, whose old value survives; lane81 AND
        // NOT the result then replaces lane84.
        this.state.lane82 = this.state.lane78 & (this.state.lane75 ^ -1);
        this.state.lane82 = this.state.lane1 & (this.state.lane82 ^ -1);
        this.state.lane65 = this.state.lane78 & (this.state.lane75 ^ -1);
        this.state.lane65 = this.state.lane71 ^ this.state.lane65;
        this.state.lane84 = this.state.lane65 ^ this.state.lane84;
        this.state.lane84 = this.state.lane81 & (this.state.lane84 ^ -1);
        // lane15 gains lane75 and is then used twice. lane1 AND lane15 goes with lane70 into
        // lane65, and the same product goes with lane14 into lane15, whose new value is masked by
        // lane81 and XORed with lane72. lane75 is narrowed to lane79 AND NOT lane75 in between, so
        // lane14 receives the narrowed value.
        this.state.lane15 = this.state.lane75 ^ this.state.lane15;
        this.state.lane65 = this.state.lane1 & this.state.lane15;
        this.state.lane65 = this.state.lane70 ^ this.state.lane65;
        this.state.lane65 = this.state.lane81 & (this.state.lane65 ^ -1);
        this.state.lane15 = this.state.lane1 & this.state.lane15;
        this.state.lane75 = this.state.lane79 & (this.state.lane75 ^ -1);
        this.state.lane14 = this.state.lane75 ^ this.state.lane14;
        this.state.lane15 = this.state.lane14 ^ this.state.lane15;
        this.state.lane15 = this.state.lane81 & (this.state.lane15 ^ -1);
        this.state.lane15 = this.state.lane72 ^ this.state.lane15;
        // lane75 is narrowed again, to lane78 AND NOT it, XORed with lane71 and folded into lane3
        // and lane84. lane83 then makes two results from lane84. With OR it forms lane3, which is
        // XORed with lane15 and lane61 and then replaces lane76 with lane3 AND NOT lane76. With
        // AND it forms the term that goes with lane15 into lane18.
        this.state.lane75 = this.state.lane78 & (this.state.lane75 ^ -1);
        this.state.lane75 = this.state.lane71 ^ this.state.lane75;
        this.state.lane3 = this.state.lane75 ^ this.state.lane3;
        this.state.lane84 = this.state.lane3 ^ this.state.lane84;
        this.state.lane3 = this.state.lane84 | this.state.lane83;
        this.state.lane3 = this.state.lane15 ^ this.state.lane3;
        this.state.lane3 = this.state.lane3 ^ this.state.lane61;
        this.state.lane76 = this.state.lane3 & (this.state.lane76 ^ -1);
        this.state.lane84 = this.state.lane83 & this.state.lane84;
        this.state.lane84 = this.state.lane15 ^ this.state.lane84;
        this.state.lane18 = this.state.lane84 ^ this.state.lane18;
        // Once lane18 is updated, lane84 becomes lane0 AND NOT lane18, using the lane25 AND NOT
        // lane77 left in lane0. This value waits until lane61 is folded into it in the lane24
        // chain.
        this.state.lane84 = this.state.lane0 & (this.state.lane18 ^ -1);
        // lane82 and lane65 finish the sub-network. lane65 = lane75 XOR lane82 XOR lane65 is XORed
        // into both lane80 and lane68, which then update lane85 and lane86. lane86 is then paired
        // with lane53: lane68 gets lane53 XOR (lane86 AND NOT lane53), which is lane86 OR lane53,
        // and lane65 gets lane86 AND lane53.
        this.state.lane82 = this.state.lane75 ^ this.state.lane82;
        this.state.lane65 = this.state.lane82 ^ this.state.lane65;
        this.state.lane80 = this.state.lane65 ^ this.state.lane80;
        this.state.lane85 = this.state.lane80 ^ this.state.lane85;
        this.state.lane68 = this.state.lane65 ^ this.state.lane68;
        this.state.lane86 = this.state.lane68 ^ this.state.lane86;
        this.state.lane68 = this.state.lane86 & (this.state.lane53 ^ -1);
        this.state.lane68 = this.state.lane53 ^ this.state.lane68;
        this.state.lane65 = this.state.lane86 & this.state.lane53;
        // lane6 finishes its first-group value as lane73 XOR (lane23 AND NOT (lane16 XOR (lane71
        // OR lane6))) and carries it, with lane62, into lane87. The lane73 used here is the value
        // rebuilt in the sub-network above.
        this.state.lane6 = this.state.lane71 | this.state.lane6;
        this.state.lane6 = this.state.lane16 ^ this.state.lane6;
        this.state.lane6 = this.state.lane23 & (this.state.lane6 ^ -1);
        this.state.lane6 = this.state.lane73 ^ this.state.lane6;
        this.state.lane62 = this.state.lane6 ^ this.state.lane62;
        this.state.lane87 = this.state.lane62 ^ this.state.lane87;
        // lane88 gathers lane71, lane8, lane23, lane13, lane74 and lane12, the last of which
        // already holds lane14. It is folded into lane89, whose old value survives, and lane89 is
        // then paired with lane90 below.
        this.state.lane88 = this.state.lane71 | this.state.lane88;
        this.state.lane88 = this.state.lane8 ^ this.state.lane88;
        this.state.lane88 = this.state.lane23 & (this.state.lane88 ^ -1);
        this.state.lane88 = this.state.lane13 ^ this.state.lane88;
        this.state.lane88 = this.state.lane74 & (this.state.lane88 ^ -1);
        this.state.lane88 = this.state.lane12 ^ this.state.lane88;
        this.state.lane89 = this.state.lane88 ^ this.state.lane89;
        // Several combinations of the new lane89 and lane90 are formed. lane12 = lane90 AND NOT
        // (lane89 AND lane90) equals lane62 = lane90 AND NOT lane89, and lane80 = (lane90 OR
        // lane89) AND NOT lane90 equals lane13 = lane89 AND NOT lane90. With lane89 = 1100 and
        // lane90 = 1010, lane12 and lane62 are 0010, and lane13 and lane80 are 0100.
        this.state.lane88 = this.state.lane89 & this.state.lane90;
        this.state.lane12 = this.state.lane90 & (this.state.lane88 ^ -1);
        this.state.lane13 = this.state.lane89 & (this.state.lane90 ^ -1);
        this.state.lane8 = this.state.lane13 & (this.state.lane56 ^ -1);
        this.state.lane62 = this.state.lane90 & (this.state.lane89 ^ -1);
        this.state.lane6 = this.state.lane56 & this.state.lane62;
        this.state.lane73 = this.state.lane89 ^ this.state.lane90;
        this.state.lane16 = this.state.lane90 | this.state.lane89;
        this.state.lane80 = this.state.lane16 & (this.state.lane90 ^ -1);
        // lane9 still holds lane2 AND lane1 from the first group. It is widened by lane71, mixed
        // with lane91, ANDed with lane23, mixed with lane5, ANDed with lane74 and mixed with
        // lane11, and the result goes into lane92. lane91 is read here before it is rebuilt
        // further down.
        this.state.lane9 = this.state.lane71 | this.state.lane9;
        this.state.lane9 = this.state.lane91 ^ this.state.lane9;
        this.state.lane9 = this.state.lane9 & this.state.lane23;
        this.state.lane9 = this.state.lane5 ^ this.state.lane9;
        this.state.lane9 = this.state.lane9 & this.state.lane74;
        this.state.lane9 = this.state.lane11 ^ this.state.lane9;
        this.state.lane92 = this.state.lane9 ^ this.state.lane92;
        // lane93 and lane95 use the lane61 mask set earlier. lane93 is widened by lane66 and waits
        // for lane114. lane95 takes lane96 and joins lane64, whose lane66-masked value goes into
        // lane97.
        this.state.lane93 = this.state.lane61 & (this.state.lane93 ^ -1);
        this.state.lane93 = this.state.lane94 ^ this.state.lane93;
        this.state.lane93 = this.state.lane66 | this.state.lane93;
        this.state.lane95 = this.state.lane61 & this.state.lane95;
        this.state.lane95 = this.state.lane96 ^ this.state.lane95;
        this.state.lane64 = this.state.lane95 ^ this.state.lane64;
        this.state.lane97 = this.state.lane64 ^ this.state.lane97;
        // lane64 is reused as lane97 XOR lane98. lane101 takes in lane100 XOR (lane64 AND lane99),
        // reading lane100 before it is rewritten just below.
        this.state.lane64 = this.state.lane97 ^ this.state.lane98;
        this.state.lane95 = this.state.lane64 & this.state.lane99;
        this.state.lane95 = this.state.lane100 ^ this.state.lane95;
        this.state.lane101 = this.state.lane95 ^ this.state.lane101;
        // Lanes 97, 74, 98 and 99 now drive a dense block. lane95 = lane97 AND NOT lane74 seeds
        // lane100, lane96 and lane94. lane96 = lane95 XOR (lane95 AND NOT lane98) equals lane95
        // AND lane98 before lane99 masks it, so with lane95 = 1100 and lane98 = 1010 it first
        // holds 1000.
        this.state.lane95 = this.state.lane97 & (this.state.lane74 ^ -1);
        this.state.lane100 = this.state.lane74 | this.state.lane95;
        this.state.lane100 = this.state.lane100 & (this.state.lane98 ^ -1);
        this.state.lane96 = this.state.lane95 & (this.state.lane98 ^ -1);
        this.state.lane96 = this.state.lane95 ^ this.state.lane96;
        this.state.lane96 = this.state.lane96 & this.state.lane99;
        this.state.lane94 = this.state.lane95 ^ this.state.lane98;
        this.state.lane94 = this.state.lane99 & this.state.lane94;
        this.state.lane95 = this.state.lane98 | this.state.lane95;
        // lane9 is reused again, now as lane97 XOR lane74, and is folded into lane102. lane103
        // takes lane97 AND NOT lane98 and is masked by NOT lane104. The same product is rebuilt in
        // lane11 and carried through lane9, lane99, lane100 and lane104 into an OR that waits for
        // lane109.
        this.state.lane9 = this.state.lane97 ^ this.state.lane74;
        this.state.lane102 = this.state.lane9 ^ this.state.lane102;
        this.state.lane11 = this.state.lane97 & (this.state.lane98 ^ -1);
        this.state.lane103 = this.state.lane11 ^ this.state.lane103;
        this.state.lane103 = this.state.lane103 & (this.state.lane104 ^ -1);
        this.state.lane11 = this.state.lane97 & (this.state.lane98 ^ -1);
        this.state.lane11 = this.state.lane9 ^ this.state.lane11;
        this.state.lane11 = this.state.lane11 & this.state.lane99;
        this.state.lane11 = this.state.lane100 ^ this.state.lane11;
        this.state.lane11 = this.state.lane104 | this.state.lane11;
        // lane100 becomes lane97 OR lane74. lane5 = lane99 AND NOT that, XORed with lane64 (the
        // lane97 XOR lane98 from above), goes into lane105. lane100 is then turned into lane97 XOR
        // (lane98 OR lane100) for lane109 to use.
        this.state.lane100 = this.state.lane97 | this.state.lane74;
        this.state.lane5 = this.state.lane99 & (this.state.lane100 ^ -1);
        this.state.lane5 = this.state.lane64 ^ this.state.lane5;
        this.state.lane105 = this.state.lane5 ^ this.state.lane105;
        this.state.lane100 = this.state.lane98 | this.state.lane100;
        this.state.lane100 = this.state.lane97 ^ this.state.lane100;
        // lane5 is reused as lane74 AND NOT lane97. lane74 AND NOT lane5 then equals lane74 AND
        // lane97, since removing the bits of lane74 that lane97 lacks leaves only shared bits.
        // With lane74 = 1100 and lane97 = 1010, lane5 is 0100 and lane64 starts as 1000 before
        // lane98, lane5, lane99 and lane9 are applied and it is folded into lane106.
        this.state.lane5 = this.state.lane74 & (this.state.lane97 ^ -1);
        this.state.lane64 = this.state.lane74 & (this.state.lane5 ^ -1);
        this.state.lane64 = this.state.lane98 | this.state.lane64;
        this.state.lane64 = this.state.lane5 ^ this.state.lane64;
        this.state.lane64 = this.state.lane99 & this.state.lane64;
        this.state.lane64 = this.state.lane9 ^ this.state.lane64;
        this.state.lane106 = this.state.lane64 ^ this.state.lane106;
        // lane107 keeps its old bits XOR lane5, is masked by NOT lane104 and XORed with lane96.
        // Then lane23 AND NOT the result is XORed with lane105 and folded into lane108, which
        // feeds the products that follow.
        this.state.lane107 = this.state.lane5 ^ this.state.lane107;
        this.state.lane107 = this.state.lane107 & (this.state.lane104 ^ -1);
        this.state.lane107 = this.state.lane96 ^ this.state.lane107;
        this.state.lane107 = this.state.lane23 & (this.state.lane107 ^ -1);
        this.state.lane107 = this.state.lane105 ^ this.state.lane107;
        this.state.lane108 = this.state.lane107 ^ this.state.lane108;
        // These steps form the combinations of lane108, lane92 and lane53 used by the large
        // lane133 block. lane107 = lane108 AND NOT lane92, and lane105 = lane108 AND NOT lane107,
        // which equals lane108 AND lane92, the same as lane64. lane82 = lane92 AND NOT lane108, so
        // lane75 = lane82 OR lane108 equals lane92 OR lane108, the same as lane91.
        this.state.lane107 = this.state.lane108 & (this.state.lane92 ^ -1);
        this.state.lane105 = this.state.lane108 & (this.state.lane107 ^ -1);
        this.state.lane96 = this.state.lane53 | this.state.lane108;
        this.state.lane64 = this.state.lane108 & this.state.lane92;
        this.state.lane9 = this.state.lane64 & this.state.lane53;
        this.state.lane91 = this.state.lane92 | this.state.lane108;
        this.state.lane82 = this.state.lane92 & (this.state.lane108 ^ -1);
        this.state.lane75 = this.state.lane82 | this.state.lane108;
        this.state.lane15 = this.state.lane92 ^ this.state.lane108;
        this.state.lane72 = this.state.lane53 | this.state.lane15;
        // lane5, still lane74 AND NOT lane97, is widened by lane98 and goes with lane94 into
        // lane109, which is ANDed with lane23, mixed with lane106 and XORed into lane22. lane109
        // is then rebuilt as lane97 AND lane74 for the lane95 chain.
        this.state.lane5 = this.state.lane98 | this.state.lane5;
        this.state.lane94 = this.state.lane5 ^ this.state.lane94;
        this.state.lane109 = this.state.lane94 ^ this.state.lane109;
        this.state.lane109 = this.state.lane23 & this.state.lane109;
        this.state.lane109 = this.state.lane106 ^ this.state.lane109;
        this.state.lane22 = this.state.lane109 ^ this.state.lane22;
        this.state.lane109 = this.state.lane97 & this.state.lane74;
        // lane95 combines lane109 with its own lane98 OR lane95 value, is widened by lane99 and
        // mixed with lane110. lane111 then absorbs it, is ANDed with lane23 and mixed with
        // lane101, and lane112 receives the total, which is combined with lane57 and lane56 just
        // below.
        this.state.lane95 = this.state.lane109 ^ this.state.lane95;
        this.state.lane95 = this.state.lane99 | this.state.lane95;
        this.state.lane95 = this.state.lane110 ^ this.state.lane95;
        this.state.lane111 = this.state.lane95 ^ this.state.lane111;
        this.state.lane111 = this.state.lane111 & this.state.lane23;
        this.state.lane111 = this.state.lane101 ^ this.state.lane111;
        this.state.lane112 = this.state.lane111 ^ this.state.lane112;
        // The products of lane112, lane57 and lane56 are stored for the lane135 block. lane106 and
        // lane110 both end as lane57 AND NOT lane112 AND NOT lane56, with lane110 masked in place,
        // while lane94 holds the unmasked lane57 AND NOT lane112. lane111 gets lane56 AND NOT
        // (lane112 OR lane57).
        this.state.lane111 = this.state.lane112 | this.state.lane57;
        this.state.lane111 = this.state.lane56 & (this.state.lane111 ^ -1);
        this.state.lane101 = this.state.lane112 | this.state.lane56;
        this.state.lane95 = this.state.lane112 | this.state.lane57;
        this.state.lane110 = this.state.lane57 & (this.state.lane112 ^ -1);
        this.state.lane106 = this.state.lane110 & (this.state.lane56 ^ -1);
        this.state.lane110 = this.state.lane110 & (this.state.lane56 ^ -1);
        this.state.lane94 = this.state.lane57 & (this.state.lane112 ^ -1);
        // lane109, now lane97 AND lane74, loses the bits of lane98. lane99 AND it is mixed with
        // lane102 to make lane5, which goes into lane103, and lane23 AND NOT that is taken. lane99
        // AND NOT lane109 is mixed with lane100 and lane11 and XORed in, and the sum goes into
        // lane113. lane103 is then reused as lane113 AND NOT lane53.
        this.state.lane109 = this.state.lane109 & (this.state.lane98 ^ -1);
        this.state.lane5 = this.state.lane109 & this.state.lane99;
        this.state.lane5 = this.state.lane102 ^ this.state.lane5;
        this.state.lane103 = this.state.lane5 ^ this.state.lane103;
        this.state.lane103 = this.state.lane23 & (this.state.lane103 ^ -1);
        this.state.lane109 = this.state.lane99 & (this.state.lane109 ^ -1);
        this.state.lane109 = this.state.lane100 ^ this.state.lane109;
        this.state.lane11 = this.state.lane109 ^ this.state.lane11;
        this.state.lane103 = this.state.lane11 ^ this.state.lane103;
        this.state.lane113 = this.state.lane103 ^ this.state.lane113;
        this.state.lane103 = this.state.lane113 & (this.state.lane53 ^ -1);
        // A group around lane116 and lane118 begins. lane114 uses the lane61 mask, takes lane115
        // and joins lane93, and the sum goes into lane116. lane115 is read here before it is
        // rebuilt from lane116 OR lane120 a few steps later.
        this.state.lane114 = this.state.lane61 & (this.state.lane114 ^ -1);
        this.state.lane114 = this.state.lane115 ^ this.state.lane114;
        this.state.lane93 = this.state.lane114 ^ this.state.lane93;
        this.state.lane116 = this.state.lane93 ^ this.state.lane116;
        // Many values in this group have the shape lane116 OR x, or x AND NOT lane116, followed by
        // a lane118 mask and then lane37 or lane126. lane119, for example, becomes lane120 XOR
        // (lane116 OR lane119) XOR lane118. It is read by lane128 before it is rebuilt from
        // lane129.
        this.state.lane93 = this.state.lane40 & (this.state.lane116 ^ -1);
        this.state.lane93 = this.state.lane117 ^ this.state.lane93;
        this.state.lane93 = this.state.lane93 & (this.state.lane118 ^ -1);
        this.state.lane119 = this.state.lane116 | this.state.lane119;
        this.state.lane119 = this.state.lane120 ^ this.state.lane119;
        this.state.lane119 = this.state.lane119 ^ this.state.lane118;
        this.state.lane114 = this.state.lane121 & (this.state.lane116 ^ -1);
        this.state.lane114 = this.state.lane122 ^ this.state.lane114;
        // lane123 gets lane40 XOR (lane116 OR lane120), keeps its old value through XOR, and waits
        // for the lane134 chain. lane115 then holds lane121 XOR (lane124 AND NOT lane116), ANDed
        // with lane118, to be completed with lane5.
        this.state.lane115 = this.state.lane116 | this.state.lane120;
        this.state.lane115 = this.state.lane40 ^ this.state.lane115;
        this.state.lane123 = this.state.lane115 ^ this.state.lane123;
        this.state.lane115 = this.state.lane124 & (this.state.lane116 ^ -1);
        this.state.lane115 = this.state.lane121 ^ this.state.lane115;
        this.state.lane115 = this.state.lane115 & this.state.lane118;
        // lane11 and lane109 both start from lane116 OR lane124. lane11 takes lane120 and lane118,
        // while lane109 goes with lane118 AND NOT (lane122 XOR lane116) into lane100, which lane37
        // then widens. lane109 is rebuilt at once as lane118 OR (lane40 AND NOT lane116).
        this.state.lane11 = this.state.lane116 | this.state.lane124;
        this.state.lane11 = this.state.lane120 ^ this.state.lane11;
        this.state.lane11 = this.state.lane118 | this.state.lane11;
        this.state.lane109 = this.state.lane116 | this.state.lane124;
        this.state.lane100 = this.state.lane122 ^ this.state.lane116;
        this.state.lane100 = this.state.lane118 & (this.state.lane100 ^ -1);
        this.state.lane100 = this.state.lane109 ^ this.state.lane100;
        this.state.lane100 = this.state.lane37 | this.state.lane100;
        this.state.lane109 = this.state.lane40 & (this.state.lane116 ^ -1);
        this.state.lane109 = this.state.lane118 | this.state.lane109;
        // lane5 = lane117 XOR (lane117 AND NOT lane116) equals lane117 AND lane116: with lane117 =
        // 1100 and lane116 = 1010 it is 1000. This one value feeds four lanes. lane125 and lane93
        // take it in and are widened by lane37, lane115 is finished with it, and lane127 keeps it
        // through XOR.
        this.state.lane5 = this.state.lane117 & (this.state.lane116 ^ -1);
        this.state.lane5 = this.state.lane117 ^ this.state.lane5;
        this.state.lane125 = this.state.lane5 ^ this.state.lane125;
        this.state.lane125 = this.state.lane37 | this.state.lane125;
        this.state.lane93 = this.state.lane5 ^ this.state.lane93;
        this.state.lane93 = this.state.lane37 | this.state.lane93;
        // lane115 combines lane5 with its lane118-masked value, drops lane37's bits and takes
        // lane116, and lane126 AND NOT the result is kept. It waits there until lane93 is XORed
        // into it.
        this.state.lane115 = this.state.lane5 ^ this.state.lane115;
        this.state.lane115 = this.state.lane115 & (this.state.lane37 ^ -1);
        this.state.lane115 = this.state.lane116 ^ this.state.lane115;
        this.state.lane115 = this.state.lane126 & (this.state.lane115 ^ -1);
        this.state.lane127 = this.state.lane5 ^ this.state.lane127;
        // lane5 is reused twice. First, lane118 OR lane116 is folded into lane100, and lane126 AND
        // NOT the result is kept. Then lane5 is rebuilt from lane122, lane116, lane124 and lane118
        // and widened by lane37.
        this.state.lane5 = this.state.lane118 | this.state.lane116;
        this.state.lane100 = this.state.lane5 ^ this.state.lane100;
        this.state.lane100 = this.state.lane126 & (this.state.lane100 ^ -1);
        this.state.lane5 = this.state.lane122 & (this.state.lane116 ^ -1);
        this.state.lane5 = this.state.lane124 ^ this.state.lane5;
        this.state.lane5 = this.state.lane5 & this.state.lane118;
        this.state.lane5 = this.state.lane124 ^ this.state.lane5;
        this.state.lane5 = this.state.lane37 | this.state.lane5;
        // lane102 holds lane116 OR lane120 until lane119 is rebuilt. lane117 is masked by NOT
        // lane116, mixed with lane121 and folded into lane128. lane128 then loses lane37's bits
        // and takes lane119 while lane119 still holds its lane120 value.
        this.state.lane102 = this.state.lane116 | this.state.lane120;
        this.state.lane117 = this.state.lane117 & (this.state.lane116 ^ -1);
        this.state.lane117 = this.state.lane121 ^ this.state.lane117;
        this.state.lane128 = this.state.lane117 ^ this.state.lane128;
        this.state.lane128 = this.state.lane128 & (this.state.lane37 ^ -1);
        this.state.lane128 = this.state.lane119 ^ this.state.lane128;
        // lane119 is rebuilt as lane102 XOR (lane118 AND (lane40 XOR (lane129 AND NOT lane116)))
        // and folded into lane125. lane122 is masked by NOT lane116 and mixed with lane120 before
        // lane120 is overwritten. lane120 then becomes lane114 XOR (lane118 AND NOT lane122).
        this.state.lane119 = this.state.lane129 & (this.state.lane116 ^ -1);
        this.state.lane119 = this.state.lane40 ^ this.state.lane119;
        this.state.lane119 = this.state.lane119 & this.state.lane118;
        this.state.lane119 = this.state.lane102 ^ this.state.lane119;
        this.state.lane125 = this.state.lane119 ^ this.state.lane125;
        this.state.lane122 = this.state.lane122 & (this.state.lane116 ^ -1);
        this.state.lane122 = this.state.lane120 ^ this.state.lane122;
        this.state.lane120 = this.state.lane118 & (this.state.lane122 ^ -1);
        this.state.lane120 = this.state.lane114 ^ this.state.lane120;
        // Two outputs of the group are finished here. lane120 goes through lane5 and lane100 into
        // lane130, and lane122 goes through lane109, lane93 and lane115 into lane132. Both lane130
        // and lane132 keep their previous values through XOR.
        this.state.lane5 = this.state.lane120 ^ this.state.lane5;
        this.state.lane100 = this.state.lane5 ^ this.state.lane100;
        this.state.lane130 = this.state.lane100 ^ this.state.lane130;
        this.state.lane109 = this.state.lane122 ^ this.state.lane109;
        this.state.lane93 = this.state.lane109 ^ this.state.lane93;
        this.state.lane115 = this.state.lane93 ^ this.state.lane115;
        this.state.lane132 = this.state.lane115 ^ this.state.lane132;
        // lane131 keeps its old value ORed with lane116 and then XORed with lane129. The result is
        // used in lane11 here and in lane134 further down, and lane11's chain ends in lane133.
        this.state.lane131 = this.state.lane116 | this.state.lane131;
        this.state.lane131 = this.state.lane129 ^ this.state.lane131;
        this.state.lane11 = this.state.lane131 ^ this.state.lane11;
        this.state.lane11 = this.state.lane11 & (this.state.lane37 ^ -1);
        this.state.lane11 = this.state.lane127 ^ this.state.lane11;
        this.state.lane11 = this.state.lane126 & (this.state.lane11 ^ -1);
        this.state.lane11 = this.state.lane125 ^ this.state.lane11;
        this.state.lane133 = this.state.lane11 ^ this.state.lane133;
        // lane133 now drives a long block together with lane25, lane77, lane3, lane108 and lane53.
        // lane11 starts as lane25 OR lane133. lane69, which still held lane77 OR lane25, is XORed
        // with it and then combined with lane76, and lane108 AND NOT that combination is kept in
        // lane76.
        this.state.lane11 = this.state.lane25 | this.state.lane133;
        this.state.lane69 = this.state.lane11 ^ this.state.lane69;
        this.state.lane76 = this.state.lane69 ^ this.state.lane76;
        this.state.lane76 = this.state.lane108 & (this.state.lane76 ^ -1);
        this.state.lane11 = this.state.lane77 | this.state.lane11;
        this.state.lane11 = this.state.lane3 | this.state.lane11;
        // lane75 still holds lane92 OR lane108. ANDed with lane133 and XORed with lane108, it is
        // combined with lane53 OR (lane133 AND lane108) in lane100, which is later ANDed with
        // lane148.
        this.state.lane75 = this.state.lane133 & this.state.lane75;
        this.state.lane75 = this.state.lane108 ^ this.state.lane75;
        this.state.lane125 = this.state.lane77 | this.state.lane133;
        this.state.lane127 = this.state.lane133 & this.state.lane82;
        // lane129 = lane25 XOR lane133 is the base of several terms: lane115 = lane3 OR it, lane93
        // = lane25 XOR (lane129 AND NOT lane77), lane109 = lane129 XOR lane77 and lane122 =
        // lane129 AND NOT lane77. With lane25 = 1100, lane133 = 1010 and lane77 = 0110, lane129 is
        // 0110, lane122 is 0000 and lane93 is 1100.
        this.state.lane129 = this.state.lane25 ^ this.state.lane133;
        this.state.lane115 = this.state.lane3 | this.state.lane129;
        this.state.lane93 = this.state.lane129 & (this.state.lane77 ^ -1);
        this.state.lane93 = this.state.lane25 ^ this.state.lane93;
        this.state.lane109 = this.state.lane129 ^ this.state.lane77;
        this.state.lane122 = this.state.lane129 & (this.state.lane77 ^ -1);
        this.state.lane100 = this.state.lane133 & this.state.lane108;
        this.state.lane100 = this.state.lane53 | this.state.lane100;
        this.state.lane100 = this.state.lane75 ^ this.state.lane100;
        // lane75 is rebuilt as lane25 AND NOT lane133 and used three ways. With NOT lane77 and NOT
        // lane3 it seeds lane5. XORed into lane11, it forms a value that lane108 AND NOT replaces.
        // ORed with lane133, it forms lane120, which equals lane25 OR lane133, and lane114 =
        // lane120 XOR lane77.
        this.state.lane75 = this.state.lane25 & (this.state.lane133 ^ -1);
        this.state.lane5 = this.state.lane75 & (this.state.lane77 ^ -1);
        this.state.lane5 = this.state.lane5 & (this.state.lane3 ^ -1);
        this.state.lane11 = this.state.lane75 ^ this.state.lane11;
        this.state.lane11 = this.state.lane108 & (this.state.lane11 ^ -1);
        this.state.lane120 = this.state.lane75 | this.state.lane133;
        this.state.lane114 = this.state.lane120 ^ this.state.lane77;
        this.state.lane5 = this.state.lane114 ^ this.state.lane5;
        // lane75 then drops lane3's bits, takes lane69, is ANDed with lane108 and XORed with
        // lane5. It keeps that result until lane152 AND NOT it is taken in the lane152 chain.
        this.state.lane75 = this.state.lane75 & (this.state.lane3 ^ -1);
        this.state.lane75 = this.state.lane69 ^ this.state.lane75;
        this.state.lane75 = this.state.lane108 & this.state.lane75;
        this.state.lane75 = this.state.lane5 ^ this.state.lane75;
        // lane5 is reused as lane133 AND lane25 for lane69, lane114 and lane115. lane5 XOR (lane5
        // AND NOT lane77) equals lane5 AND lane77, so lane114 first holds lane133 AND lane25 AND
        // lane77 before lane3 and lane125 are applied.
        this.state.lane5 = this.state.lane133 & this.state.lane25;
        this.state.lane69 = this.state.lane5 & (this.state.lane3 ^ -1);
        this.state.lane69 = this.state.lane93 ^ this.state.lane69;
        this.state.lane69 = this.state.lane108 & (this.state.lane69 ^ -1);
        this.state.lane114 = this.state.lane5 & (this.state.lane77 ^ -1);
        this.state.lane114 = this.state.lane5 ^ this.state.lane114;
        this.state.lane115 = this.state.lane114 ^ this.state.lane115;
        this.state.lane115 = this.state.lane108 & (this.state.lane115 ^ -1);
        this.state.lane114 = this.state.lane114 & (this.state.lane3 ^ -1);
        this.state.lane114 = this.state.lane125 ^ this.state.lane114;
        this.state.lane69 = this.state.lane114 ^ this.state.lane69;
        // lane5 is widened by lane3, XORed with lane109 and folded into lane11. It is then
        // replaced by lane15 XOR lane133 for the lane109 and lane64 chains. lane109 and lane114
        // pair lane133 with lane82 and lane64, and lane72 takes lane133 AND lane64.
        this.state.lane5 = this.state.lane3 | this.state.lane5;
        this.state.lane5 = this.state.lane109 ^ this.state.lane5;
        this.state.lane11 = this.state.lane5 ^ this.state.lane11;
        this.state.lane5 = this.state.lane15 ^ this.state.lane133;
        this.state.lane109 = this.state.lane133 & (this.state.lane82 ^ -1);
        this.state.lane109 = this.state.lane64 ^ this.state.lane109;
        this.state.lane114 = this.state.lane133 & this.state.lane64;
        this.state.lane72 = this.state.lane114 ^ this.state.lane72;
        this.state.lane114 = this.state.lane133 & (this.state.lane77 ^ -1);
        // lane10 still holds lane77 OR lane25. XORed with lane133, it gives lane125 = lane93 XOR
        // (lane3 AND NOT lane10), which finishes lane115. lane10 itself is kept for the lane102
        // chain.
        this.state.lane10 = this.state.lane133 ^ this.state.lane10;
        this.state.lane125 = this.state.lane3 & (this.state.lane10 ^ -1);
        this.state.lane125 = this.state.lane93 ^ this.state.lane125;
        this.state.lane115 = this.state.lane125 ^ this.state.lane115;
        this.state.lane125 = this.state.lane133 & (this.state.lane15 ^ -1);
        this.state.lane125 = this.state.lane15 ^ this.state.lane125;
        this.state.lane91 = this.state.lane133 & (this.state.lane91 ^ -1);
        this.state.lane91 = this.state.lane82 ^ this.state.lane91;
        // lane93 is reused as lane133 AND NOT lane25, and lane119 as lane133 AND NOT lane93, which
        // equals lane133 AND lane25. With lane133 = 1100 and lane25 = 1010, lane93 is 0100 and
        // lane119 is 1000. These two values seed lane102, lane122, lane114 and lane10.
        this.state.lane93 = this.state.lane133 & (this.state.lane25 ^ -1);
        this.state.lane119 = this.state.lane133 & (this.state.lane93 ^ -1);
        this.state.lane102 = this.state.lane77 | this.state.lane119;
        this.state.lane102 = this.state.lane129 ^ this.state.lane102;
        this.state.lane102 = this.state.lane102 & (this.state.lane3 ^ -1);
        this.state.lane102 = this.state.lane10 ^ this.state.lane102;
        this.state.lane76 = this.state.lane102 ^ this.state.lane76;
        this.state.lane122 = this.state.lane119 ^ this.state.lane122;
        this.state.lane114 = this.state.lane119 ^ this.state.lane114;
        // lane119 = lane93 XOR (lane93 AND NOT lane77) equals lane93 AND lane77, and lane108 AND
        // NOT it starts lane102. lane10 is then rebuilt twice from lane93 and lane3: first to
        // finish lane102, then to hold its own result.
        this.state.lane119 = this.state.lane93 & (this.state.lane77 ^ -1);
        this.state.lane119 = this.state.lane93 ^ this.state.lane119;
        this.state.lane102 = this.state.lane108 & (this.state.lane119 ^ -1);
        this.state.lane10 = this.state.lane77 | this.state.lane93;
        this.state.lane10 = this.state.lane93 ^ this.state.lane10;
        this.state.lane10 = this.state.lane3 & (this.state.lane10 ^ -1);
        this.state.lane10 = this.state.lane129 ^ this.state.lane10;
        this.state.lane102 = this.state.lane10 ^ this.state.lane102;
        this.state.lane10 = this.state.lane3 | this.state.lane93;
        this.state.lane10 = this.state.lane114 ^ this.state.lane10;
        this.state.lane10 = this.state.lane108 & this.state.lane10;
        this.state.lane10 = this.state.lane119 ^ this.state.lane10;
        // lane93 finishes as lane108 XOR lane122 XOR (lane3 OR (lane120 XOR (lane77 OR lane93))).
        // Later it is XORed with lane152 AND NOT lane115 on its way into lane71.
        this.state.lane93 = this.state.lane77 | this.state.lane93;
        this.state.lane93 = this.state.lane120 ^ this.state.lane93;
        this.state.lane93 = this.state.lane3 | this.state.lane93;
        this.state.lane93 = this.state.lane122 ^ this.state.lane93;
        this.state.lane93 = this.state.lane93 ^ this.state.lane108;
        // lane122, lane91, lane105, lane127, lane107, lane109, lane82 and lane64 are each built in
        // a few steps from lane133, lane108 and lane53, most of them ending with lane53 OR a
        // value. lane148 is later ANDed with most of them. lane91, lane127 and lane82 each start
        // from the same lane133 AND NOT lane108.
        this.state.lane122 = this.state.lane133 & (this.state.lane107 ^ -1);
        this.state.lane122 = this.state.lane105 ^ this.state.lane122;
        this.state.lane120 = this.state.lane53 | this.state.lane122;
        this.state.lane120 = this.state.lane91 ^ this.state.lane120;
        this.state.lane122 = this.state.lane53 | this.state.lane122;
        this.state.lane122 = this.state.lane107 ^ this.state.lane122;
        this.state.lane91 = this.state.lane133 & (this.state.lane108 ^ -1);
        this.state.lane91 = this.state.lane82 ^ this.state.lane91;
        this.state.lane91 = this.state.lane53 | this.state.lane91;
        this.state.lane91 = this.state.lane109 ^ this.state.lane91;
        this.state.lane105 = this.state.lane133 & (this.state.lane105 ^ -1);
        this.state.lane105 = this.state.lane15 ^ this.state.lane105;
        this.state.lane105 = this.state.lane53 | this.state.lane105;
        this.state.lane105 = this.state.lane127 ^ this.state.lane105;
        this.state.lane127 = this.state.lane133 & (this.state.lane108 ^ -1);
        this.state.lane127 = this.state.lane108 ^ this.state.lane127;
        this.state.lane15 = this.state.lane127 & (this.state.lane53 ^ -1);
        this.state.lane15 = this.state.lane133 ^ this.state.lane15;
        this.state.lane127 = this.state.lane53 | this.state.lane127;
        this.state.lane107 = this.state.lane133 & this.state.lane107;
        this.state.lane107 = this.state.lane108 ^ this.state.lane107;
        this.state.lane127 = this.state.lane107 ^ this.state.lane127;
        this.state.lane109 = this.state.lane53 | this.state.lane107;
        this.state.lane109 = this.state.lane5 ^ this.state.lane109;
        this.state.lane82 = this.state.lane133 & (this.state.lane108 ^ -1);
        this.state.lane82 = this.state.lane53 | this.state.lane82;
        this.state.lane82 = this.state.lane125 ^ this.state.lane82;
        this.state.lane64 = this.state.lane133 & this.state.lane64;
        this.state.lane64 = this.state.lane92 ^ this.state.lane64;
        this.state.lane64 = this.state.lane53 & this.state.lane64;
        this.state.lane64 = this.state.lane5 ^ this.state.lane64;
        // lane134 takes in lane131 before lane131 is overwritten below. Then lane37, lane123,
        // lane126 and lane128 are mixed in, and the result is folded into lane135.
        this.state.lane134 = this.state.lane131 ^ this.state.lane134;
        this.state.lane134 = this.state.lane37 | this.state.lane134;
        this.state.lane134 = this.state.lane123 ^ this.state.lane134;
        this.state.lane134 = this.state.lane134 & this.state.lane126;
        this.state.lane134 = this.state.lane128 ^ this.state.lane134;
        this.state.lane135 = this.state.lane134 ^ this.state.lane135;
        // The products of lane135, lane57, lane112 and lane56 are built here for the lane142
        // block. lane134 = lane135 AND NOT lane57 and lane128 = lane57 AND NOT lane135 seed most
        // of them. lane131 and lane128 both end as the same value masked by NOT lane56.
        this.state.lane134 = this.state.lane135 & (this.state.lane57 ^ -1);
        this.state.lane128 = this.state.lane57 & (this.state.lane135 ^ -1);
        this.state.lane123 = this.state.lane128 & (this.state.lane112 ^ -1);
        this.state.lane123 = this.state.lane128 ^ this.state.lane123;
        this.state.lane123 = this.state.lane123 & (this.state.lane56 ^ -1);
        this.state.lane128 = this.state.lane128 & (this.state.lane112 ^ -1);
        this.state.lane128 = this.state.lane134 ^ this.state.lane128;
        this.state.lane131 = this.state.lane128 & (this.state.lane56 ^ -1);
        this.state.lane128 = this.state.lane128 & (this.state.lane56 ^ -1);
        // lane5 = lane135 XOR lane57 and lane119 = lane135 AND lane57. lane114 = lane57 AND NOT
        // lane119 then equals lane57 AND NOT lane135. With lane135 = 1100 and lane57 = 1010, lane5
        // is 0110, lane119 is 1000 and lane114 is 0010.
        this.state.lane5 = this.state.lane135 ^ this.state.lane57;
        this.state.lane125 = this.state.lane5 & (this.state.lane112 ^ -1);
        this.state.lane119 = this.state.lane135 & this.state.lane57;
        this.state.lane114 = this.state.lane57 & (this.state.lane119 ^ -1);
        this.state.lane101 = this.state.lane114 ^ this.state.lane101;
        this.state.lane129 = this.state.lane112 | this.state.lane114;
        this.state.lane129 = this.state.lane134 ^ this.state.lane129;
        this.state.lane129 = this.state.lane129 ^ this.state.lane56;
        this.state.lane95 = this.state.lane114 ^ this.state.lane95;
        this.state.lane117 = this.state.lane95 & (this.state.lane56 ^ -1);
        this.state.lane128 = this.state.lane95 ^ this.state.lane128;
        this.state.lane94 = this.state.lane119 ^ this.state.lane94;
        this.state.lane106 = this.state.lane94 ^ this.state.lane106;
        this.state.lane121 = this.state.lane119 & (this.state.lane112 ^ -1);
        this.state.lane121 = this.state.lane121 & (this.state.lane56 ^ -1);
        this.state.lane121 = this.state.lane114 ^ this.state.lane121;
        this.state.lane114 = this.state.lane112 | this.state.lane119;
        // lane14 = lane57 OR lane135 is combined with lane112 in several ways. lane112 OR lane14,
        // XORed with lane14, equals lane112 AND NOT lane14, so lane63 becomes that XOR lane56.
        // lane58 goes into lane20, joining the lane57 OR lane56 value lane20 has held since the
        // lane56 update.
        this.state.lane14 = this.state.lane57 | this.state.lane135;
        this.state.lane70 = this.state.lane14 & (this.state.lane112 ^ -1);
        this.state.lane63 = this.state.lane112 | this.state.lane14;
        this.state.lane63 = this.state.lane14 ^ this.state.lane63;
        this.state.lane63 = this.state.lane63 ^ this.state.lane56;
        this.state.lane58 = this.state.lane112 | this.state.lane14;
        this.state.lane58 = this.state.lane134 ^ this.state.lane58;
        this.state.lane20 = this.state.lane58 ^ this.state.lane20;
        this.state.lane58 = this.state.lane14 & (this.state.lane112 ^ -1);
        this.state.lane58 = this.state.lane119 ^ this.state.lane58;
        this.state.lane58 = this.state.lane58 & (this.state.lane56 ^ -1);
        // lane134 is reused as lane14 AND NOT lane57, which equals lane135 AND NOT lane57. It
        // completes lane131, lane125, lane110, lane95, lane70 and lane14.
        this.state.lane134 = this.state.lane14 & (this.state.lane57 ^ -1);
        this.state.lane131 = this.state.lane134 ^ this.state.lane131;
        this.state.lane125 = this.state.lane134 ^ this.state.lane125;
        this.state.lane110 = this.state.lane125 ^ this.state.lane110;
        this.state.lane125 = this.state.lane56 & (this.state.lane125 ^ -1);
        this.state.lane125 = this.state.lane95 ^ this.state.lane125;
        this.state.lane95 = this.state.lane112 | this.state.lane134;
        this.state.lane95 = this.state.lane119 ^ this.state.lane95;
        this.state.lane117 = this.state.lane95 ^ this.state.lane117;
        this.state.lane70 = this.state.lane134 ^ this.state.lane70;
        this.state.lane70 = this.state.lane56 | this.state.lane70;
        this.state.lane70 = this.state.lane94 ^ this.state.lane70;
        this.state.lane14 = this.state.lane112 | this.state.lane14;
        this.state.lane14 = this.state.lane5 ^ this.state.lane14;
        this.state.lane58 = this.state.lane14 ^ this.state.lane58;
        // lane61, the mask of the lane58 group, is rebuilt as lane136 XOR (lane137 AND lane61).
        // lane66 is widened by it and mixed with lane67, and lane138 receives lane66. lane138 then
        // drives most of the remaining steps, together with lane29, lane30, lane31 and lane32.
        this.state.lane61 = this.state.lane137 & this.state.lane61;
        this.state.lane61 = this.state.lane136 ^ this.state.lane61;
        this.state.lane66 = this.state.lane61 | this.state.lane66;
        this.state.lane66 = this.state.lane67 ^ this.state.lane66;
        this.state.lane138 = this.state.lane66 ^ this.state.lane138;
        // lane66 = lane30 AND lane138 and lane61 = lane138 XOR lane30 are the two seeds here. The
        // terms built from them are folded into lane27, lane26, lane66, lane67, lane28 and
        // lane137. lane26 and lane137 are both widened by lane139 at the end of their chains.
        this.state.lane66 = this.state.lane30 & this.state.lane138;
        this.state.lane67 = this.state.lane30 & (this.state.lane66 ^ -1);
        this.state.lane67 = this.state.lane29 | this.state.lane67;
        this.state.lane67 = this.state.lane31 & this.state.lane67;
        this.state.lane27 = this.state.lane66 ^ this.state.lane27;
        this.state.lane27 = this.state.lane31 & (this.state.lane27 ^ -1);
        this.state.lane26 = this.state.lane27 ^ this.state.lane26;
        this.state.lane26 = this.state.lane139 | this.state.lane26;
        this.state.lane27 = this.state.lane66 & (this.state.lane29 ^ -1);
        this.state.lane27 = this.state.lane66 ^ this.state.lane27;
        this.state.lane66 = this.state.lane31 & this.state.lane27;
        this.state.lane27 = this.state.lane31 & (this.state.lane27 ^ -1);
        this.state.lane61 = this.state.lane138 ^ this.state.lane30;
        // lane136 and lane137 start from the same lane29 OR lane61. lane136 keeps it for the
        // lane144 chain, while lane137 becomes lane61 XOR that, which is lane29 AND NOT lane61.
        // With lane29 = 1100 and lane61 = 1010, lane137 is 0100 before it is replaced by lane31
        // AND NOT it.
        this.state.lane136 = this.state.lane29 | this.state.lane61;
        this.state.lane137 = this.state.lane29 | this.state.lane61;
        this.state.lane137 = this.state.lane61 ^ this.state.lane137;
        this.state.lane137 = this.state.lane31 & (this.state.lane137 ^ -1);
        this.state.lane14 = this.state.lane61 & (this.state.lane29 ^ -1);
        this.state.lane14 = this.state.lane61 ^ this.state.lane14;
        this.state.lane66 = this.state.lane14 ^ this.state.lane66;
        this.state.lane67 = this.state.lane14 ^ this.state.lane67;
        this.state.lane28 = this.state.lane61 ^ this.state.lane28;
        this.state.lane137 = this.state.lane28 ^ this.state.lane137;
        this.state.lane137 = this.state.lane32 | this.state.lane137;
        this.state.lane137 = this.state.lane67 ^ this.state.lane137;
        this.state.lane137 = this.state.lane139 | this.state.lane137;
        // lane28, which holds lane61 XOR the earlier lane30 AND NOT lane29, is split by lane31
        // into lane31 AND lane28 (stored in lane67) and lane28 AND NOT lane31. lane61 and lane14
        // are rebuilt from lane138, lane29 and lane30 to finish lane28 and lane5.
        this.state.lane67 = this.state.lane31 & this.state.lane28;
        this.state.lane28 = this.state.lane28 & (this.state.lane31 ^ -1);
        this.state.lane61 = this.state.lane29 | this.state.lane61;
        this.state.lane61 = this.state.lane138 ^ this.state.lane61;
        this.state.lane14 = this.state.lane138 & (this.state.lane30 ^ -1);
        this.state.lane14 = this.state.lane14 ^ this.state.lane29;
        this.state.lane28 = this.state.lane14 ^ this.state.lane28;
        this.state.lane5 = this.state.lane29 | this.state.lane138;
        this.state.lane5 = this.state.lane31 & (this.state.lane5 ^ -1);
        this.state.lane5 = this.state.lane61 ^ this.state.lane5;
        this.state.lane5 = this.state.lane5 & (this.state.lane32 ^ -1);
        // lane61 = lane138 OR lane30 feeds lane94. Then lane61 AND NOT lane30, which equals
        // lane138 AND NOT lane30, goes with lane67, lane32, lane66 and lane139 to finish lane67.
        this.state.lane61 = this.state.lane138 | this.state.lane30;
        this.state.lane94 = this.state.lane31 & this.state.lane61;
        this.state.lane94 = this.state.lane14 ^ this.state.lane94;
        this.state.lane5 = this.state.lane94 ^ this.state.lane5;
        this.state.lane61 = this.state.lane61 & (this.state.lane30 ^ -1);
        this.state.lane67 = this.state.lane61 ^ this.state.lane67;
        this.state.lane67 = this.state.lane32 | this.state.lane67;
        this.state.lane67 = this.state.lane66 ^ this.state.lane67;
        this.state.lane67 = this.state.lane139 & this.state.lane67;
        // lane142 keeps its old value and takes lane141 XOR (lane138 OR lane140). It then masks or
        // widens values from the lane135 block, and lane85, set in the lane71 sub-network, is ORed
        // into or masked out of them before they reach lane40, lane104 and lane79.
        this.state.lane140 = this.state.lane138 | this.state.lane140;
        this.state.lane140 = this.state.lane141 ^ this.state.lane140;
        this.state.lane142 = this.state.lane140 ^ this.state.lane142;
        this.state.lane140 = this.state.lane132 | this.state.lane142;
        this.state.lane110 = this.state.lane142 & (this.state.lane110 ^ -1);
        this.state.lane110 = this.state.lane128 ^ this.state.lane110;
        this.state.lane101 = this.state.lane142 & this.state.lane101;
        this.state.lane101 = this.state.lane123 ^ this.state.lane101;
        this.state.lane101 = this.state.lane101 | this.state.lane85;
        this.state.lane123 = this.state.lane142 & (this.state.lane87 ^ -1);
        this.state.lane128 = this.state.lane87 | this.state.lane123;
        this.state.lane111 = this.state.lane142 & (this.state.lane111 ^ -1);
        this.state.lane111 = this.state.lane117 ^ this.state.lane111;
        this.state.lane114 = this.state.lane142 & (this.state.lane114 ^ -1);
        this.state.lane114 = this.state.lane131 ^ this.state.lane114;
        this.state.lane114 = this.state.lane85 | this.state.lane114;
        this.state.lane131 = this.state.lane87 | this.state.lane142;
        this.state.lane121 = this.state.lane142 & this.state.lane121;
        this.state.lane121 = this.state.lane129 ^ this.state.lane121;
        this.state.lane101 = this.state.lane121 ^ this.state.lane101;
        // lane40 changes here for the first time in the method. Every read of lane40 above saw its
        // value from before the call, and every read below sees the new value, so moving this step
        // changes both. lane104 and lane79 follow the same rule a few steps below.
        this.state.lane40 = this.state.lane101 ^ this.state.lane40;
        this.state.lane58 = this.state.lane142 & (this.state.lane58 ^ -1);
        this.state.lane58 = this.state.lane125 ^ this.state.lane58;
        this.state.lane114 = this.state.lane58 ^ this.state.lane114;
        this.state.lane114 = this.state.lane114 ^ this.state.lane30;
        this.state.lane58 = this.state.lane142 & this.state.lane87;
        this.state.lane125 = this.state.lane87 & (this.state.lane142 ^ -1);
        this.state.lane101 = this.state.lane132 & (this.state.lane125 ^ -1);
        this.state.lane121 = this.state.lane87 & (this.state.lane125 ^ -1);
        this.state.lane20 = this.state.lane142 & this.state.lane20;
        this.state.lane20 = this.state.lane63 ^ this.state.lane20;
        this.state.lane20 = this.state.lane85 | this.state.lane20;
        this.state.lane20 = this.state.lane111 ^ this.state.lane20;
        this.state.lane104 = this.state.lane20 ^ this.state.lane104;
        this.state.lane106 = this.state.lane142 & this.state.lane106;
        this.state.lane106 = this.state.lane70 ^ this.state.lane106;
        this.state.lane106 = this.state.lane106 & (this.state.lane85 ^ -1);
        this.state.lane106 = this.state.lane110 ^ this.state.lane106;
        this.state.lane79 = this.state.lane106 ^ this.state.lane79;
        this.state.lane106 = this.state.lane142 ^ this.state.lane87;
        // lane145 takes lane144 XOR (lane138 OR lane143) into its own value, and then lane143 and
        // lane144 are reused. lane143 first goes into lane27 as lane30 XOR (lane138 AND NOT
        // lane29), then becomes lane29 AND NOT lane138. lane144 becomes lane32 OR (lane136 XOR
        // (lane31 AND NOT lane143)).
        this.state.lane143 = this.state.lane138 | this.state.lane143;
        this.state.lane143 = this.state.lane144 ^ this.state.lane143;
        this.state.lane145 = this.state.lane143 ^ this.state.lane145;
        this.state.lane143 = this.state.lane138 & (this.state.lane29 ^ -1);
        this.state.lane143 = this.state.lane30 ^ this.state.lane143;
        this.state.lane27 = this.state.lane143 ^ this.state.lane27;
        this.state.lane143 = this.state.lane29 | this.state.lane138;
        this.state.lane143 = this.state.lane138 ^ this.state.lane143;
        this.state.lane144 = this.state.lane31 & (this.state.lane143 ^ -1);
        this.state.lane144 = this.state.lane136 ^ this.state.lane144;
        this.state.lane144 = this.state.lane32 | this.state.lane144;
        // lane148 takes lane147 XOR (lane138 OR lane146) and is then ANDed with the values built
        // in the lane133 block. Each result is combined with lane86 in one of four ways: lane86
        // AND x, x OR lane86, lane86 OR x, or x AND NOT lane86.
        this.state.lane146 = this.state.lane138 | this.state.lane146;
        this.state.lane146 = this.state.lane147 ^ this.state.lane146;
        this.state.lane148 = this.state.lane146 ^ this.state.lane148;
        this.state.lane100 = this.state.lane148 & this.state.lane100;
        this.state.lane100 = this.state.lane122 ^ this.state.lane100;
        this.state.lane100 = this.state.lane86 & this.state.lane100;
        this.state.lane72 = this.state.lane148 & this.state.lane72;
        this.state.lane72 = this.state.lane105 ^ this.state.lane72;
        this.state.lane72 = this.state.lane72 | this.state.lane86;
        this.state.lane107 = this.state.lane148 & this.state.lane107;
        this.state.lane107 = this.state.lane9 ^ this.state.lane107;
        this.state.lane107 = this.state.lane86 | this.state.lane107;
        this.state.lane82 = this.state.lane148 & this.state.lane82;
        this.state.lane82 = this.state.lane120 ^ this.state.lane82;
        this.state.lane82 = this.state.lane82 & (this.state.lane86 ^ -1);
        this.state.lane127 = this.state.lane148 & this.state.lane127;
        this.state.lane127 = this.state.lane91 ^ this.state.lane127;
        this.state.lane107 = this.state.lane127 ^ this.state.lane107;
        // lane38 is updated here, and lane126, lane99 and lane81 in the next few steps, each for
        // the first time in the method. Earlier reads of these lanes therefore saw their values
        // from before the call.
        this.state.lane38 = this.state.lane107 ^ this.state.lane38;
        this.state.lane15 = this.state.lane148 & (this.state.lane15 ^ -1);
        this.state.lane15 = this.state.lane109 ^ this.state.lane15;
        this.state.lane72 = this.state.lane15 ^ this.state.lane72;
        this.state.lane126 = this.state.lane72 ^ this.state.lane126;
        // With lane126 updated, four combinations of lane79 and lane126 are stored. lane72 =
        // lane79 XOR (lane79 AND NOT lane126), which equals lane79 AND lane126. lane109 = lane126
        // OR lane79, lane107 = lane79 XOR lane126, and lane127 = lane79 AND NOT lane126.
        this.state.lane72 = this.state.lane79 & (this.state.lane126 ^ -1);
        this.state.lane72 = this.state.lane79 ^ this.state.lane72;
        this.state.lane109 = this.state.lane126 | this.state.lane79;
        this.state.lane107 = this.state.lane79 ^ this.state.lane126;
        this.state.lane127 = this.state.lane79 & (this.state.lane126 ^ -1);
        this.state.lane100 = this.state.lane15 ^ this.state.lane100;
        this.state.lane99 = this.state.lane100 ^ this.state.lane99;
        this.state.lane96 = this.state.lane148 & this.state.lane96;
        this.state.lane96 = this.state.lane64 ^ this.state.lane96;
        this.state.lane82 = this.state.lane96 ^ this.state.lane82;
        this.state.lane81 = this.state.lane82 ^ this.state.lane81;
        this.state.lane82 = this.state.lane79 | this.state.lane81;
        this.state.lane96 = this.state.lane79 & (this.state.lane81 ^ -1);
        // lane149 keeps its bits where lane138 is clear, takes lane150 and is folded into lane151.
        // The new lane151 is then paired with lane18, lane130 and lane22. lane9 = lane151 AND NOT
        // (lane151 AND NOT lane18) equals lane151 AND lane18. lane15 = lane151 OR (lane18 AND NOT
        // lane151) equals lane151 OR lane18, the same as lane91.
        this.state.lane149 = this.state.lane149 & (this.state.lane138 ^ -1);
        this.state.lane149 = this.state.lane150 ^ this.state.lane149;
        this.state.lane151 = this.state.lane149 ^ this.state.lane151;
        this.state.lane149 = this.state.lane130 & this.state.lane151;
        this.state.lane150 = this.state.lane18 ^ this.state.lane151;
        this.state.lane64 = this.state.lane130 & this.state.lane150;
        this.state.lane100 = this.state.lane18 & (this.state.lane151 ^ -1);
        this.state.lane15 = this.state.lane151 | this.state.lane100;
        this.state.lane91 = this.state.lane18 | this.state.lane151;
        this.state.lane120 = this.state.lane151 & (this.state.lane18 ^ -1);
        this.state.lane9 = this.state.lane151 & (this.state.lane120 ^ -1);
        this.state.lane105 = this.state.lane22 & (this.state.lane120 ^ -1);
        // lane122 = lane138 AND NOT lane29 goes through lane146, which is masked by NOT lane31 and
        // widened by lane32. Together with lane28 it goes into lane26, and lane26 into lane152.
        this.state.lane122 = this.state.lane138 & (this.state.lane29 ^ -1);
        this.state.lane146 = this.state.lane122 & (this.state.lane31 ^ -1);
        this.state.lane146 = this.state.lane32 | this.state.lane146;
        this.state.lane146 = this.state.lane28 ^ this.state.lane146;
        this.state.lane26 = this.state.lane146 ^ this.state.lane26;
        this.state.lane152 = this.state.lane26 ^ this.state.lane152;
        // The updates that follow share one shape: lane152 AND NOT x or lane152 AND x, XORed with
        // a value from the lane133 block, then folded into lane97, lane71 or lane116. lane75 gets
        // the same treatment but is ANDed with lane114 into lane76 instead. The products of the
        // new lane97 with lane104 and lane99 are taken at once.
        this.state.lane10 = this.state.lane152 & (this.state.lane10 ^ -1);
        this.state.lane10 = this.state.lane102 ^ this.state.lane10;
        this.state.lane97 = this.state.lane10 ^ this.state.lane97;
        this.state.lane10 = this.state.lane97 & (this.state.lane104 ^ -1);
        this.state.lane102 = this.state.lane99 | this.state.lane97;
        this.state.lane26 = this.state.lane97 & this.state.lane104;
        this.state.lane75 = this.state.lane152 & (this.state.lane75 ^ -1);
        this.state.lane75 = this.state.lane76 ^ this.state.lane75;
        this.state.lane75 = this.state.lane75 ^ this.state.lane138;
        this.state.lane76 = this.state.lane75 & this.state.lane114;
        this.state.lane115 = this.state.lane152 & (this.state.lane115 ^ -1);
        this.state.lane115 = this.state.lane93 ^ this.state.lane115;
        // lane71 changes for the second time in the method. Reads of lane71 above saw the value
        // set by the lane69 chain, while reads below, such as lane79 OR lane71, see this one.
        this.state.lane71 = this.state.lane115 ^ this.state.lane71;
        this.state.lane115 = this.state.lane71 & (this.state.lane79 ^ -1);
        this.state.lane93 = this.state.lane79 | this.state.lane71;
        this.state.lane69 = this.state.lane152 & this.state.lane69;
        this.state.lane69 = this.state.lane11 ^ this.state.lane69;
        this.state.lane116 = this.state.lane69 ^ this.state.lane116;
        this.state.lane69 = this.state.lane116 & (this.state.lane126 ^ -1);
        this.state.lane11 = this.state.lane126 | this.state.lane116;
        // lane122, still lane138 AND NOT lane29, is ANDed with lane31, mixed with lane143, widened
        // by lane32 and mixed with lane27. It then joins lane67 and is folded into lane24, which
        // drives most of the steps up to the lane98 update.
        this.state.lane122 = this.state.lane31 & this.state.lane122;
        this.state.lane122 = this.state.lane143 ^ this.state.lane122;
        this.state.lane122 = this.state.lane32 | this.state.lane122;
        this.state.lane122 = this.state.lane27 ^ this.state.lane122;
        this.state.lane67 = this.state.lane122 ^ this.state.lane67;
        this.state.lane24 = this.state.lane67 ^ this.state.lane24;
        // Most steps from here pair lane24 with one of lane18, lane151, lane77 and lane25. The
        // result is then masked with lane130, lane22 or lane51 before it is XORed into a
        // collecting lane such as lane149, lane105, lane91, lane64 or lane28.
        this.state.lane67 = this.state.lane24 & (this.state.lane91 ^ -1);
        this.state.lane67 = this.state.lane130 & this.state.lane67;
        this.state.lane27 = this.state.lane24 & (this.state.lane151 ^ -1);
        this.state.lane27 = this.state.lane130 | this.state.lane27;
        // lane91 still holds lane18 OR lane151 and now takes lane24 into it. lane67, already
        // lane130 AND lane24 AND NOT (lane18 OR lane151), then becomes that XOR the new lane91.
        this.state.lane91 = this.state.lane91 ^ this.state.lane24;
        this.state.lane67 = this.state.lane91 ^ this.state.lane67;
        this.state.lane143 = this.state.lane24 & this.state.lane18;
        this.state.lane143 = this.state.lane151 ^ this.state.lane143;
        this.state.lane143 = this.state.lane130 & this.state.lane143;
        this.state.lane146 = this.state.lane24 & (this.state.lane120 ^ -1);
        this.state.lane146 = this.state.lane100 ^ this.state.lane146;
        this.state.lane28 = this.state.lane130 & this.state.lane146;
        this.state.lane28 = this.state.lane9 ^ this.state.lane28;
        this.state.lane147 = this.state.lane24 & this.state.lane15;
        this.state.lane147 = this.state.lane18 ^ this.state.lane147;
        this.state.lane149 = this.state.lane147 ^ this.state.lane149;
        this.state.lane149 = this.state.lane22 & this.state.lane149;
        // lane147 = lane77 OR lane24 feeds lane136 = lane25 OR it. lane147 itself then becomes
        // lane24 XOR (lane25 OR lane147), which is used by lane61.
        this.state.lane147 = this.state.lane77 | this.state.lane24;
        this.state.lane136 = this.state.lane25 | this.state.lane147;
        this.state.lane147 = this.state.lane25 | this.state.lane147;
        this.state.lane147 = this.state.lane24 ^ this.state.lane147;
        this.state.lane110 = this.state.lane24 & (this.state.lane18 ^ -1);
        this.state.lane110 = this.state.lane150 ^ this.state.lane110;
        this.state.lane70 = this.state.lane130 & this.state.lane110;
        this.state.lane110 = this.state.lane110 & (this.state.lane130 ^ -1);
        this.state.lane20 = this.state.lane24 & (this.state.lane9 ^ -1);
        this.state.lane20 = this.state.lane151 ^ this.state.lane20;
        // lane111 = lane24 AND lane77 seeds three terms. lane63 drops lane18's bits, adds lane0
        // and then drops lane51's bits. lane129 drops lane25's bits. lane117 becomes lane51 OR
        // (lane111 XOR ((lane111 XOR lane25) OR lane18)).
        this.state.lane111 = this.state.lane24 & this.state.lane77;
        this.state.lane63 = this.state.lane111 & (this.state.lane18 ^ -1);
        this.state.lane63 = this.state.lane0 ^ this.state.lane63;
        this.state.lane63 = this.state.lane63 & (this.state.lane51 ^ -1);
        this.state.lane129 = this.state.lane111 & (this.state.lane25 ^ -1);
        this.state.lane117 = this.state.lane111 ^ this.state.lane25;
        this.state.lane117 = this.state.lane117 | this.state.lane18;
        this.state.lane117 = this.state.lane111 ^ this.state.lane117;
        this.state.lane117 = this.state.lane51 | this.state.lane117;
        this.state.lane141 = this.state.lane24 & (this.state.lane120 ^ -1);
        this.state.lane141 = this.state.lane120 ^ this.state.lane141;
        this.state.lane141 = this.state.lane141 & (this.state.lane130 ^ -1);
        this.state.lane141 = this.state.lane146 ^ this.state.lane141;
        this.state.lane105 = this.state.lane141 ^ this.state.lane105;
        // lane141 = lane77 XOR lane24 is XORed into lane136. lane18 then splits the result: lane18
        // AND it, widened by lane51, goes into lane146, and lane18 AND NOT it stays in lane136
        // until lane9 is mixed in. lane141 itself is read again in the last step of the method.
        this.state.lane141 = this.state.lane77 ^ this.state.lane24;
        this.state.lane136 = this.state.lane141 ^ this.state.lane136;
        this.state.lane146 = this.state.lane18 & this.state.lane136;
        this.state.lane146 = this.state.lane51 | this.state.lane146;
        this.state.lane136 = this.state.lane18 & (this.state.lane136 ^ -1);
        // lane66 = lane25 OR lane141 is used twice. ORed with lane18, it forms lane61 together
        // with lane147 and joins lane117, which lane145 then masks. With lane18's bits dropped, it
        // waits to be combined with lane9.
        this.state.lane66 = this.state.lane25 | this.state.lane141;
        this.state.lane61 = this.state.lane66 | this.state.lane18;
        this.state.lane61 = this.state.lane147 ^ this.state.lane61;
        this.state.lane117 = this.state.lane61 ^ this.state.lane117;
        this.state.lane117 = this.state.lane145 & this.state.lane117;
        this.state.lane66 = this.state.lane66 & (this.state.lane18 ^ -1);
        // lane61 is reused as lane24 AND NOT lane77, which goes into lane84 (then masked by NOT
        // lane51) and into lane147. lane24 AND NOT it equals lane24 AND lane77, so lane61 is then
        // rebuilt from the same bits as lane111.
        this.state.lane61 = this.state.lane24 & (this.state.lane77 ^ -1);
        this.state.lane84 = this.state.lane61 ^ this.state.lane84;
        this.state.lane84 = this.state.lane84 & (this.state.lane51 ^ -1);
        this.state.lane147 = this.state.lane61 ^ this.state.lane25;
        this.state.lane61 = this.state.lane24 & (this.state.lane61 ^ -1);
        this.state.lane61 = this.state.lane25 | this.state.lane61;
        this.state.lane61 = this.state.lane111 ^ this.state.lane61;
        this.state.lane61 = this.state.lane18 & (this.state.lane61 ^ -1);
        this.state.lane61 = this.state.lane141 ^ this.state.lane61;
        // lane94 = lane120 XOR (lane24 AND lane120) equals lane120 AND NOT lane24. lane130 AND NOT
        // it goes with lane91 into lane149. lane94 is then reused as lane151 XOR (lane24 AND NOT
        // lane18) for lane110 and lane91.
        this.state.lane94 = this.state.lane24 & this.state.lane120;
        this.state.lane94 = this.state.lane120 ^ this.state.lane94;
        this.state.lane94 = this.state.lane130 & (this.state.lane94 ^ -1);
        this.state.lane94 = this.state.lane91 ^ this.state.lane94;
        this.state.lane149 = this.state.lane94 ^ this.state.lane149;
        this.state.lane94 = this.state.lane24 & (this.state.lane18 ^ -1);
        this.state.lane94 = this.state.lane151 ^ this.state.lane94;
        this.state.lane110 = this.state.lane94 ^ this.state.lane110;
        this.state.lane110 = this.state.lane22 & (this.state.lane110 ^ -1);
        this.state.lane91 = this.state.lane130 & (this.state.lane94 ^ -1);
        this.state.lane91 = this.state.lane20 ^ this.state.lane91;
        this.state.lane91 = this.state.lane22 & this.state.lane91;
        // lane20 = lane150 XOR (lane24 AND NOT lane150) equals lane24 OR lane150. It is XORed into
        // lane64, lane22 AND NOT that is mixed with lane28, and the result is widened by lane89.
        // lane20 then keeps lane130 AND NOT itself.
        this.state.lane20 = this.state.lane24 & (this.state.lane150 ^ -1);
        this.state.lane20 = this.state.lane150 ^ this.state.lane20;
        this.state.lane64 = this.state.lane20 ^ this.state.lane64;
        this.state.lane64 = this.state.lane22 & (this.state.lane64 ^ -1);
        this.state.lane64 = this.state.lane28 ^ this.state.lane64;
        this.state.lane64 = this.state.lane89 | this.state.lane64;
        this.state.lane20 = this.state.lane130 & (this.state.lane20 ^ -1);
        // lane28 is rebuilt and joins lane91, and the sum goes with lane64 into lane23. This is
        // lane23's second update after the one near the start of the method. lane102 = lane23 AND
        // (lane99 OR lane97) uses the new value at once.
        this.state.lane28 = this.state.lane24 & (this.state.lane100 ^ -1);
        this.state.lane28 = this.state.lane150 ^ this.state.lane28;
        this.state.lane28 = this.state.lane130 | this.state.lane28;
        this.state.lane28 = this.state.lane94 ^ this.state.lane28;
        this.state.lane91 = this.state.lane28 ^ this.state.lane91;
        this.state.lane64 = this.state.lane91 ^ this.state.lane64;
        this.state.lane23 = this.state.lane64 ^ this.state.lane23;
        this.state.lane102 = this.state.lane23 & this.state.lane102;
        // lane64 and lane150 are rebuilt from lane24 with lane18, lane151 and lane9, and then
        // combined with lane143, lane27 and lane110 into lane78. lane9 here becomes lane64 XOR
        // (lane130 AND NOT lane64), which equals lane64 OR lane130.
        this.state.lane64 = this.state.lane24 & (this.state.lane18 ^ -1);
        this.state.lane64 = this.state.lane9 ^ this.state.lane64;
        this.state.lane9 = this.state.lane130 & (this.state.lane64 ^ -1);
        this.state.lane9 = this.state.lane64 ^ this.state.lane9;
        this.state.lane64 = this.state.lane24 & this.state.lane151;
        this.state.lane64 = this.state.lane150 ^ this.state.lane64;
        this.state.lane150 = this.state.lane130 & this.state.lane64;
        this.state.lane150 = this.state.lane18 ^ this.state.lane150;
        this.state.lane150 = this.state.lane22 & this.state.lane150;
        this.state.lane150 = this.state.lane143 ^ this.state.lane150;
        this.state.lane150 = this.state.lane89 | this.state.lane150;
        this.state.lane27 = this.state.lane64 ^ this.state.lane27;
        this.state.lane110 = this.state.lane27 ^ this.state.lane110;
        this.state.lane150 = this.state.lane110 ^ this.state.lane150;
        // With lane78 updated, the products of lane78, lane71, lane79 and lane81 are formed.
        // lane150 = lane71 AND NOT lane78, and lane110 = lane71 AND NOT lane150 equals lane71 AND
        // lane78. With lane71 = 1100 and lane78 = 1010, lane150 is 0100 and lane110 is 1000.
        this.state.lane78 = this.state.lane150 ^ this.state.lane78;
        this.state.lane150 = this.state.lane71 & (this.state.lane78 ^ -1);
        this.state.lane110 = this.state.lane71 & (this.state.lane150 ^ -1);
        this.state.lane93 = this.state.lane150 ^ this.state.lane93;
        this.state.lane93 = this.state.lane93 & (this.state.lane81 ^ -1);
        this.state.lane93 = this.state.lane78 ^ this.state.lane93;
        this.state.lane27 = this.state.lane79 | this.state.lane150;
        this.state.lane27 = this.state.lane71 ^ this.state.lane27;
        this.state.lane27 = this.state.lane81 | this.state.lane27;
        this.state.lane64 = this.state.lane79 | this.state.lane150;
        this.state.lane143 = this.state.lane150 & (this.state.lane79 ^ -1);
        // lane91 = lane78 AND NOT lane71 is combined with lane79 and lane81 into lane94, lane28
        // and lane96. lane28 and lane94 both start as lane79 OR lane91. lane110 is overwritten as
        // lane71 OR lane91, which equals lane71 OR lane78.
        this.state.lane91 = this.state.lane78 & (this.state.lane71 ^ -1);
        this.state.lane28 = this.state.lane79 | this.state.lane91;
        this.state.lane94 = this.state.lane79 | this.state.lane91;
        this.state.lane94 = this.state.lane110 ^ this.state.lane94;
        this.state.lane110 = this.state.lane71 | this.state.lane91;
        this.state.lane28 = this.state.lane110 ^ this.state.lane28;
        this.state.lane28 = this.state.lane81 | this.state.lane28;
        this.state.lane110 = this.state.lane110 & (this.state.lane79 ^ -1);
        this.state.lane110 = this.state.lane78 ^ this.state.lane110;
        this.state.lane28 = this.state.lane110 ^ this.state.lane28;
        this.state.lane91 = this.state.lane91 & (this.state.lane79 ^ -1);
        this.state.lane91 = this.state.lane150 ^ this.state.lane91;
        this.state.lane96 = this.state.lane91 ^ this.state.lane96;
        // The last lane71 and lane78 pairings go into lane115, lane27, lane91, lane150 and lane82.
        // lane115 and lane150 both start from lane78 XOR lane79 ORed with lane81. lane82, which
        // held lane79 OR lane81, takes lane94 XOR lane64.
        this.state.lane91 = this.state.lane71 | this.state.lane78;
        this.state.lane115 = this.state.lane91 ^ this.state.lane115;
        this.state.lane91 = this.state.lane81 & (this.state.lane115 ^ -1);
        this.state.lane91 = this.state.lane78 ^ this.state.lane91;
        this.state.lane27 = this.state.lane115 ^ this.state.lane27;
        this.state.lane115 = this.state.lane78 ^ this.state.lane79;
        this.state.lane150 = this.state.lane115 | this.state.lane81;
        this.state.lane150 = this.state.lane143 ^ this.state.lane150;
        this.state.lane115 = this.state.lane115 | this.state.lane81;
        this.state.lane115 = this.state.lane94 ^ this.state.lane115;
        this.state.lane94 = this.state.lane78 ^ this.state.lane71;
        this.state.lane64 = this.state.lane94 ^ this.state.lane64;
        this.state.lane82 = this.state.lane64 ^ this.state.lane82;
        // lane64 is reused as lane24 AND lane15, where lane15 still holds lane151 OR lane18. It
        // goes through lane20, lane22, lane67, lane89 and lane105 into lane37, which changes here
        // for the second time, so every read of lane37 below uses the new value.
        this.state.lane64 = this.state.lane24 & this.state.lane15;
        this.state.lane20 = this.state.lane64 ^ this.state.lane20;
        this.state.lane20 = this.state.lane22 & this.state.lane20;
        this.state.lane20 = this.state.lane67 ^ this.state.lane20;
        this.state.lane20 = this.state.lane20 & (this.state.lane89 ^ -1);
        this.state.lane20 = this.state.lane105 ^ this.state.lane20;
        this.state.lane37 = this.state.lane20 ^ this.state.lane37;
        // The new lane37 is paired with lane38 and lane40. lane20 and lane105 both get lane37 AND
        // NOT lane38, and lane67, lane64 and lane110 all get lane37 AND lane38. lane143 = lane40
        // AND (lane38 XOR lane37), and lane94 = lane37 AND lane40.
        this.state.lane20 = this.state.lane37 & (this.state.lane38 ^ -1);
        this.state.lane105 = this.state.lane37 & (this.state.lane38 ^ -1);
        this.state.lane67 = this.state.lane37 & this.state.lane38;
        this.state.lane64 = this.state.lane37 & this.state.lane38;
        this.state.lane94 = this.state.lane37 & this.state.lane40;
        this.state.lane143 = this.state.lane38 ^ this.state.lane37;
        this.state.lane143 = this.state.lane40 & this.state.lane143;
        this.state.lane110 = this.state.lane37 & this.state.lane38;
        // lane15 is ANDed with lane24 once more and XORed with lane100, which still holds lane18
        // AND NOT lane151. It then goes through lane70, lane22, lane9, lane89 and lane149 into
        // lane153.
        this.state.lane15 = this.state.lane24 & this.state.lane15;
        this.state.lane15 = this.state.lane100 ^ this.state.lane15;
        this.state.lane70 = this.state.lane15 ^ this.state.lane70;
        this.state.lane70 = this.state.lane22 & (this.state.lane70 ^ -1);
        this.state.lane70 = this.state.lane9 ^ this.state.lane70;
        this.state.lane70 = this.state.lane70 & (this.state.lane89 ^ -1);
        this.state.lane70 = this.state.lane149 ^ this.state.lane70;
        this.state.lane153 = this.state.lane70 ^ this.state.lane153;
        // lane70 = lane77 AND NOT lane24, and lane149 = lane70 OR lane24 equals lane77 OR lane24.
        // lane9 takes lane77 XOR (lane149 AND NOT lane25) and passes it through lane66 and lane146
        // into lane117, which then takes lane29.
        this.state.lane70 = this.state.lane77 & (this.state.lane24 ^ -1);
        this.state.lane149 = this.state.lane70 | this.state.lane24;
        this.state.lane9 = this.state.lane149 & (this.state.lane25 ^ -1);
        this.state.lane9 = this.state.lane77 ^ this.state.lane9;
        this.state.lane66 = this.state.lane9 ^ this.state.lane66;
        this.state.lane146 = this.state.lane66 ^ this.state.lane146;
        this.state.lane117 = this.state.lane146 ^ this.state.lane117;
        this.state.lane117 = this.state.lane117 ^ this.state.lane29;
        // lane146 and lane15 both get lane114 OR lane117, and lane66 and lane100 both get lane117
        // AND NOT lane114. With lane114 = 1100 and lane117 = 1010, the first pair holds 1110 and
        // the second 0010.
        this.state.lane146 = this.state.lane114 | this.state.lane117;
        this.state.lane66 = this.state.lane117 & (this.state.lane114 ^ -1);
        this.state.lane15 = this.state.lane114 | this.state.lane117;
        this.state.lane100 = this.state.lane117 & (this.state.lane114 ^ -1);
        this.state.lane136 = this.state.lane9 ^ this.state.lane136;
        this.state.lane149 = this.state.lane149 & (this.state.lane25 ^ -1);
        this.state.lane149 = this.state.lane149 & (this.state.lane18 ^ -1);
        this.state.lane149 = this.state.lane129 ^ this.state.lane149;
        this.state.lane149 = this.state.lane145 & (this.state.lane149 ^ -1);
        // lane7, which held lane77 AND NOT lane25, takes lane70, is widened by lane18, mixed with
        // lane25 and widened by lane51. It then takes lane141 XOR (lane129 AND NOT lane18), where
        // lane129 is lane77 XOR (lane25 OR lane70).
        this.state.lane7 = this.state.lane70 ^ this.state.lane7;
        this.state.lane7 = this.state.lane7 | this.state.lane18;
        this.state.lane7 = this.state.lane25 ^ this.state.lane7;
        this.state.lane7 = this.state.lane51 | this.state.lane7;
        this.state.lane129 = this.state.lane25 | this.state.lane70;
        this.state.lane129 = this.state.lane77 ^ this.state.lane129;
        this.state.lane120 = this.state.lane18 & this.state.lane129;
        this.state.lane120 = this.state.lane147 ^ this.state.lane120;
        this.state.lane120 = this.state.lane120 & (this.state.lane51 ^ -1);
        this.state.lane120 = this.state.lane61 ^ this.state.lane120;
        this.state.lane129 = this.state.lane129 & (this.state.lane18 ^ -1);
        this.state.lane129 = this.state.lane141 ^ this.state.lane129;
        this.state.lane7 = this.state.lane129 ^ this.state.lane7;
        // lane129 is rebuilt as lane70 XOR (lane70 AND NOT lane25), which equals lane70 AND
        // lane25, then ANDed with lane18 and XORed with lane0 (lane25 AND NOT lane77). It joins
        // lane63, lane145 AND NOT the result is taken, and lane120 is mixed in before the total
        // goes into lane98.
        this.state.lane129 = this.state.lane70 & (this.state.lane25 ^ -1);
        this.state.lane129 = this.state.lane70 ^ this.state.lane129;
        this.state.lane129 = this.state.lane18 & this.state.lane129;
        this.state.lane129 = this.state.lane0 ^ this.state.lane129;
        this.state.lane63 = this.state.lane129 ^ this.state.lane63;
        this.state.lane63 = this.state.lane145 & (this.state.lane63 ^ -1);
        this.state.lane63 = this.state.lane120 ^ this.state.lane63;
        this.state.lane98 = this.state.lane63 ^ this.state.lane98;
        // The new lane98 is paired with lane99 for the final products. lane63 and lane129 both get
        // lane98 AND NOT lane99, lane0 and lane61 both get lane98 AND lane99, and lane120 gets
        // their XOR. These are the values those lanes hold when the method returns.
        this.state.lane63 = this.state.lane98 & (this.state.lane99 ^ -1);
        this.state.lane120 = this.state.lane99 ^ this.state.lane98;
        this.state.lane129 = this.state.lane98 & (this.state.lane99 ^ -1);
        this.state.lane0 = this.state.lane98 & this.state.lane99;
        this.state.lane61 = this.state.lane98 & this.state.lane99;
        // The last step rebuilds lane14 as lane141 XOR (lane25 OR lane70), where lane141 is lane77
        // XOR lane24 from the lane24 chain. With lane141 = 1111, lane25 = 1000 and lane70 = 0001,
        // the OR is 1001 and lane14 becomes 0110.
        this.state.lane14 = this.state.lane25 | this.state.lane70;
        this.state.lane14 = this.state.lane141 ^ this.state.lane14;
    }
}
