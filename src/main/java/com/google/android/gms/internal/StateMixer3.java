/*
 * Applies one fixed round of bitwise logic to the integer fields of a CipherState, and the byte
 * arrays passed to transform never reach it. The state object is supplied once at construction,
 * and every step reads and writes that object in place, so the only result is the changed field
 * values that any other holder of the same object sees. Each step joins two fields with XOR, AND,
 * OR or AND-NOT, where x ^ -1 is the bitwise complement of x. Many fields serve as scratch and are
 * overwritten several times, so the order of the statements is part of the result.
 */
package com.google.android.gms.internal;

/**
 * Adapts the BlockCallback interface to a routine that works only on CipherState fields.
 */
final class StateMixer3 implements BlockCallback {
    /**
     * Holds a reference to the caller's object, not a copy, so two mixers built on the same
     * CipherState would change the same fields. Being final, it always points at the object given
     * to the constructor.
     */
    final CipherState state;

    /**
     * Stores the argument without checking it. A null state is accepted here and fails with a
     * NullPointerException only at the first field access inside transform.
     */
    StateMixer3(CipherState cipherState) {
        this.state = cipherState;
    }

    // Runs a fixed sequence of bitwise mixing steps over the shared state; the arrays are not used.
    @Override
    public void transform(byte[] in, byte[] out) {
        // Together with the next step, this leaves f1 = f1 ^ f2 ^ f3, and the grouping does not
        // matter. For example, f1=0b1100, f2=0b1010 and f3=0b0110 give 0b0110 after the first step
        // and 0 after the second. The value folded into f4 is this combined f1.
        this.state.f1 = this.state.f2 ^ this.state.f1;
        this.state.f1 = this.state.f1 ^ this.state.f3;
        this.state.f4 = this.state.f1 ^ this.state.f4;
        // f5 becomes (f3 & f5) ^ f6, so only the bits shared by f3 and f5 are flipped against f6.
        // With f3=0b1010, f5=0b0110 and f6=0b0011, the AND gives 0b0010 and the result is 0b0001.
        this.state.f5 = this.state.f3 & this.state.f5;
        this.state.f5 = this.state.f6 ^ this.state.f5;
        // f6 is replaced by f7 ^ f8 just after its old value went into f5, so every later read of
        // f6 sees this new value.
        this.state.f6 = this.state.f7 ^ this.state.f8;
        this.state.f1 = this.state.f6 ^ this.state.f9;
        // These two steps compute (f9 | f6) ^ f6, which is f9 with f6's bits cleared. For
        // f9=0b1100 and f6=0b1010, the OR is 0b1110 and the XOR leaves 0b0100, which is then
        // folded into f10.
        this.state.f2 = this.state.f9 | this.state.f6;
        this.state.f2 = this.state.f6 ^ this.state.f2;
        this.state.f10 = this.state.f2 ^ this.state.f10;
        // f2 is reused as scratch. It is rebuilt from f9 | f6, stripped of f11's bits, XORed with
        // f12 and folded into f13. f12 still holds its incoming value here because it is rewritten
        // only much further down.
        this.state.f2 = this.state.f9 | this.state.f6;
        this.state.f2 = this.state.f2 & (this.state.f11 ^ -1);
        this.state.f2 = this.state.f12 ^ this.state.f2;
        this.state.f13 = this.state.f2 ^ this.state.f13;
        // This f2 chain is f7 & ~f9, XOR f8, OR f11, XOR f14, OR f15, then XOR the folded f10. The
        // ORs force ones wherever f11 or f15 are set. The result stays in f2 until it is XORed
        // into f14 a few dozen steps later.
        this.state.f2 = this.state.f7 & (this.state.f9 ^ -1);
        this.state.f2 = this.state.f8 ^ this.state.f2;
        this.state.f2 = this.state.f11 | this.state.f2;
        this.state.f2 = this.state.f14 ^ this.state.f2;
        this.state.f2 = this.state.f15 | this.state.f2;
        this.state.f2 = this.state.f10 ^ this.state.f2;
        // f10 is reused only after its folded value has been read by the f2 chain. Note that the
        // mask step keeps f11's bits outside f10, not the reverse. f17 must still hold its
        // incoming value here because it is overwritten shortly after.
        this.state.f10 = this.state.f7 ^ this.state.f16;
        this.state.f10 = this.state.f10 & this.state.f3;
        this.state.f10 = this.state.f17 ^ this.state.f10;
        this.state.f10 = this.state.f11 & (this.state.f10 ^ -1);
        this.state.f10 = this.state.f5 ^ this.state.f10;
        // f21 and f22 act as accumulators: each new value is XORed onto the old one, so their
        // incoming contents carry forward. f21 is then replaced by f22 & ~f23 and f10 by f23 |
        // f22, and both are added to again once f134 is known.
        this.state.f21 = this.state.f10 ^ this.state.f21;
        this.state.f22 = this.state.f21 ^ this.state.f22;
        this.state.f21 = this.state.f22 & (this.state.f23 ^ -1);
        this.state.f10 = this.state.f23 | this.state.f22;
        // f17 is overwritten with f8 & f7 and becomes the base of the f14, f19 and f28 chains that
        // follow. f8 and f7 are still unchanged at this point.
        this.state.f17 = this.state.f8 & this.state.f7;
        this.state.f14 = this.state.f17 & this.state.f11;
        this.state.f14 = this.state.f18 ^ this.state.f14;
        this.state.f14 = this.state.f14 & (this.state.f15 ^ -1);
        // f19 takes f17 XOR its old value, f20 takes that XOR its own value, and f20 is then
        // forced to ones wherever f15 is set. f19 is rebuilt from scratch right after, so only f20
        // keeps this result.
        this.state.f19 = this.state.f17 ^ this.state.f19;
        this.state.f20 = this.state.f19 ^ this.state.f20;
        this.state.f20 = this.state.f15 | this.state.f20;
        // f19 chains f17 & ~f9, the new f6, f11's bits and f1, and is folded into f24. f24 is ORed
        // with f25 and XORed with f26 before joining f27, and both of these inputs are rewritten
        // later.
        this.state.f19 = this.state.f17 & (this.state.f9 ^ -1);
        this.state.f19 = this.state.f6 ^ this.state.f19;
        this.state.f19 = this.state.f11 | this.state.f19;
        this.state.f19 = this.state.f1 ^ this.state.f19;
        this.state.f24 = this.state.f19 ^ this.state.f24;
        this.state.f24 = this.state.f24 | this.state.f25;
        this.state.f24 = this.state.f26 ^ this.state.f24;
        this.state.f27 = this.state.f24 ^ this.state.f27;
        // With f27 updated, f24 and f26 are replaced by f23 & ~f27 and f22 & ~f27, the bits of f23
        // and f22 that f27 does not cover. Both are accumulated into again in the f134 block.
        this.state.f24 = this.state.f23 & (this.state.f27 ^ -1);
        this.state.f26 = this.state.f22 & (this.state.f27 ^ -1);
        this.state.f19 = this.state.f9 | this.state.f17;
        this.state.f19 = this.state.f28 ^ this.state.f19;
        // These two steps reduce to f17 & f9: the AND-NOT keeps f17's bits outside f9, and the XOR
        // with f17 leaves the bits inside it. For example, f17=0b1110 and f9=0b0110 give 0b1000,
        // then 0b0110. This f28 is read again in the f6 chain and when it is folded into f45.
        this.state.f28 = this.state.f17 & (this.state.f9 ^ -1);
        this.state.f28 = this.state.f17 ^ this.state.f28;
        // f6 takes f28 without f11's bits, XOR f29, and joins f14, which is f18 ^ (f17 & f11) with
        // f15's bits cleared. After ORing f25 and XORing the pending f2 chain, the result is
        // folded into f30.
        this.state.f6 = this.state.f28 & (this.state.f11 ^ -1);
        this.state.f6 = this.state.f29 ^ this.state.f6;
        this.state.f14 = this.state.f6 ^ this.state.f14;
        this.state.f14 = this.state.f14 | this.state.f25;
        this.state.f14 = this.state.f2 ^ this.state.f14;
        this.state.f30 = this.state.f14 ^ this.state.f30;
        // From here on, f30, f32, f34 and f35 are the main inputs. Most of the masked combinations
        // stored in f2, f6, f12, f14, f18, f29, f31, f33 and f36 to f41 are kept untouched until
        // f56 is known, and then each is merged with it.
        this.state.f14 = this.state.f35 & this.state.f30;
        this.state.f2 = this.state.f35 & (this.state.f30 ^ -1);
        this.state.f2 = this.state.f2 & this.state.f34;
        this.state.f2 = this.state.f30 ^ this.state.f2;
        this.state.f31 = this.state.f30 ^ this.state.f31;
        // f30 & ~f32 is masked by f35 twice, giving two fields with the same bits. f29 keeps the
        // value, while f6 is XORed with f30. For f30=0b1100, f32=0b0100 and f35=0b1010, both
        // fields get 0b1000, and f6 then becomes 0b0100.
        this.state.f6 = this.state.f30 & (this.state.f32 ^ -1);
        this.state.f29 = this.state.f35 & this.state.f6;
        this.state.f6 = this.state.f35 & this.state.f6;
        this.state.f6 = this.state.f30 ^ this.state.f6;
        this.state.f33 = this.state.f6 ^ this.state.f33;
        this.state.f6 = this.state.f6 & (this.state.f34 ^ -1);
        this.state.f6 = this.state.f30 ^ this.state.f6;
        this.state.f18 = this.state.f32 & (this.state.f30 ^ -1);
        this.state.f12 = this.state.f35 & this.state.f18;
        this.state.f12 = this.state.f18 ^ this.state.f12;
        this.state.f12 = this.state.f12 & (this.state.f34 ^ -1);
        this.state.f18 = this.state.f35 & this.state.f18;
        this.state.f18 = this.state.f34 & (this.state.f18 ^ -1);
        this.state.f18 = this.state.f31 ^ this.state.f18;
        // f31 briefly holds f32 | f30. In the f37 steps, f31 & ~f30 equals f32 & ~f30, because the
        // OR adds only f30's bits and the AND removes them again. f31 is replaced by f32 & f30
        // soon after.
        this.state.f31 = this.state.f32 | this.state.f30;
        this.state.f36 = this.state.f35 & (this.state.f31 ^ -1);
        this.state.f14 = this.state.f31 ^ this.state.f14;
        this.state.f14 = this.state.f34 & (this.state.f14 ^ -1);
        this.state.f37 = this.state.f31 & (this.state.f30 ^ -1);
        this.state.f37 = this.state.f35 & (this.state.f37 ^ -1);
        this.state.f37 = this.state.f31 ^ this.state.f37;
        // f31 now holds f32 & f30 and keeps it until it is masked by f56. f39 = f30 & ~f31 equals
        // f30 & ~f32. f41 reads f40 before f40 is ORed with f34 and XORed with f42.
        this.state.f31 = this.state.f32 & this.state.f30;
        this.state.f38 = this.state.f31 ^ this.state.f35;
        this.state.f38 = this.state.f34 | this.state.f38;
        this.state.f39 = this.state.f30 & (this.state.f31 ^ -1);
        this.state.f40 = this.state.f35 & (this.state.f39 ^ -1);
        this.state.f41 = this.state.f40 & this.state.f34;
        this.state.f40 = this.state.f34 | this.state.f40;
        this.state.f40 = this.state.f42 ^ this.state.f40;
        this.state.f39 = this.state.f35 & (this.state.f39 ^ -1);
        this.state.f39 = this.state.f31 ^ this.state.f39;
        this.state.f38 = this.state.f39 ^ this.state.f38;
        // f43 accumulates f31, is masked by f34 and XORs f42. It must read f42 before f42 is
        // replaced by f32 ^ f30, which then feeds f44 and, XORed with f35, f41.
        this.state.f43 = this.state.f31 ^ this.state.f43;
        this.state.f43 = this.state.f34 & this.state.f43;
        this.state.f43 = this.state.f42 ^ this.state.f43;
        this.state.f42 = this.state.f32 ^ this.state.f30;
        this.state.f44 = this.state.f35 & (this.state.f42 ^ -1);
        this.state.f44 = this.state.f31 ^ this.state.f44;
        this.state.f14 = this.state.f44 ^ this.state.f14;
        this.state.f42 = this.state.f42 ^ this.state.f35;
        this.state.f41 = this.state.f42 ^ this.state.f41;
        // f45 starts from f28 (f17 & f9), is forced by f15, XORs f46, loses f25's bits and XORs
        // f13 before being folded into f47. f46 is read here with its incoming value, because it
        // is overwritten shortly after.
        this.state.f45 = this.state.f28 ^ this.state.f45;
        this.state.f45 = this.state.f15 | this.state.f45;
        this.state.f45 = this.state.f46 ^ this.state.f45;
        this.state.f45 = this.state.f45 & (this.state.f25 ^ -1);
        this.state.f45 = this.state.f13 ^ this.state.f45;
        this.state.f47 = this.state.f45 ^ this.state.f47;
        // Since f17 is f8 & f7, f8 & ~f17 equals f8 & ~f7. After gaining f9's bits and f48, the
        // result splits: f11 & ~f17 feeds f49, and f17 & ~f11 feeds f20. Both reads must happen
        // before f17 is rewritten.
        this.state.f17 = this.state.f8 & (this.state.f17 ^ -1);
        this.state.f17 = this.state.f9 | this.state.f17;
        this.state.f17 = this.state.f48 ^ this.state.f17;
        this.state.f48 = this.state.f11 & (this.state.f17 ^ -1);
        this.state.f48 = this.state.f1 ^ this.state.f48;
        this.state.f49 = this.state.f48 ^ this.state.f49;
        this.state.f17 = this.state.f17 & (this.state.f11 ^ -1);
        this.state.f17 = this.state.f19 ^ this.state.f17;
        // f20 is folded into f50. From f50 and f51, the next steps form the basic two-input masks:
        // f50 & ~f51 into f20 and f13, f50 & f51 into f49, f48 and f45, and (f50 & ~f51) ^ f51,
        // which equals f50 | f51, into f1. For f50=0b1100 and f51=0b1010, these are 0b0100, 0b1000
        // and 0b1110.
        this.state.f20 = this.state.f17 ^ this.state.f20;
        this.state.f20 = this.state.f20 & (this.state.f25 ^ -1);
        this.state.f20 = this.state.f49 ^ this.state.f20;
        this.state.f50 = this.state.f20 ^ this.state.f50;
        this.state.f20 = this.state.f50 & (this.state.f51 ^ -1);
        this.state.f49 = this.state.f50 & this.state.f51;
        // f17 and f19 receive the same value, f49 & ~f52, as separate copies that are later
        // combined with different terms.
        this.state.f17 = this.state.f49 & (this.state.f52 ^ -1);
        this.state.f19 = this.state.f49 & (this.state.f52 ^ -1);
        this.state.f48 = this.state.f50 & this.state.f51;
        this.state.f1 = this.state.f50 & (this.state.f51 ^ -1);
        this.state.f1 = this.state.f51 ^ this.state.f1;
        this.state.f45 = this.state.f50 & this.state.f51;
        this.state.f13 = this.state.f50 & (this.state.f51 ^ -1);
        // f46 is replaced by f53 & ~f7 and folded into both f54 and, later, f68. The f54 chain
        // clears f11's bits and XORs f5, which still holds (f3 & f5) ^ f6 from the start, then
        // feeds f55 and f56.
        this.state.f46 = this.state.f53 & (this.state.f7 ^ -1);
        this.state.f54 = this.state.f46 ^ this.state.f54;
        this.state.f54 = this.state.f54 & (this.state.f11 ^ -1);
        this.state.f54 = this.state.f5 ^ this.state.f54;
        this.state.f55 = this.state.f54 ^ this.state.f55;
        this.state.f56 = this.state.f55 ^ this.state.f56;
        // With f56 settled, the pending f30 values are merged with it. f29, f37 and f12 take an OR
        // with f56 before XORing a partner, while f31, f33, f40 and f6 are masked by ~f56 further
        // down.
        this.state.f29 = this.state.f56 | this.state.f29;
        this.state.f29 = this.state.f2 ^ this.state.f29;
        this.state.f37 = this.state.f56 | this.state.f37;
        this.state.f37 = this.state.f39 ^ this.state.f37;
        this.state.f12 = this.state.f56 | this.state.f12;
        this.state.f12 = this.state.f38 ^ this.state.f12;
        this.state.f57 = this.state.f56 ^ this.state.f57;
        // f38 = f58 | f56, and f39 = f38 & ~f56, which equals f58 & ~f56. For f58=0b1100 and
        // f56=0b1010, these give 0b1110 and 0b0100. f59 then masks both into f2, f55 and f54.
        this.state.f38 = this.state.f58 | this.state.f56;
        this.state.f39 = this.state.f38 & (this.state.f56 ^ -1);
        this.state.f2 = this.state.f59 & (this.state.f39 ^ -1);
        this.state.f2 = this.state.f58 ^ this.state.f2;
        this.state.f55 = this.state.f59 & (this.state.f38 ^ -1);
        this.state.f55 = this.state.f38 ^ this.state.f55;
        this.state.f54 = this.state.f59 & (this.state.f38 ^ -1);
        // f5 is overwritten with f58 & f56, so its old value is gone after the f54 chain. f28, f42
        // and f44 all take f59 & f5, and f28 and f44 then XOR in f58 and f56.
        this.state.f5 = this.state.f58 & this.state.f56;
        this.state.f28 = this.state.f59 & this.state.f5;
        this.state.f28 = this.state.f58 ^ this.state.f28;
        this.state.f42 = this.state.f59 & this.state.f5;
        this.state.f44 = this.state.f59 & this.state.f5;
        this.state.f44 = this.state.f56 ^ this.state.f44;
        // f60 = f58 & ~f56 holds the same bits as f39. f54 and f62 read the unmasked f60, so the
        // final f59 & f60 must come after them. The other ANDs would be unaffected by the order,
        // because f59 & (f59 & x) equals f59 & x.
        this.state.f60 = this.state.f58 & (this.state.f56 ^ -1);
        this.state.f54 = this.state.f60 ^ this.state.f54;
        this.state.f61 = this.state.f59 & this.state.f60;
        this.state.f62 = this.state.f60 ^ this.state.f59;
        this.state.f63 = this.state.f59 & this.state.f60;
        this.state.f63 = this.state.f56 ^ this.state.f63;
        this.state.f64 = this.state.f59 & this.state.f60;
        this.state.f65 = this.state.f59 & this.state.f60;
        this.state.f65 = this.state.f5 ^ this.state.f65;
        this.state.f60 = this.state.f59 & this.state.f60;
        // f31 (f32 & f30) loses f56's bits and XORs f36, which is f35 without the bits of f32 |
        // f30. f36 is then free and is reused for (f59 & f56) ^ f5.
        this.state.f31 = this.state.f31 & (this.state.f56 ^ -1);
        this.state.f31 = this.state.f36 ^ this.state.f31;
        this.state.f36 = this.state.f59 & this.state.f56;
        this.state.f36 = this.state.f5 ^ this.state.f36;
        // f66 = f56 & ~f58 is folded into f61 before being masked by f59, so f61 sees the unmasked
        // value.
        this.state.f66 = this.state.f56 & (this.state.f58 ^ -1);
        this.state.f61 = this.state.f66 ^ this.state.f61;
        this.state.f66 = this.state.f59 & this.state.f66;
        // f14 is forced to ones on f56's bits, while f33, f40 and f6 are cleared there. Each then
        // XORs a partner. f18 is read before it is replaced by (f59 & f56) ^ f58, and f41 is read
        // before it becomes f58 ^ f56.
        this.state.f14 = this.state.f56 | this.state.f14;
        this.state.f14 = this.state.f18 ^ this.state.f14;
        this.state.f18 = this.state.f59 & this.state.f56;
        this.state.f18 = this.state.f58 ^ this.state.f18;
        this.state.f33 = this.state.f33 & (this.state.f56 ^ -1);
        this.state.f33 = this.state.f43 ^ this.state.f33;
        this.state.f40 = this.state.f40 & (this.state.f56 ^ -1);
        this.state.f40 = this.state.f41 ^ this.state.f40;
        // f41 = f58 ^ f56 feeds f43, f66 and f64 before it is replaced by (f59 & ~f41) ^ f58. f43
        // holds the same AND without the XOR, so the two fields diverge by exactly f58.
        this.state.f41 = this.state.f58 ^ this.state.f56;
        this.state.f43 = this.state.f59 & (this.state.f41 ^ -1);
        this.state.f66 = this.state.f41 ^ this.state.f66;
        this.state.f64 = this.state.f41 ^ this.state.f64;
        this.state.f41 = this.state.f59 & (this.state.f41 ^ -1);
        this.state.f41 = this.state.f58 ^ this.state.f41;
        this.state.f6 = this.state.f6 & (this.state.f56 ^ -1);
        this.state.f6 = this.state.f67 ^ this.state.f6;
        // f46 passes through the accumulators f68, f69 and f70. f70 is then masked as f71 & ~f70,
        // XORed with f72 and folded into f73. f68, f69, f70 and f72 are overwritten right after,
        // so only f73 keeps this chain.
        this.state.f68 = this.state.f46 ^ this.state.f68;
        this.state.f69 = this.state.f68 ^ this.state.f69;
        this.state.f70 = this.state.f69 ^ this.state.f70;
        this.state.f70 = this.state.f71 & (this.state.f70 ^ -1);
        this.state.f70 = this.state.f72 ^ this.state.f70;
        this.state.f73 = this.state.f70 ^ this.state.f73;
        // f70 and f72 both get f52 & ~f73, and f69 and f68 both get f73 | f52. Each copy is
        // changed differently once f78 and f151 are known.
        this.state.f70 = this.state.f52 & (this.state.f73 ^ -1);
        this.state.f72 = this.state.f52 & (this.state.f73 ^ -1);
        this.state.f69 = this.state.f73 | this.state.f52;
        this.state.f68 = this.state.f73 | this.state.f52;
        // (f16 | f7) ^ f7 equals f16 & ~f7. For example, f16=0b0110 and f7=0b0011 give 0b0111,
        // then 0b0100. The result is masked by f3, XORed with f74 and carried through f75 into
        // f76, which later masks the f134 terms.
        this.state.f46 = this.state.f16 | this.state.f7;
        this.state.f46 = this.state.f7 ^ this.state.f46;
        this.state.f46 = this.state.f46 & this.state.f3;
        this.state.f46 = this.state.f74 ^ this.state.f46;
        this.state.f75 = this.state.f46 ^ this.state.f75;
        this.state.f75 = this.state.f71 & (this.state.f75 ^ -1);
        this.state.f75 = this.state.f4 ^ this.state.f75;
        this.state.f76 = this.state.f75 ^ this.state.f76;
        // f77 and f78 are read here with their incoming values. f78 is replaced much later, so
        // moving this step below that point would change f83.
        this.state.f77 = this.state.f77 & (this.state.f78 ^ -1);
        this.state.f77 = this.state.f79 ^ this.state.f77;
        this.state.f80 = this.state.f77 ^ this.state.f80;
        this.state.f80 = this.state.f81 | this.state.f80;
        this.state.f80 = this.state.f82 ^ this.state.f80;
        this.state.f83 = this.state.f80 ^ this.state.f83;
        // f83 now selects many fields. Each step keeps fX only where f83 has ones (f83 & fX), or
        // only where fX is zero inside f83 (f83 & ~fX), then XORs a partner. Where f83 is 0, the
        // step yields just the partner: for example, f83=0 gives f84 = f85.
        this.state.f84 = this.state.f83 & this.state.f84;
        this.state.f84 = this.state.f85 ^ this.state.f84;
        this.state.f84 = this.state.f84 | this.state.f86;
        this.state.f85 = this.state.f83 & this.state.f87;
        this.state.f85 = this.state.f88 ^ this.state.f85;
        this.state.f85 = this.state.f89 | this.state.f85;
        this.state.f90 = this.state.f83 & this.state.f90;
        this.state.f90 = this.state.f91 ^ this.state.f90;
        this.state.f92 = this.state.f83 & (this.state.f92 ^ -1);
        this.state.f92 = this.state.f93 ^ this.state.f92;
        this.state.f94 = this.state.f83 & this.state.f94;
        this.state.f94 = this.state.f95 ^ this.state.f94;
        this.state.f94 = this.state.f94 | this.state.f86;
        this.state.f95 = this.state.f83 & (this.state.f96 ^ -1);
        this.state.f95 = this.state.f97 ^ this.state.f95;
        this.state.f85 = this.state.f95 ^ this.state.f85;
        this.state.f87 = this.state.f83 & this.state.f87;
        this.state.f87 = this.state.f98 ^ this.state.f87;
        this.state.f87 = this.state.f89 | this.state.f87;
        this.state.f99 = this.state.f83 & this.state.f99;
        this.state.f99 = this.state.f100 ^ this.state.f99;
        this.state.f99 = this.state.f99 & (this.state.f86 ^ -1);
        this.state.f101 = this.state.f83 & (this.state.f101 ^ -1);
        this.state.f101 = this.state.f102 ^ this.state.f101;
        // f84 combines the f101 selection with its earlier value and is folded into f103. f84 is
        // then reused as scratch for f51 & f103.
        this.state.f84 = this.state.f101 ^ this.state.f84;
        this.state.f103 = this.state.f84 ^ this.state.f103;
        this.state.f84 = this.state.f51 & this.state.f103;
        this.state.f45 = this.state.f84 ^ this.state.f45;
        this.state.f45 = this.state.f52 | this.state.f45;
        // This is nested masking. For f50=0b1100, f51=0b1010 and f103=0b0110: f84 is 0b0010, f51 &
        // ~f84 is 0b1000, f50 & ~0b1000 is 0b0100, and XOR f84 gives f101 = 0b0110.
        this.state.f101 = this.state.f51 & (this.state.f84 ^ -1);
        this.state.f101 = this.state.f50 & (this.state.f101 ^ -1);
        this.state.f101 = this.state.f84 ^ this.state.f101;
        // f102 and f100 hold f50 & f84 and f50 & f103. f98 takes f100 outside f52, XOR f1, which
        // is still f50 | f51 here. f100 is then forced to ones wherever f52 is set.
        this.state.f102 = this.state.f50 & this.state.f84;
        this.state.f100 = this.state.f50 & this.state.f103;
        this.state.f98 = this.state.f100 & (this.state.f52 ^ -1);
        this.state.f98 = this.state.f1 ^ this.state.f98;
        this.state.f100 = this.state.f52 | this.state.f100;
        // f95 = (f51 & ~f103) ^ f50 is folded into f19 (f49 & ~f52), which then loses f58's bits.
        // f95 stays unchanged until it is read again for f13.
        this.state.f95 = this.state.f51 & (this.state.f103 ^ -1);
        this.state.f95 = this.state.f95 ^ this.state.f50;
        this.state.f19 = this.state.f95 ^ this.state.f19;
        this.state.f19 = this.state.f19 & (this.state.f58 ^ -1);
        // f97 = f103 & ~f51. The later f91 ends up with the same bits, because (f103 | f51) & ~f51
        // also removes exactly f51's bits.
        this.state.f97 = this.state.f103 & (this.state.f51 ^ -1);
        this.state.f93 = this.state.f50 & this.state.f97;
        this.state.f93 = this.state.f84 ^ this.state.f93;
        this.state.f93 = this.state.f52 | this.state.f93;
        this.state.f93 = this.state.f101 ^ this.state.f93;
        // f48 (f50 & f51) gains f97 and then branches. f101 takes f48 & ~f52, and f48 itself
        // becomes f52 & ~f48. The f101 steps must come first, because both read the same f48.
        this.state.f48 = this.state.f97 ^ this.state.f48;
        this.state.f101 = this.state.f48 & (this.state.f52 ^ -1);
        this.state.f101 = this.state.f20 ^ this.state.f101;
        this.state.f101 = this.state.f101 & (this.state.f58 ^ -1);
        this.state.f101 = this.state.f98 ^ this.state.f101;
        this.state.f48 = this.state.f52 & (this.state.f48 ^ -1);
        this.state.f48 = this.state.f20 ^ this.state.f48;
        this.state.f48 = this.state.f58 | this.state.f48;
        this.state.f98 = this.state.f97 & (this.state.f58 ^ -1);
        this.state.f97 = this.state.f97 | this.state.f52;
        // f84 is reused for f103 | f51. f91 = f84 ^ f50 is folded into f45, then replaced by f84 &
        // ~f51 and accumulated into f13, which is still f50 & ~f51.
        this.state.f84 = this.state.f103 | this.state.f51;
        this.state.f91 = this.state.f84 ^ this.state.f50;
        this.state.f45 = this.state.f91 ^ this.state.f45;
        this.state.f91 = this.state.f84 & (this.state.f51 ^ -1);
        this.state.f13 = this.state.f91 ^ this.state.f13;
        // f13 | f52 is taken twice: once into f88, which XORs f49 and loses f58's bits, and once
        // into f13 itself, which XORs f95 and is folded into f48.
        this.state.f88 = this.state.f13 | this.state.f52;
        this.state.f88 = this.state.f49 ^ this.state.f88;
        this.state.f88 = this.state.f88 & (this.state.f58 ^ -1);
        this.state.f13 = this.state.f13 | this.state.f52;
        this.state.f13 = this.state.f95 ^ this.state.f13;
        this.state.f48 = this.state.f13 ^ this.state.f48;
        // (f50 & ~f84) ^ f84 equals f50 | f84, so with f84 = f103 | f51 this is f50 | f51 | f103.
        // The result loses f52's bits, XORs f1 and is folded into f98.
        this.state.f13 = this.state.f50 & (this.state.f84 ^ -1);
        this.state.f13 = this.state.f84 ^ this.state.f13;
        this.state.f13 = this.state.f52 & (this.state.f13 ^ -1);
        this.state.f13 = this.state.f1 ^ this.state.f13;
        this.state.f98 = this.state.f13 ^ this.state.f98;
        // f13 is reused for f103 ^ f51. f1 becomes (f50 & f13) ^ f91, so from here f1 no longer
        // holds f50 | f51. This f13 is XORed into f100, f17 and f102, each with its own follow-up
        // mask.
        this.state.f13 = this.state.f103 ^ this.state.f51;
        this.state.f1 = this.state.f50 & this.state.f13;
        this.state.f1 = this.state.f91 ^ this.state.f1;
        this.state.f97 = this.state.f1 ^ this.state.f97;
        this.state.f97 = this.state.f97 & (this.state.f58 ^ -1);
        this.state.f97 = this.state.f93 ^ this.state.f97;
        this.state.f100 = this.state.f13 ^ this.state.f100;
        this.state.f19 = this.state.f100 ^ this.state.f19;
        this.state.f17 = this.state.f13 ^ this.state.f17;
        this.state.f17 = this.state.f58 | this.state.f17;
        this.state.f17 = this.state.f45 ^ this.state.f17;
        this.state.f102 = this.state.f13 ^ this.state.f102;
        this.state.f102 = this.state.f52 & this.state.f102;
        this.state.f102 = this.state.f20 ^ this.state.f102;
        this.state.f88 = this.state.f102 ^ this.state.f88;
        // f104, f96, f107 and f112 are selected by f83 in the same way as before. f89 is still
        // read with its incoming value here, because it is rewritten only after the f152
        // selection.
        this.state.f104 = this.state.f83 & this.state.f104;
        this.state.f104 = this.state.f105 ^ this.state.f104;
        this.state.f87 = this.state.f104 ^ this.state.f87;
        this.state.f96 = this.state.f83 & (this.state.f96 ^ -1);
        this.state.f96 = this.state.f106 ^ this.state.f96;
        this.state.f96 = this.state.f96 | this.state.f89;
        this.state.f107 = this.state.f83 & (this.state.f107 ^ -1);
        this.state.f107 = this.state.f108 ^ this.state.f107;
        this.state.f107 = this.state.f107 & (this.state.f86 ^ -1);
        this.state.f107 = this.state.f92 ^ this.state.f107;
        // f109 gates the pending f30/f56 values. f31, f37 and f33 become f109's bits outside them,
        // while f29 keeps its bits inside f109. After XORs with f40, f14, f12 and f6, the results
        // are folded into f110, f111, f8 and f71.
        this.state.f109 = this.state.f107 ^ this.state.f109;
        this.state.f31 = this.state.f109 & (this.state.f31 ^ -1);
        this.state.f31 = this.state.f40 ^ this.state.f31;
        this.state.f110 = this.state.f31 ^ this.state.f110;
        this.state.f29 = this.state.f29 & this.state.f109;
        this.state.f29 = this.state.f6 ^ this.state.f29;
        this.state.f71 = this.state.f29 ^ this.state.f71;
        this.state.f37 = this.state.f109 & (this.state.f37 ^ -1);
        this.state.f37 = this.state.f14 ^ this.state.f37;
        this.state.f111 = this.state.f37 ^ this.state.f111;
        this.state.f33 = this.state.f109 & (this.state.f33 ^ -1);
        this.state.f33 = this.state.f12 ^ this.state.f33;
        // f8 is rewritten here. Every earlier read used its incoming value, and the f25/f8 masks
        // below use this new one.
        this.state.f8 = this.state.f33 ^ this.state.f8;
        this.state.f112 = this.state.f83 & (this.state.f112 ^ -1);
        this.state.f112 = this.state.f113 ^ this.state.f112;
        this.state.f96 = this.state.f112 ^ this.state.f96;
        // f112 = (f114 & f96) ^ f87 feeds f115. f115 then gates the f56/f58/f59 values, mostly
        // through fX & ~f115 or f115 | fX, followed by f32 masks and f116 ORs.
        this.state.f112 = this.state.f114 & this.state.f96;
        this.state.f112 = this.state.f87 ^ this.state.f112;
        this.state.f115 = this.state.f112 ^ this.state.f115;
        this.state.f112 = this.state.f65 & (this.state.f115 ^ -1);
        this.state.f112 = this.state.f41 ^ this.state.f112;
        this.state.f112 = this.state.f32 & (this.state.f112 ^ -1);
        // f2 & ~f115 is formed twice, into f41 and f55, because the copies are XORed with f44 and
        // f65 respectively. f2 itself is rewritten only after both reads.
        this.state.f41 = this.state.f2 & (this.state.f115 ^ -1);
        this.state.f41 = this.state.f44 ^ this.state.f41;
        this.state.f38 = this.state.f38 & (this.state.f115 ^ -1);
        this.state.f38 = this.state.f28 ^ this.state.f38;
        this.state.f38 = this.state.f32 & (this.state.f38 ^ -1);
        this.state.f63 = this.state.f63 & (this.state.f115 ^ -1);
        this.state.f63 = this.state.f2 ^ this.state.f63;
        this.state.f28 = this.state.f115 & (this.state.f61 ^ -1);
        this.state.f28 = this.state.f5 ^ this.state.f28;
        this.state.f55 = this.state.f55 & (this.state.f115 ^ -1);
        this.state.f55 = this.state.f56 ^ this.state.f55;
        this.state.f38 = this.state.f55 ^ this.state.f38;
        this.state.f38 = this.state.f116 | this.state.f38;
        this.state.f55 = this.state.f2 & (this.state.f115 ^ -1);
        this.state.f55 = this.state.f65 ^ this.state.f55;
        this.state.f55 = this.state.f32 & this.state.f55;
        // f18 is forced by f115 and XORs f62 (f60 ^ f59). Together with f55 and the f38 chain, it
        // is folded into f117, which later masks f99 and f65.
        this.state.f18 = this.state.f115 | this.state.f18;
        this.state.f18 = this.state.f62 ^ this.state.f18;
        this.state.f55 = this.state.f18 ^ this.state.f55;
        this.state.f38 = this.state.f55 ^ this.state.f38;
        this.state.f117 = this.state.f38 ^ this.state.f117;
        this.state.f88 = this.state.f88 & (this.state.f115 ^ -1);
        this.state.f88 = this.state.f48 ^ this.state.f88;
        // f25 is rewritten here, and the masks below use the new value. f38 and f62 get f25 & ~f8,
        // f18 and f113 get f8 & ~f25, f55 gets f8 & f25, f44 gets f25 ^ f8, and f88 gets f25 | f8.
        // For f25=0b1100 and f8=0b1010, these are 0b0100, 0b0010, 0b1000, 0b0110 and 0b1110.
        this.state.f25 = this.state.f88 ^ this.state.f25;
        this.state.f88 = this.state.f25 | this.state.f8;
        this.state.f38 = this.state.f88 & (this.state.f8 ^ -1);
        this.state.f55 = this.state.f8 & this.state.f25;
        this.state.f18 = this.state.f8 & (this.state.f55 ^ -1);
        this.state.f62 = this.state.f25 & (this.state.f8 ^ -1);
        this.state.f44 = this.state.f25 ^ this.state.f8;
        this.state.f113 = this.state.f8 & (this.state.f25 ^ -1);
        this.state.f64 = this.state.f64 & (this.state.f115 ^ -1);
        this.state.f64 = this.state.f39 ^ this.state.f64;
        this.state.f39 = this.state.f115 | this.state.f66;
        this.state.f39 = this.state.f54 ^ this.state.f39;
        this.state.f39 = this.state.f32 & (this.state.f39 ^ -1);
        this.state.f39 = this.state.f63 ^ this.state.f39;
        // f101 gains f115's bits and XORs f19 and f89. f19 is then rebuilt from f115 & ~f58 and,
        // after the f32 and f116 steps, folded into f53.
        this.state.f101 = this.state.f115 | this.state.f101;
        this.state.f101 = this.state.f19 ^ this.state.f101;
        this.state.f101 = this.state.f101 ^ this.state.f89;
        this.state.f19 = this.state.f115 & (this.state.f58 ^ -1);
        this.state.f19 = this.state.f65 ^ this.state.f19;
        this.state.f19 = this.state.f32 & this.state.f19;
        this.state.f19 = this.state.f28 ^ this.state.f19;
        this.state.f19 = this.state.f116 | this.state.f19;
        this.state.f19 = this.state.f39 ^ this.state.f19;
        this.state.f53 = this.state.f19 ^ this.state.f53;
        this.state.f42 = this.state.f42 & (this.state.f115 ^ -1);
        this.state.f42 = this.state.f60 ^ this.state.f42;
        this.state.f42 = this.state.f32 & (this.state.f42 ^ -1);
        this.state.f42 = this.state.f41 ^ this.state.f42;
        this.state.f36 = this.state.f115 | this.state.f36;
        this.state.f36 = this.state.f61 ^ this.state.f36;
        this.state.f112 = this.state.f36 ^ this.state.f112;
        // f97 goes into f118 through f115 and f48 before being replaced by f58 & ~f115. The order
        // matters, because the replacement discards the first value.
        this.state.f97 = this.state.f115 & (this.state.f97 ^ -1);
        this.state.f97 = this.state.f48 ^ this.state.f97;
        this.state.f118 = this.state.f97 ^ this.state.f118;
        this.state.f97 = this.state.f58 & (this.state.f115 ^ -1);
        this.state.f97 = this.state.f57 ^ this.state.f97;
        this.state.f97 = this.state.f32 & (this.state.f97 ^ -1);
        this.state.f98 = this.state.f98 & (this.state.f115 ^ -1);
        this.state.f98 = this.state.f17 ^ this.state.f98;
        this.state.f119 = this.state.f98 ^ this.state.f119;
        // f71 & f119 is written into five fields and f71 & ~f119 into two. f36 then XORs f119,
        // giving f71 | f119, which later loses f129's bits.
        this.state.f98 = this.state.f71 & this.state.f119;
        this.state.f17 = this.state.f71 & this.state.f119;
        this.state.f57 = this.state.f71 & (this.state.f119 ^ -1);
        this.state.f48 = this.state.f71 & this.state.f119;
        this.state.f36 = this.state.f71 & (this.state.f119 ^ -1);
        this.state.f36 = this.state.f119 ^ this.state.f36;
        this.state.f61 = this.state.f71 & this.state.f119;
        this.state.f41 = this.state.f71 & this.state.f119;
        // f2 gains f115's bits and XORs f43. With f97 and f42, it is folded into f86, whose
        // earlier reads as a mask all used its incoming value. f97 is then reused as f86 ^ f25.
        this.state.f2 = this.state.f115 | this.state.f2;
        this.state.f2 = this.state.f43 ^ this.state.f2;
        this.state.f97 = this.state.f2 ^ this.state.f97;
        this.state.f97 = this.state.f97 & (this.state.f116 ^ -1);
        this.state.f97 = this.state.f42 ^ this.state.f97;
        this.state.f86 = this.state.f97 ^ this.state.f86;
        this.state.f97 = this.state.f86 ^ this.state.f25;
        // f5 (f58 & f56) gains f115's bits and passes through f66, f32, f64, f116, f112 and f114.
        // It keeps this value for the f158 masks near the end.
        this.state.f5 = this.state.f115 | this.state.f5;
        this.state.f5 = this.state.f66 ^ this.state.f5;
        this.state.f5 = this.state.f32 & (this.state.f5 ^ -1);
        this.state.f5 = this.state.f64 ^ this.state.f5;
        this.state.f5 = this.state.f116 | this.state.f5;
        this.state.f5 = this.state.f112 ^ this.state.f5;
        this.state.f5 = this.state.f5 ^ this.state.f114;
        // f96 is folded into f120. f87 becomes f120 & ~f121, and f112 = f120 & ~f87 equals f120 &
        // f121. For example, f120=0b1100 and f121=0b1010 give f87=0b0100 and f112=0b1000.
        this.state.f96 = this.state.f96 | this.state.f114;
        this.state.f96 = this.state.f87 ^ this.state.f96;
        this.state.f120 = this.state.f96 ^ this.state.f120;
        this.state.f96 = this.state.f121 | this.state.f120;
        this.state.f96 = this.state.f122 & (this.state.f96 ^ -1);
        this.state.f96 = this.state.f120 ^ this.state.f96;
        this.state.f87 = this.state.f120 & (this.state.f121 ^ -1);
        this.state.f112 = this.state.f120 & (this.state.f87 ^ -1);
        this.state.f64 = this.state.f123 | this.state.f112;
        this.state.f66 = this.state.f122 & this.state.f87;
        this.state.f66 = this.state.f87 ^ this.state.f66;
        // f124, f126 and f127 accumulate f87 or f120, then pass through f123, f35 and f30 masks.
        // f126's first result is added to f124 before f126 is replaced by f122 & ~f120.
        this.state.f124 = this.state.f87 ^ this.state.f124;
        this.state.f124 = this.state.f124 & (this.state.f123 ^ -1);
        this.state.f124 = this.state.f125 ^ this.state.f124;
        this.state.f124 = this.state.f35 & this.state.f124;
        this.state.f42 = this.state.f122 & this.state.f87;
        this.state.f126 = this.state.f87 ^ this.state.f126;
        this.state.f124 = this.state.f126 ^ this.state.f124;
        this.state.f124 = this.state.f124 & (this.state.f30 ^ -1);
        this.state.f126 = this.state.f122 & (this.state.f120 ^ -1);
        this.state.f127 = this.state.f120 ^ this.state.f127;
        this.state.f127 = this.state.f127 & (this.state.f123 ^ -1);
        this.state.f127 = this.state.f120 ^ this.state.f127;
        this.state.f127 = this.state.f35 & this.state.f127;
        this.state.f127 = this.state.f96 ^ this.state.f127;
        this.state.f127 = this.state.f30 | this.state.f127;
        this.state.f96 = this.state.f120 & (this.state.f123 ^ -1);
        this.state.f96 = this.state.f66 ^ this.state.f96;
        this.state.f96 = this.state.f35 & this.state.f96;
        this.state.f96 = this.state.f128 ^ this.state.f96;
        this.state.f96 = this.state.f30 | this.state.f96;
        // f128 = f121 & ~f120 feeds f2, f42 and f43 before it becomes f122 & f128. f43 keeps the
        // unchanged f128 with f123's bits cleared.
        this.state.f128 = this.state.f121 & (this.state.f120 ^ -1);
        this.state.f2 = this.state.f122 & (this.state.f128 ^ -1);
        this.state.f2 = this.state.f120 ^ this.state.f2;
        this.state.f2 = this.state.f123 | this.state.f2;
        this.state.f2 = this.state.f42 ^ this.state.f2;
        this.state.f2 = this.state.f35 & this.state.f2;
        this.state.f42 = this.state.f122 & (this.state.f128 ^ -1);
        this.state.f42 = this.state.f42 & (this.state.f123 ^ -1);
        this.state.f43 = this.state.f128 & (this.state.f123 ^ -1);
        this.state.f128 = this.state.f122 & this.state.f128;
        this.state.f128 = this.state.f121 ^ this.state.f128;
        this.state.f128 = this.state.f128 & this.state.f123;
        this.state.f128 = this.state.f35 & (this.state.f128 ^ -1);
        // f60 = f121 & f120 is read for f19 before f60 is changed in place. f125 must still hold
        // its incoming value for that change, because it is replaced by f121 ^ f120 right after.
        this.state.f60 = this.state.f121 & this.state.f120;
        this.state.f19 = this.state.f122 & this.state.f60;
        this.state.f19 = this.state.f120 ^ this.state.f19;
        this.state.f19 = this.state.f19 & (this.state.f123 ^ -1);
        this.state.f19 = this.state.f66 ^ this.state.f19;
        this.state.f19 = this.state.f35 & (this.state.f19 ^ -1);
        this.state.f60 = this.state.f60 ^ this.state.f122;
        this.state.f60 = this.state.f60 & this.state.f123;
        this.state.f60 = this.state.f125 ^ this.state.f60;
        this.state.f60 = this.state.f35 & this.state.f60;
        // f125 now holds f121 ^ f120. f64 and f66 become f125 ^ f122 and that value XOR f123, and
        // f66 then passes through f128 and f127 into f129.
        this.state.f125 = this.state.f121 ^ this.state.f120;
        this.state.f66 = this.state.f122 & (this.state.f125 ^ -1);
        this.state.f66 = this.state.f112 ^ this.state.f66;
        this.state.f64 = this.state.f66 ^ this.state.f64;
        this.state.f60 = this.state.f64 ^ this.state.f60;
        this.state.f64 = this.state.f125 ^ this.state.f122;
        this.state.f66 = this.state.f64 ^ this.state.f123;
        this.state.f128 = this.state.f66 ^ this.state.f128;
        this.state.f127 = this.state.f128 ^ this.state.f127;
        this.state.f129 = this.state.f127 ^ this.state.f129;
        this.state.f36 = this.state.f36 & (this.state.f129 ^ -1);
        this.state.f127 = this.state.f129 & this.state.f71;
        this.state.f126 = this.state.f125 ^ this.state.f126;
        this.state.f42 = this.state.f126 ^ this.state.f42;
        this.state.f19 = this.state.f42 ^ this.state.f19;
        this.state.f96 = this.state.f19 ^ this.state.f96;
        this.state.f130 = this.state.f96 ^ this.state.f130;
        // From f130 and f111: f96 is the XOR, f19 is the OR, f42 and f126 are f130 & ~f111, f128
        // is the AND, and f66 = f111 & ~f128 equals f111 & ~f130. For f130=0b1100 and f111=0b1010,
        // these are 0b0110, 0b1110, 0b0100, 0b1000 and 0b0010.
        this.state.f96 = this.state.f130 ^ this.state.f111;
        this.state.f19 = this.state.f130 | this.state.f111;
        this.state.f42 = this.state.f19 & (this.state.f111 ^ -1);
        this.state.f126 = this.state.f130 & (this.state.f111 ^ -1);
        this.state.f128 = this.state.f111 & this.state.f130;
        this.state.f66 = this.state.f111 & (this.state.f128 ^ -1);
        // f112 becomes (f122 & f125) ^ f87 and is merged through f43, f35, f30 and f60 into f131.
        // f97 (f86 ^ f25) then loses the new f131's bits.
        this.state.f112 = this.state.f122 & this.state.f125;
        this.state.f112 = this.state.f87 ^ this.state.f112;
        this.state.f43 = this.state.f112 ^ this.state.f43;
        this.state.f112 = this.state.f35 & this.state.f43;
        this.state.f112 = this.state.f43 ^ this.state.f112;
        this.state.f112 = this.state.f30 | this.state.f112;
        this.state.f112 = this.state.f60 ^ this.state.f112;
        this.state.f131 = this.state.f112 ^ this.state.f131;
        this.state.f97 = this.state.f97 & (this.state.f131 ^ -1);
        // f112 is rebuilt from f125 and f122, combined with f2 and f124 and folded into f16. f16
        // was read earlier with its incoming value.
        this.state.f112 = this.state.f122 & (this.state.f125 ^ -1);
        this.state.f112 = this.state.f125 ^ this.state.f112;
        this.state.f112 = this.state.f123 | this.state.f112;
        this.state.f112 = this.state.f64 ^ this.state.f112;
        this.state.f2 = this.state.f112 ^ this.state.f2;
        this.state.f124 = this.state.f2 ^ this.state.f124;
        this.state.f16 = this.state.f124 ^ this.state.f16;
        // f132 is selected by f83 and flows through f99 into f134. f134 then masks f22, f23, f27
        // and f135 to f147 in the steps that follow.
        this.state.f132 = this.state.f83 & (this.state.f132 ^ -1);
        this.state.f132 = this.state.f133 ^ this.state.f132;
        this.state.f99 = this.state.f132 ^ this.state.f99;
        this.state.f134 = this.state.f99 ^ this.state.f134;
        // f136 is read here before it is replaced by f22 & f134.
        this.state.f135 = this.state.f134 | this.state.f135;
        this.state.f135 = this.state.f136 ^ this.state.f135;
        this.state.f135 = this.state.f76 & (this.state.f135 ^ -1);
        // f99 = f134 & ~f136 is just f134 & ~f22. For f22=0b1010 and f134=0b0110, f136 is 0b0010
        // and f99 is 0b0100.
        this.state.f136 = this.state.f22 & this.state.f134;
        this.state.f99 = this.state.f134 & (this.state.f136 ^ -1);
        this.state.f132 = this.state.f23 | this.state.f99;
        this.state.f132 = this.state.f136 ^ this.state.f132;
        this.state.f133 = this.state.f27 | this.state.f132;
        this.state.f124 = this.state.f27 | this.state.f99;
        this.state.f10 = this.state.f99 ^ this.state.f10;
        this.state.f99 = this.state.f99 ^ this.state.f23;
        // f23 | f136 is computed three times, into two f2 values and f112, because each copy takes
        // a different XOR. The second f2 copy, XORed with f136, becomes f23 & ~f136.
        this.state.f2 = this.state.f23 | this.state.f136;
        this.state.f2 = this.state.f134 ^ this.state.f2;
        this.state.f21 = this.state.f136 ^ this.state.f21;
        this.state.f21 = this.state.f27 | this.state.f21;
        this.state.f21 = this.state.f2 ^ this.state.f21;
        this.state.f2 = this.state.f23 | this.state.f136;
        this.state.f2 = this.state.f136 ^ this.state.f2;
        this.state.f2 = this.state.f27 | this.state.f2;
        this.state.f112 = this.state.f23 | this.state.f136;
        // f137 must be read here before it is reduced to (f137 & ~f134) ^ f139, and f138 before it
        // becomes (f134 | f138) ^ f140. Swapping either pair would change f64.
        this.state.f64 = this.state.f137 & this.state.f134;
        this.state.f64 = this.state.f138 ^ this.state.f64;
        this.state.f64 = this.state.f76 & (this.state.f64 ^ -1);
        this.state.f125 = this.state.f134 & (this.state.f23 ^ -1);
        this.state.f60 = this.state.f27 | this.state.f125;
        this.state.f60 = this.state.f99 ^ this.state.f60;
        this.state.f137 = this.state.f137 & (this.state.f134 ^ -1);
        this.state.f137 = this.state.f139 ^ this.state.f137;
        this.state.f135 = this.state.f137 ^ this.state.f135;
        this.state.f138 = this.state.f134 | this.state.f138;
        this.state.f138 = this.state.f140 ^ this.state.f138;
        this.state.f140 = this.state.f22 & (this.state.f134 ^ -1);
        this.state.f141 = this.state.f134 | this.state.f141;
        this.state.f141 = this.state.f142 ^ this.state.f141;
        this.state.f64 = this.state.f141 ^ this.state.f64;
        // f143 keeps its bits inside f134 and XORs f139. Only then is f139 reused as f22 ^ f134.
        this.state.f143 = this.state.f143 & this.state.f134;
        this.state.f143 = this.state.f139 ^ this.state.f143;
        this.state.f139 = this.state.f22 ^ this.state.f134;
        this.state.f112 = this.state.f139 ^ this.state.f112;
        this.state.f112 = this.state.f112 & (this.state.f27 ^ -1);
        this.state.f141 = this.state.f139 & (this.state.f23 ^ -1);
        this.state.f137 = this.state.f23 | this.state.f139;
        this.state.f137 = this.state.f140 ^ this.state.f137;
        this.state.f26 = this.state.f137 ^ this.state.f26;
        this.state.f137 = this.state.f139 & (this.state.f23 ^ -1);
        this.state.f137 = this.state.f22 ^ this.state.f137;
        // f144 is split by f27. f27 & ~f144 ^ f135 is folded into f11, while f144 & ~f27 ^ f135 is
        // folded into f145.
        this.state.f144 = this.state.f144 & (this.state.f134 ^ -1);
        this.state.f144 = this.state.f142 ^ this.state.f144;
        this.state.f144 = this.state.f76 & this.state.f144;
        this.state.f144 = this.state.f138 ^ this.state.f144;
        this.state.f138 = this.state.f27 & (this.state.f144 ^ -1);
        this.state.f138 = this.state.f135 ^ this.state.f138;
        this.state.f11 = this.state.f138 ^ this.state.f11;
        this.state.f144 = this.state.f144 & (this.state.f27 ^ -1);
        this.state.f144 = this.state.f135 ^ this.state.f144;
        this.state.f145 = this.state.f144 ^ this.state.f145;
        // f145 | f110 is stored three times. The third copy, XORed with f110, becomes f145 &
        // ~f110.
        this.state.f144 = this.state.f145 | this.state.f110;
        this.state.f135 = this.state.f145 | this.state.f110;
        this.state.f138 = this.state.f145 | this.state.f110;
        this.state.f138 = this.state.f110 ^ this.state.f138;
        this.state.f142 = this.state.f110 ^ this.state.f145;
        // f146 reaches f148 through f27 | f146 and f149 through f146 & f27, each followed by an
        // XOR with f64.
        this.state.f146 = this.state.f146 & (this.state.f134 ^ -1);
        this.state.f146 = this.state.f147 ^ this.state.f146;
        this.state.f146 = this.state.f76 & this.state.f146;
        this.state.f146 = this.state.f143 ^ this.state.f146;
        this.state.f143 = this.state.f27 | this.state.f146;
        this.state.f143 = this.state.f64 ^ this.state.f143;
        this.state.f148 = this.state.f143 ^ this.state.f148;
        // From f148 and f129: f143 is f129 & ~f148, f147 and f140 are the AND, f99 is f148 &
        // ~f129, f43 and f65 are the OR, and f28 is the XOR. For f148=0b1100 and f129=0b1010,
        // these are 0b0010, 0b1000, 0b0100, 0b1110 and 0b0110.
        this.state.f143 = this.state.f129 & (this.state.f148 ^ -1);
        this.state.f147 = this.state.f129 & (this.state.f143 ^ -1);
        this.state.f140 = this.state.f148 & this.state.f129;
        this.state.f99 = this.state.f148 & (this.state.f129 ^ -1);
        this.state.f43 = this.state.f129 | this.state.f99;
        this.state.f87 = this.state.f99 & this.state.f117;
        this.state.f39 = this.state.f99 & this.state.f117;
        this.state.f28 = this.state.f148 ^ this.state.f129;
        this.state.f65 = this.state.f148 | this.state.f129;
        this.state.f63 = this.state.f117 & (this.state.f65 ^ -1);
        this.state.f54 = this.state.f117 & (this.state.f65 ^ -1);
        this.state.f33 = this.state.f65 & this.state.f117;
        this.state.f146 = this.state.f146 & this.state.f27;
        this.state.f146 = this.state.f64 ^ this.state.f146;
        this.state.f149 = this.state.f146 ^ this.state.f149;
        // f146 is rebuilt several times from f134 with f22 or f23 removed. Each value is folded
        // into f2, f12, f112, f133 or f64 before the next rebuild.
        this.state.f146 = this.state.f134 & (this.state.f23 ^ -1);
        this.state.f146 = this.state.f139 ^ this.state.f146;
        this.state.f2 = this.state.f146 ^ this.state.f2;
        this.state.f146 = this.state.f134 & (this.state.f22 ^ -1);
        this.state.f64 = this.state.f146 & (this.state.f23 ^ -1);
        this.state.f64 = this.state.f136 ^ this.state.f64;
        this.state.f12 = this.state.f146 & (this.state.f23 ^ -1);
        this.state.f12 = this.state.f146 ^ this.state.f12;
        this.state.f112 = this.state.f12 ^ this.state.f112;
        this.state.f146 = this.state.f146 & (this.state.f23 ^ -1);
        this.state.f146 = this.state.f139 ^ this.state.f146;
        this.state.f133 = this.state.f146 ^ this.state.f133;
        this.state.f146 = this.state.f134 & (this.state.f23 ^ -1);
        this.state.f146 = this.state.f136 ^ this.state.f146;
        this.state.f146 = this.state.f146 & (this.state.f27 ^ -1);
        // f136 becomes f134 | f22. (f136 & ~f23) ^ f136 equals f136 & f23, and (f23 | f136) ^ f136
        // equals f23 & ~f136. For f136=0b1110 and f23=0b1010, f139 goes from 0b0100 to 0b1010, and
        // f125 is 0.
        this.state.f136 = this.state.f134 | this.state.f22;
        this.state.f146 = this.state.f136 ^ this.state.f146;
        this.state.f139 = this.state.f136 & (this.state.f23 ^ -1);
        this.state.f139 = this.state.f136 ^ this.state.f139;
        this.state.f139 = this.state.f27 & this.state.f139;
        this.state.f139 = this.state.f125 ^ this.state.f139;
        this.state.f125 = this.state.f23 | this.state.f136;
        this.state.f125 = this.state.f136 ^ this.state.f125;
        this.state.f12 = this.state.f27 | this.state.f125;
        this.state.f12 = this.state.f132 ^ this.state.f12;
        this.state.f124 = this.state.f125 ^ this.state.f124;
        this.state.f132 = this.state.f125 & this.state.f27;
        // f37 = f136 & ~f134, the bits that f22 adds to f134, is folded into f24 and f132, then
        // gains f27's bits and XORs f125.
        this.state.f37 = this.state.f136 & (this.state.f134 ^ -1);
        this.state.f24 = this.state.f37 ^ this.state.f24;
        this.state.f132 = this.state.f37 ^ this.state.f132;
        this.state.f37 = this.state.f27 | this.state.f37;
        this.state.f37 = this.state.f125 ^ this.state.f37;
        this.state.f141 = this.state.f136 ^ this.state.f141;
        this.state.f141 = this.state.f27 | this.state.f141;
        this.state.f141 = this.state.f10 ^ this.state.f141;
        // This chain passes through f94 into f78. It replaces the incoming f78, which was read in
        // the f77 step.
        this.state.f150 = this.state.f83 & (this.state.f150 ^ -1);
        this.state.f150 = this.state.f151 ^ this.state.f150;
        this.state.f94 = this.state.f150 ^ this.state.f94;
        this.state.f78 = this.state.f94 ^ this.state.f78;
        // (f22 & ~f78) ^ f78 equals f22 | f78. f94 keeps this value until the f152 chain reads it.
        this.state.f94 = this.state.f22 & (this.state.f78 ^ -1);
        this.state.f94 = this.state.f78 ^ this.state.f94;
        this.state.f150 = this.state.f78 & (this.state.f73 ^ -1);
        this.state.f151 = this.state.f78 ^ this.state.f73;
        // f10 is reused for f78 & ~f52. It feeds f136 and f69 before being replaced by f78 & ~f47.
        this.state.f10 = this.state.f78 & (this.state.f52 ^ -1);
        this.state.f136 = this.state.f10 & (this.state.f73 ^ -1);
        this.state.f69 = this.state.f10 ^ this.state.f69;
        this.state.f69 = this.state.f51 & (this.state.f69 ^ -1);
        this.state.f10 = this.state.f78 & (this.state.f47 ^ -1);
        this.state.f125 = this.state.f73 | this.state.f78;
        // f14 = f52 & f78, and f6 = f78 & ~f14 equals f78 & ~f52. f40 takes f73 | f6 without f51's
        // bits before f31 is forced by f51.
        this.state.f14 = this.state.f52 & this.state.f78;
        this.state.f29 = this.state.f14 & (this.state.f73 ^ -1);
        this.state.f136 = this.state.f14 ^ this.state.f136;
        this.state.f136 = this.state.f51 | this.state.f136;
        this.state.f125 = this.state.f14 ^ this.state.f125;
        this.state.f125 = this.state.f125 ^ this.state.f51;
        this.state.f6 = this.state.f78 & (this.state.f14 ^ -1);
        this.state.f31 = this.state.f73 | this.state.f6;
        this.state.f40 = this.state.f31 & (this.state.f51 ^ -1);
        this.state.f31 = this.state.f31 | this.state.f51;
        this.state.f150 = this.state.f6 ^ this.state.f150;
        this.state.f107 = this.state.f14 & (this.state.f51 ^ -1);
        this.state.f92 = this.state.f78 & (this.state.f51 ^ -1);
        // f108 = f52 & ~f78 feeds f104, f105 and f70 before it is replaced by f52 | f78.
        this.state.f108 = this.state.f52 & (this.state.f78 ^ -1);
        this.state.f104 = this.state.f108 & (this.state.f73 ^ -1);
        this.state.f105 = this.state.f108 & (this.state.f73 ^ -1);
        this.state.f105 = this.state.f78 ^ this.state.f105;
        this.state.f105 = this.state.f51 & this.state.f105;
        this.state.f105 = this.state.f6 ^ this.state.f105;
        this.state.f70 = this.state.f108 ^ this.state.f70;
        this.state.f70 = this.state.f70 & (this.state.f51 ^ -1);
        this.state.f108 = this.state.f52 | this.state.f78;
        this.state.f104 = this.state.f108 ^ this.state.f104;
        this.state.f92 = this.state.f104 ^ this.state.f92;
        this.state.f104 = this.state.f73 | this.state.f108;
        this.state.f104 = this.state.f14 ^ this.state.f104;
        this.state.f104 = this.state.f104 | this.state.f51;
        this.state.f104 = this.state.f108 ^ this.state.f104;
        this.state.f108 = this.state.f73 | this.state.f108;
        this.state.f69 = this.state.f108 ^ this.state.f69;
        this.state.f107 = this.state.f108 ^ this.state.f107;
        this.state.f108 = this.state.f108 | this.state.f51;
        // f151's old value (f78 ^ f73) goes into f102 before f151 becomes f52 ^ f78. At the end,
        // f151 is f52 ^ f78 ^ f73 and is merged into f40.
        this.state.f14 = this.state.f78 & (this.state.f73 ^ -1);
        this.state.f102 = this.state.f14 & (this.state.f51 ^ -1);
        this.state.f102 = this.state.f151 ^ this.state.f102;
        this.state.f151 = this.state.f52 ^ this.state.f78;
        this.state.f20 = this.state.f73 | this.state.f151;
        this.state.f20 = this.state.f20 | this.state.f51;
        this.state.f13 = this.state.f73 | this.state.f151;
        this.state.f13 = this.state.f78 ^ this.state.f13;
        this.state.f20 = this.state.f13 ^ this.state.f20;
        this.state.f72 = this.state.f151 ^ this.state.f72;
        this.state.f108 = this.state.f72 ^ this.state.f108;
        this.state.f72 = this.state.f151 & (this.state.f73 ^ -1);
        this.state.f72 = this.state.f51 & this.state.f72;
        this.state.f72 = this.state.f14 ^ this.state.f72;
        this.state.f68 = this.state.f151 ^ this.state.f68;
        this.state.f70 = this.state.f68 ^ this.state.f70;
        this.state.f29 = this.state.f151 ^ this.state.f29;
        this.state.f136 = this.state.f29 ^ this.state.f136;
        this.state.f151 = this.state.f151 ^ this.state.f73;
        this.state.f40 = this.state.f151 ^ this.state.f40;
        // This selection keeps f152's bits where f83 is zero, the reverse of the earlier
        // selections. f89 is then rewritten, ending its use as an incoming value.
        this.state.f152 = this.state.f152 & (this.state.f83 ^ -1);
        this.state.f152 = this.state.f106 ^ this.state.f152;
        this.state.f89 = this.state.f152 & (this.state.f89 ^ -1);
        this.state.f89 = this.state.f90 ^ this.state.f89;
        // f90 = (f114 & f89) ^ f85 is folded into f153. f153 then gates the f22, f47 and f78 masks
        // below, and f154 masks f37, f124 and f137.
        this.state.f90 = this.state.f114 & this.state.f89;
        this.state.f90 = this.state.f85 ^ this.state.f90;
        this.state.f153 = this.state.f90 ^ this.state.f153;
        this.state.f141 = this.state.f153 | this.state.f141;
        this.state.f141 = this.state.f24 ^ this.state.f141;
        this.state.f37 = this.state.f37 & (this.state.f153 ^ -1);
        this.state.f37 = this.state.f132 ^ this.state.f37;
        this.state.f37 = this.state.f154 & (this.state.f37 ^ -1);
        this.state.f132 = this.state.f22 & this.state.f153;
        this.state.f24 = this.state.f132 & (this.state.f47 ^ -1);
        // f106 = (f153 | f78) & ~f78 equals f153 & ~f78. f22 & ~f106 is stored in three fields.
        // For f153=0b1100, f78=0b1010 and f22=0b0110: f90 is 0b1110, f106 is 0b0100, and each copy
        // is 0b0010.
        this.state.f90 = this.state.f153 | this.state.f78;
        this.state.f152 = this.state.f90 | this.state.f47;
        this.state.f106 = this.state.f90 & (this.state.f78 ^ -1);
        this.state.f151 = this.state.f22 & (this.state.f106 ^ -1);
        this.state.f29 = this.state.f22 & (this.state.f106 ^ -1);
        this.state.f106 = this.state.f22 & (this.state.f106 ^ -1);
        this.state.f106 = this.state.f78 ^ this.state.f106;
        this.state.f106 = this.state.f106 & (this.state.f47 ^ -1);
        this.state.f68 = this.state.f22 & (this.state.f90 ^ -1);
        this.state.f68 = this.state.f47 | this.state.f68;
        // With f14 = f78 & f153, f45 equals f78 & ~f153, and (f22 & f14) ^ f14 equals f14 & ~f22.
        this.state.f14 = this.state.f78 & this.state.f153;
        this.state.f29 = this.state.f14 ^ this.state.f29;
        this.state.f13 = this.state.f29 & (this.state.f47 ^ -1);
        this.state.f45 = this.state.f78 & (this.state.f14 ^ -1);
        this.state.f100 = this.state.f22 & this.state.f14;
        this.state.f100 = this.state.f14 ^ this.state.f100;
        this.state.f152 = this.state.f100 ^ this.state.f152;
        // f124 passes through f153, f60, f154 and f141 into f15. Earlier reads of f15 used its
        // incoming value, while the f9/f25 masks below use the new one.
        this.state.f124 = this.state.f124 & (this.state.f153 ^ -1);
        this.state.f124 = this.state.f60 ^ this.state.f124;
        this.state.f124 = this.state.f154 & (this.state.f124 ^ -1);
        this.state.f124 = this.state.f141 ^ this.state.f124;
        this.state.f15 = this.state.f124 ^ this.state.f15;
        this.state.f124 = this.state.f15 & this.state.f88;
        this.state.f137 = this.state.f137 & (this.state.f153 ^ -1);
        this.state.f137 = this.state.f139 ^ this.state.f137;
        this.state.f137 = this.state.f154 & (this.state.f137 ^ -1);
        // f139 holds the same bits as f106 before its f22 mask. f155 then masks f24, f141 and
        // f152, and f24 loses f156's bits.
        this.state.f139 = this.state.f153 & (this.state.f78 ^ -1);
        this.state.f141 = this.state.f22 & this.state.f139;
        this.state.f141 = this.state.f14 ^ this.state.f141;
        this.state.f24 = this.state.f141 ^ this.state.f24;
        this.state.f24 = this.state.f155 & this.state.f24;
        this.state.f24 = this.state.f152 ^ this.state.f24;
        this.state.f24 = this.state.f24 & (this.state.f156 ^ -1);
        this.state.f141 = this.state.f155 & this.state.f141;
        this.state.f152 = this.state.f22 & this.state.f139;
        this.state.f152 = this.state.f90 ^ this.state.f152;
        this.state.f152 = this.state.f152 | this.state.f47;
        this.state.f152 = this.state.f94 ^ this.state.f152;
        this.state.f152 = this.state.f155 & (this.state.f152 ^ -1);
        // f64 combines f153 and f2, joins f137 and is folded into f157. Then f137 = f130 ^ f157,
        // and f2 = (f157 & ~f130) ^ f130 equals f157 | f130.
        this.state.f64 = this.state.f153 | this.state.f64;
        this.state.f64 = this.state.f2 ^ this.state.f64;
        this.state.f137 = this.state.f64 ^ this.state.f137;
        this.state.f157 = this.state.f137 ^ this.state.f157;
        this.state.f137 = this.state.f130 ^ this.state.f157;
        this.state.f64 = this.state.f110 & (this.state.f137 ^ -1);
        this.state.f137 = this.state.f110 & (this.state.f137 ^ -1);
        this.state.f2 = this.state.f157 & (this.state.f130 ^ -1);
        this.state.f2 = this.state.f130 ^ this.state.f2;
        // f22 & ~f153 is formed twice: once XORed with f14 toward f13, once with f78 toward f94.
        // f29 = f78 & ~f153 then feeds f14 and f90.
        this.state.f94 = this.state.f22 & (this.state.f153 ^ -1);
        this.state.f94 = this.state.f14 ^ this.state.f94;
        this.state.f13 = this.state.f94 ^ this.state.f13;
        this.state.f13 = this.state.f155 & (this.state.f13 ^ -1);
        this.state.f94 = this.state.f22 & (this.state.f153 ^ -1);
        this.state.f94 = this.state.f78 ^ this.state.f94;
        this.state.f94 = this.state.f94 & (this.state.f47 ^ -1);
        this.state.f94 = this.state.f29 ^ this.state.f94;
        this.state.f94 = this.state.f155 & this.state.f94;
        this.state.f29 = this.state.f78 & (this.state.f153 ^ -1);
        this.state.f14 = this.state.f22 & this.state.f29;
        this.state.f14 = this.state.f153 ^ this.state.f14;
        this.state.f14 = this.state.f14 | this.state.f47;
        this.state.f90 = this.state.f29 ^ this.state.f22;
        this.state.f60 = this.state.f47 & this.state.f90;
        this.state.f60 = this.state.f132 ^ this.state.f60;
        this.state.f60 = this.state.f155 & this.state.f60;
        this.state.f132 = this.state.f90 & (this.state.f47 ^ -1);
        this.state.f10 = this.state.f90 ^ this.state.f10;
        this.state.f94 = this.state.f10 ^ this.state.f94;
        this.state.f94 = this.state.f94 & (this.state.f156 ^ -1);
        this.state.f29 = this.state.f22 & this.state.f29;
        this.state.f14 = this.state.f29 ^ this.state.f14;
        this.state.f14 = this.state.f155 & this.state.f14;
        // f29 becomes f153 ^ f78. The f10, f132, f60, f13 and f94 chains built from it end in f9,
        // and the f9 reads below use this new value.
        this.state.f29 = this.state.f153 ^ this.state.f78;
        this.state.f10 = this.state.f22 & (this.state.f29 ^ -1);
        this.state.f10 = this.state.f139 ^ this.state.f10;
        this.state.f10 = this.state.f47 & this.state.f10;
        this.state.f10 = this.state.f100 ^ this.state.f10;
        this.state.f10 = this.state.f155 & (this.state.f10 ^ -1);
        this.state.f132 = this.state.f29 ^ this.state.f132;
        this.state.f60 = this.state.f132 ^ this.state.f60;
        this.state.f60 = this.state.f60 | this.state.f156;
        this.state.f132 = this.state.f29 ^ this.state.f47;
        this.state.f13 = this.state.f132 ^ this.state.f13;
        this.state.f94 = this.state.f13 ^ this.state.f94;
        this.state.f9 = this.state.f94 ^ this.state.f9;
        // f9 | f25 is recomputed three times, because f94, f13 and f100 each start a different
        // chain from it. f124 and f13 are then replaced by f11's bits outside them.
        this.state.f94 = this.state.f9 | this.state.f25;
        this.state.f94 = this.state.f94 & (this.state.f15 ^ -1);
        this.state.f13 = this.state.f25 & (this.state.f9 ^ -1);
        this.state.f124 = this.state.f13 ^ this.state.f124;
        this.state.f124 = this.state.f11 & (this.state.f124 ^ -1);
        this.state.f13 = this.state.f9 | this.state.f25;
        this.state.f13 = this.state.f88 ^ this.state.f13;
        this.state.f132 = this.state.f13 & this.state.f15;
        this.state.f13 = this.state.f13 & this.state.f15;
        this.state.f100 = this.state.f9 | this.state.f25;
        this.state.f100 = this.state.f55 ^ this.state.f100;
        this.state.f139 = this.state.f15 & (this.state.f100 ^ -1);
        this.state.f44 = this.state.f9 | this.state.f44;
        this.state.f44 = this.state.f25 ^ this.state.f44;
        // (f86 & ~f9) ^ f86 equals f86 & f9, and (f9 | f86) ^ f86 equals f9 & ~f86. For f9=0b1100
        // and f86=0b1010, f93 is 0b1000 and f84 is 0b0100.
        this.state.f93 = this.state.f86 & (this.state.f9 ^ -1);
        this.state.f93 = this.state.f86 ^ this.state.f93;
        this.state.f1 = this.state.f93 & (this.state.f25 ^ -1);
        this.state.f91 = this.state.f93 & (this.state.f131 ^ -1);
        this.state.f84 = this.state.f88 & (this.state.f9 ^ -1);
        this.state.f84 = this.state.f38 ^ this.state.f84;
        this.state.f13 = this.state.f84 ^ this.state.f13;
        this.state.f13 = this.state.f11 & (this.state.f13 ^ -1);
        this.state.f84 = this.state.f9 | this.state.f86;
        this.state.f84 = this.state.f86 ^ this.state.f84;
        this.state.f95 = this.state.f84 & this.state.f25;
        this.state.f84 = this.state.f84 & this.state.f25;
        // f18 is f8 & ~f25 here. f9 | f18 feeds f80 and f132, and only then is f18 replaced by
        // that OR XOR f88.
        this.state.f49 = this.state.f9 | this.state.f18;
        this.state.f80 = this.state.f15 | this.state.f49;
        this.state.f80 = this.state.f100 ^ this.state.f80;
        this.state.f124 = this.state.f80 ^ this.state.f124;
        this.state.f132 = this.state.f49 ^ this.state.f132;
        this.state.f132 = this.state.f11 & (this.state.f132 ^ -1);
        this.state.f18 = this.state.f9 | this.state.f18;
        this.state.f18 = this.state.f88 ^ this.state.f18;
        this.state.f139 = this.state.f18 ^ this.state.f139;
        this.state.f49 = this.state.f25 & (this.state.f9 ^ -1);
        this.state.f49 = this.state.f113 ^ this.state.f49;
        this.state.f49 = this.state.f49 & (this.state.f15 ^ -1);
        this.state.f49 = this.state.f18 ^ this.state.f49;
        this.state.f49 = this.state.f11 & this.state.f49;
        this.state.f80 = this.state.f62 & (this.state.f9 ^ -1);
        this.state.f80 = this.state.f8 ^ this.state.f80;
        this.state.f94 = this.state.f80 ^ this.state.f94;
        this.state.f13 = this.state.f94 ^ this.state.f13;
        this.state.f94 = this.state.f62 & (this.state.f9 ^ -1);
        this.state.f100 = this.state.f9 | this.state.f86;
        this.state.f100 = this.state.f25 & (this.state.f100 ^ -1);
        this.state.f100 = this.state.f131 | this.state.f100;
        this.state.f82 = this.state.f9 | this.state.f88;
        this.state.f81 = this.state.f9 | this.state.f38;
        this.state.f81 = this.state.f55 ^ this.state.f81;
        this.state.f81 = this.state.f15 & (this.state.f81 ^ -1);
        this.state.f81 = this.state.f82 ^ this.state.f81;
        this.state.f49 = this.state.f81 ^ this.state.f49;
        // f88 is changed in place to (f88 ^ f9) & f15. f81 is recomputed as (f9 | f38) ^ f38,
        // which equals f9 & ~f38.
        this.state.f88 = this.state.f88 ^ this.state.f9;
        this.state.f88 = this.state.f88 & this.state.f15;
        this.state.f81 = this.state.f9 | this.state.f38;
        this.state.f81 = this.state.f38 ^ this.state.f81;
        this.state.f88 = this.state.f81 ^ this.state.f88;
        this.state.f88 = this.state.f11 & this.state.f88;
        this.state.f82 = this.state.f81 & (this.state.f15 ^ -1);
        this.state.f82 = this.state.f18 ^ this.state.f82;
        this.state.f132 = this.state.f82 ^ this.state.f132;
        this.state.f62 = this.state.f62 & (this.state.f9 ^ -1);
        this.state.f62 = this.state.f55 ^ this.state.f62;
        this.state.f55 = this.state.f15 & (this.state.f62 ^ -1);
        this.state.f55 = this.state.f44 ^ this.state.f55;
        // f44 becomes f15's bits outside f9 | f8 and joins f88. It is then overwritten with f9 |
        // f86.
        this.state.f44 = this.state.f9 | this.state.f8;
        this.state.f44 = this.state.f15 & (this.state.f44 ^ -1);
        this.state.f44 = this.state.f80 ^ this.state.f44;
        this.state.f88 = this.state.f44 ^ this.state.f88;
        this.state.f44 = this.state.f9 | this.state.f86;
        this.state.f80 = this.state.f15 & (this.state.f9 ^ -1);
        this.state.f80 = this.state.f94 ^ this.state.f80;
        this.state.f80 = this.state.f11 & (this.state.f80 ^ -1);
        this.state.f80 = this.state.f55 ^ this.state.f80;
        // f55 = f86 ^ f9 is accumulated into f1 and forced by f131. f38 and f139 then go through
        // the same f15/f11 sequence as above.
        this.state.f55 = this.state.f86 ^ this.state.f9;
        this.state.f1 = this.state.f55 ^ this.state.f1;
        this.state.f1 = this.state.f131 | this.state.f1;
        this.state.f38 = this.state.f38 ^ this.state.f9;
        this.state.f38 = this.state.f38 & this.state.f15;
        this.state.f38 = this.state.f81 ^ this.state.f38;
        this.state.f38 = this.state.f11 & (this.state.f38 ^ -1);
        this.state.f38 = this.state.f139 ^ this.state.f38;
        this.state.f139 = this.state.f113 ^ this.state.f9;
        this.state.f139 = this.state.f15 & (this.state.f139 ^ -1);
        this.state.f139 = this.state.f62 ^ this.state.f139;
        this.state.f139 = this.state.f11 & this.state.f139;
        // f113 (f8 & ~f25) is folded into f139 before being reused for f86 & ~f9, forced by f25
        // and f131.
        this.state.f113 = this.state.f113 & (this.state.f9 ^ -1);
        this.state.f113 = this.state.f25 ^ this.state.f113;
        this.state.f113 = this.state.f15 & (this.state.f113 ^ -1);
        this.state.f139 = this.state.f113 ^ this.state.f139;
        this.state.f113 = this.state.f86 & (this.state.f9 ^ -1);
        this.state.f113 = this.state.f25 | this.state.f113;
        this.state.f113 = this.state.f55 ^ this.state.f113;
        this.state.f113 = this.state.f131 | this.state.f113;
        // f29 is merged into f151, f68 and f152. f68 is then replaced by (f47 & f29) ^ f90 and
        // passed through f14 and f60 into f158.
        this.state.f151 = this.state.f29 ^ this.state.f151;
        this.state.f68 = this.state.f151 ^ this.state.f68;
        this.state.f152 = this.state.f68 ^ this.state.f152;
        this.state.f68 = this.state.f47 & this.state.f29;
        this.state.f68 = this.state.f90 ^ this.state.f68;
        this.state.f14 = this.state.f68 ^ this.state.f14;
        this.state.f60 = this.state.f14 ^ this.state.f60;
        this.state.f158 = this.state.f60 ^ this.state.f158;
        // Against f158, most steps take a field's bits outside f158 or force them by f158, then
        // mask with f5 or f148. f60 and f14 both start as f19 & ~f158.
        this.state.f60 = this.state.f19 & (this.state.f158 ^ -1);
        this.state.f14 = this.state.f19 & (this.state.f158 ^ -1);
        this.state.f14 = this.state.f42 ^ this.state.f14;
        this.state.f68 = this.state.f5 & this.state.f14;
        this.state.f90 = this.state.f128 & (this.state.f158 ^ -1);
        this.state.f90 = this.state.f5 & this.state.f90;
        this.state.f151 = this.state.f126 & (this.state.f158 ^ -1);
        this.state.f151 = this.state.f66 ^ this.state.f151;
        this.state.f151 = this.state.f148 & (this.state.f151 ^ -1);
        this.state.f62 = this.state.f158 | this.state.f130;
        this.state.f62 = this.state.f111 ^ this.state.f62;
        this.state.f62 = this.state.f5 & this.state.f62;
        // f130 & ~f158 is recomputed into f81, f94, f82, f77 and f66, because each copy is then
        // changed by a different XOR or mask.
        this.state.f81 = this.state.f130 & (this.state.f158 ^ -1);
        this.state.f81 = this.state.f111 ^ this.state.f81;
        this.state.f94 = this.state.f130 & (this.state.f158 ^ -1);
        this.state.f94 = this.state.f19 ^ this.state.f94;
        this.state.f94 = this.state.f5 & this.state.f94;
        this.state.f82 = this.state.f130 & (this.state.f158 ^ -1);
        this.state.f82 = this.state.f42 ^ this.state.f82;
        this.state.f94 = this.state.f82 ^ this.state.f94;
        this.state.f94 = this.state.f148 & (this.state.f94 ^ -1);
        this.state.f82 = this.state.f158 | this.state.f128;
        this.state.f18 = this.state.f5 & (this.state.f82 ^ -1);
        this.state.f77 = this.state.f126 ^ this.state.f158;
        this.state.f90 = this.state.f77 ^ this.state.f90;
        this.state.f77 = this.state.f19 & (this.state.f158 ^ -1);
        this.state.f77 = this.state.f130 ^ this.state.f77;
        this.state.f77 = this.state.f77 | this.state.f5;
        this.state.f77 = this.state.f81 ^ this.state.f77;
        this.state.f79 = this.state.f96 ^ this.state.f158;
        this.state.f79 = this.state.f5 & this.state.f79;
        this.state.f79 = this.state.f60 ^ this.state.f79;
        this.state.f79 = this.state.f148 & (this.state.f79 ^ -1);
        this.state.f79 = this.state.f77 ^ this.state.f79;
        this.state.f77 = this.state.f158 | this.state.f96;
        this.state.f77 = this.state.f5 & this.state.f77;
        this.state.f77 = this.state.f14 ^ this.state.f77;
        this.state.f151 = this.state.f77 ^ this.state.f151;
        this.state.f77 = this.state.f130 & (this.state.f158 ^ -1);
        this.state.f77 = this.state.f96 ^ this.state.f77;
        this.state.f77 = this.state.f5 & (this.state.f77 ^ -1);
        this.state.f126 = this.state.f126 & (this.state.f158 ^ -1);
        this.state.f126 = this.state.f19 ^ this.state.f126;
        // f19 is overwritten only after its last read as f19 & ~f158, and it ends as f118's bits
        // outside the new chain.
        this.state.f19 = this.state.f158 | this.state.f130;
        this.state.f19 = this.state.f128 ^ this.state.f19;
        this.state.f19 = this.state.f19 | this.state.f5;
        this.state.f19 = this.state.f82 ^ this.state.f19;
        this.state.f19 = this.state.f148 & this.state.f19;
        this.state.f19 = this.state.f90 ^ this.state.f19;
        this.state.f19 = this.state.f118 & (this.state.f19 ^ -1);
        this.state.f42 = this.state.f158 | this.state.f42;
        this.state.f42 = this.state.f128 ^ this.state.f42;
        this.state.f68 = this.state.f42 ^ this.state.f68;
        this.state.f42 = this.state.f66 ^ this.state.f158;
        this.state.f90 = this.state.f5 & this.state.f42;
        this.state.f90 = this.state.f81 ^ this.state.f90;
        this.state.f81 = this.state.f42 ^ this.state.f5;
        this.state.f94 = this.state.f81 ^ this.state.f94;
        this.state.f19 = this.state.f94 ^ this.state.f19;
        this.state.f19 = this.state.f19 ^ this.state.f155;
        this.state.f42 = this.state.f5 & (this.state.f42 ^ -1);
        this.state.f42 = this.state.f126 ^ this.state.f42;
        this.state.f42 = this.state.f148 & this.state.f42;
        this.state.f42 = this.state.f66 ^ this.state.f42;
        this.state.f42 = this.state.f118 & (this.state.f42 ^ -1);
        // (f130 & ~f158) ^ f130 equals f130 & f158. For f130=0b1100 and f158=0b1010, this is
        // 0b0100, then 0b1000. The value reaches f116 through f77 and f42.
        this.state.f66 = this.state.f130 & (this.state.f158 ^ -1);
        this.state.f66 = this.state.f130 ^ this.state.f66;
        this.state.f77 = this.state.f66 ^ this.state.f77;
        this.state.f77 = this.state.f148 & (this.state.f77 ^ -1);
        this.state.f77 = this.state.f68 ^ this.state.f77;
        this.state.f42 = this.state.f77 ^ this.state.f42;
        this.state.f116 = this.state.f42 ^ this.state.f116;
        // f62 is rebuilt from f158 | f111 and reaches f35. All earlier reads of f35 saw its
        // incoming value.
        this.state.f42 = this.state.f158 | this.state.f111;
        this.state.f42 = this.state.f128 ^ this.state.f42;
        this.state.f62 = this.state.f42 ^ this.state.f62;
        this.state.f62 = this.state.f148 & (this.state.f62 ^ -1);
        this.state.f62 = this.state.f90 ^ this.state.f62;
        this.state.f62 = this.state.f62 & this.state.f118;
        this.state.f62 = this.state.f79 ^ this.state.f62;
        this.state.f35 = this.state.f62 ^ this.state.f35;
        // f96 loses f158's bits, is masked by f148 and f118, and is folded with f151 into f159.
        this.state.f62 = this.state.f158 | this.state.f130;
        this.state.f18 = this.state.f62 ^ this.state.f18;
        this.state.f96 = this.state.f96 & (this.state.f158 ^ -1);
        this.state.f96 = this.state.f148 & this.state.f96;
        this.state.f96 = this.state.f18 ^ this.state.f96;
        this.state.f96 = this.state.f118 & this.state.f96;
        this.state.f96 = this.state.f151 ^ this.state.f96;
        this.state.f159 = this.state.f96 ^ this.state.f159;
        // f22 & f29 is combined with f45 (f78 & ~f153) and f141, forced by f156 and folded into
        // f160.
        this.state.f29 = this.state.f22 & this.state.f29;
        this.state.f29 = this.state.f45 ^ this.state.f29;
        this.state.f141 = this.state.f29 ^ this.state.f141;
        this.state.f141 = this.state.f156 | this.state.f141;
        this.state.f141 = this.state.f152 ^ this.state.f141;
        this.state.f160 = this.state.f141 ^ this.state.f160;
        // f152 equals (f145 | f160) & ~f110, f29 = f145 & ~f160, and f45 = f160 & ~f145. For
        // f145=0b1100, f160=0b1010 and f110=0b0001, these are 0b1110, 0b0100 and 0b0010.
        this.state.f141 = this.state.f160 | this.state.f110;
        this.state.f152 = this.state.f145 | this.state.f141;
        this.state.f152 = this.state.f110 ^ this.state.f152;
        this.state.f29 = this.state.f145 | this.state.f160;
        this.state.f29 = this.state.f160 ^ this.state.f29;
        this.state.f45 = this.state.f160 & (this.state.f145 ^ -1);
    }
}
