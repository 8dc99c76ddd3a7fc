/*
 * Matches values equal to one captured non-null target by calling the target's equals with the
 * tested value. Its composition methods wrap it through Predicate$_CC like the other predicates
 * do.
 */
package androidx.core.util;

import com.android.tools.r8.annotations.SynthesizedClassV2;

// Lambda behind Predicate.isEqual() with a non-null target.
@SynthesizedClassV2(versionHash = "58e1befcef90c64cc6d403d58c95352586f3f4919e4e23215f3f69a97b1a49c4", kind = 18, apiLevel = -2)
public final class Predicate$$ExternalSyntheticLambda3 implements Predicate {
    /**
     * Never null when built by isEqual, which sends a null target to
     * Predicate$$ExternalSyntheticLambda2 instead.
     */
    public final Object f$0;

    public Predicate$$ExternalSyntheticLambda3(Object targetRef) {
        f$0 = targetRef;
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
        // The tested value may be null; it is passed as the argument to equals, so the target's
        // equals alone decides the result.
        return Predicate$_CC._lambda$isEqual$4(f$0, obj);
    }
}
