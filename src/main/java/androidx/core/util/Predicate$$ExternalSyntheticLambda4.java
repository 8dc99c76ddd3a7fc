/*
 * Holds two predicates and tests a value with a short-circuit AND of them. The and, negate and or
 * methods delegate to Predicate$_CC, so any further composition nests this object inside new
 * wrappers.
 */
package androidx.core.util;

import com.android.tools.r8.annotations.SynthesizedClassV2;

// Lambda behind Predicate.and().
@SynthesizedClassV2(versionHash = "58e1befcef90c64cc6d403d58c95352586f3f4919e4e23215f3f69a97b1a49c4", kind = 18, apiLevel = -2)
public final class Predicate$$ExternalSyntheticLambda4 implements Predicate {
    /**
     * Left operand; when it returns false, f$1 is never tested.
     */
    public final Predicate f$0;
    public final Predicate f$1;

    public Predicate$$ExternalSyntheticLambda4(Predicate predicate, Predicate other) {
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
        // Example: if f$0 rejects 5, test(5) returns false without calling f$1.
        return Predicate$_CC.$private$lambda$and$0(f$0, f$1, obj);
    }
}
