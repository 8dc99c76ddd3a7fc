/*
 * Inverts one wrapped predicate. Calling negate on it wraps it again rather than unwrapping it, so
 * negating twice gives a two-level wrapper that tests like the original.
 */
package androidx.core.util;

import com.android.tools.r8.annotations.SynthesizedClassV2;

// Lambda behind Predicate.negate().
@SynthesizedClassV2(versionHash = "58e1befcef90c64cc6d403d58c95352586f3f4919e4e23215f3f69a97b1a49c4", kind = 18, apiLevel = -2)
public final class Predicate$$ExternalSyntheticLambda5 implements Predicate {
    /**
     * The predicate whose result is inverted; the constructor does not check it for null.
     */
    public final Predicate f$0;

    public Predicate$$ExternalSyntheticLambda5(Predicate predicate) {
        f$0 = predicate;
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
        // Any exception thrown by f$0.test passes through unchanged.
        return Predicate$_CC.$private$lambda$negate$1(f$0, obj);
    }
}
