package androidx.core.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;

import org.junit.Test;

public class PredicateTest {

    final Predicate<Object> isA = Predicate$_CC.isEqual("a");
    final Predicate<Object> isNull = Predicate$_CC.isEqual(null);

    @Test
    public void isEqualComparesWithTheTargetAndHandlesNull() {
        assertTrue(isA.test("a"));
        assertFalse(isA.test("b"));
        assertFalse(isA.test(null));
        assertTrue(isNull.test(null));
        assertFalse(isNull.test("a"));
    }

    @Test
    public void andOrNegateNotCombine() {
        assertTrue(Predicate$_CC.$default$and(isA, isA).test("a"));
        assertFalse(Predicate$_CC.$default$and(isA, isNull).test("a"));
        assertTrue(Predicate$_CC.$default$or(isA, isNull).test(null));
        assertTrue(Predicate$_CC.$default$or(isA, isNull).test("a"));
        assertFalse(Predicate$_CC.$default$or(isA, isNull).test("b"));
        assertFalse(Predicate$_CC.$default$negate(isA).test("a"));
        assertTrue(Predicate$_CC.$default$negate(isA).test("b"));
        assertFalse(Predicate$_CC.not(isA).test("a"));
        assertTrue(Predicate$_CC.not(isNull).test("a"));
    }

    @Test
    public void andAndOrShortCircuitAndRejectNull() {
        ArrayList<Object> seen = new ArrayList<>();
        Predicate<Object> recording = value -> seen.add(value);
        Predicate$_CC.$default$and(isA, recording).test("b");
        Predicate$_CC.$default$or(isA, recording).test("a");
        assertEquals(0, seen.size());
        assertThrows(NullPointerException.class, () -> Predicate$_CC.$default$and(isA, null));
        assertThrows(NullPointerException.class, () -> Predicate$_CC.$default$or(isA, null));
        assertThrows(NullPointerException.class, () -> Predicate$_CC.not(null));
    }
}
