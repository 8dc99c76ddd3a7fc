/*
 * Holds the static bodies of Predicate's default and static methods. Each composing method builds
 * a small holder object whose test calls back into the matching static lambda body here. The and
 * and or methods reject a null operand when they compose, not on the first test. isEqual picks one
 * of two holders depending on whether the target is null, and not reuses the target's own negate.
 */
package androidx.core.util;

import android.annotation.SuppressLint;

import com.android.tools.r8.annotations.SynthesizedClassV2;

import java.util.Objects;

// Default and static methods of Predicate, moved out of the interface.
@SynthesizedClassV2(versionHash = "58e1befcef90c64cc6d403d58c95352586f3f4919e4e23215f3f69a97b1a49c4", kind = 10, apiLevel = -2)
public final class Predicate$_CC {
    @SuppressLint("MissingNullability")
    public static Predicate $default$and(Predicate $this, @SuppressLint({"MissingNullability"}) Predicate other) {
        // A null operand fails here, at composition time, rather than later inside test.
        Objects.requireNonNull(other);
        return new Predicate$$ExternalSyntheticLambda4($this, other);
    }

    public static boolean $private$lambda$and$0(Predicate $this, Predicate other, Object value) {
        // Short-circuits, so other is skipped whenever $this rejects the value.
        return $this.test(value) && other.test(value);
    }

    @SuppressLint("MissingNullability")
    public static Predicate $default$negate(Predicate $this) {
        return new Predicate$$ExternalSyntheticLambda5($this);
    }

    public static boolean $private$lambda$negate$1(Predicate $this, Object value) {
        return !$this.test(value);
    }

    @SuppressLint("MissingNullability")
    public static Predicate $default$or(Predicate $this, @SuppressLint({"MissingNullability"}) Predicate other) {
        Objects.requireNonNull(other);
        return new Predicate$$ExternalSyntheticLambda1($this, other);
    }

    public static boolean $private$lambda$or$2(Predicate $this, Predicate other, Object value) {
        // Example: if $this accepts 3, other.test(3) never runs and the result is true.
        return $this.test(value) || other.test(value);
    }

    @SuppressLint("MissingNullability")
    public static <T> Predicate<T> isEqual(@SuppressLint({"MissingNullability"}) Object targetRef) {
        // A null target cannot receive an equals call, so a null check takes its place.
        if (targetRef == null) {
            return new Predicate$$ExternalSyntheticLambda2();
        }
        return new Predicate$$ExternalSyntheticLambda3(targetRef);
    }

    public static boolean _lambda$isEqual$3(Object value) {
        return Predicate$$ExternalSyntheticBackport0.m(value);
    }

    public static boolean _lambda$isEqual$4(Object targetRef, Object value) {
        return targetRef.equals(value);
    }

    @SuppressLint("MissingNullability")
    public static <T> Predicate<T> not(@SuppressLint({"MissingNullability"}) Predicate<? super T> target) {
        Objects.requireNonNull(target);
        // Dispatches to the target's own negate, so an implementation that overrides negate
        // supplies the result; the cast to Predicate<T> is unchecked.
        return (Predicate<T>) target.negate();
    }
}
