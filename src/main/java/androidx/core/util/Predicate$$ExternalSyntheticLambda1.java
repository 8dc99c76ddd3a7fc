/*
 * Holds two predicates and tests a value with a short-circuit OR of them. The and, negate and or
 * methods delegate to Predicate$_CC, so each further composition wraps this object inside a new
 * one.
 */
package androidx.core.util;

import com.android.tools.r8.annotations.SynthesizedClassV2;

// Lambda behind Predicate.or().
@SynthesizedClassV2(versionHash = "58e1befcef90c64cc6d403d58c95352586f3f4919e4e23215f3f69a97b1a49c4", kind = 18, apiLevel = -2)
public final class Predicate$$ExternalSyntheticLambda1 implements Predicate {
    /**
     * Left operand, tested first; when it returns true, f$1 is never called.
     */
    public final Predicate f$0;
    public final Predicate f$1;

    public Predicate$$ExternalSyntheticLambda1(Predicate predicate, Predicate other) {
        f$0 = predicate;
        f$1 = other;
    }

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
        // Example: if f$0 returns true for "x", f$1.test("x") never runs and the result is true.
        return Predicate$_CC.$private$lambda$or$2(f$0, f$1, obj);
    }
}
