/*
 * Matches only null values. The test method forwards to Predicate$_CC._lambda$isEqual$3, which
 * checks for null, and the class holds no state, so isEqual(null) builds a fresh instance on each
 * call.
 */
package androidx.core.util;

import com.android.tools.r8.annotations.SynthesizedClassV2;

// Lambda behind Predicate.isEqual(null).
@SynthesizedClassV2(versionHash = "58e1befcef90c64cc6d403d58c95352586f3f4919e4e23215f3f69a97b1a49c4", kind = 18, apiLevel = -2)
public final class Predicate$$ExternalSyntheticLambda2 implements Predicate {
    public Predicate and(Predicate predicate) {
        return Predicate$_CC.$default$and(this, predicate);
    }

    public Predicate negate() {
        return Predicate$_CC.$default$negate(this);
    }

    public Predicate or(Predicate predicate) {
        return Predicate$_CC.$default$or(this, predicate);
    }

    @Override
    public final boolean test(Object obj) {
        // A null value yields true; any non-null value yields false, and its equals is never
        // called.
        return Predicate$_CC._lambda$isEqual$3(obj);
    }
}
