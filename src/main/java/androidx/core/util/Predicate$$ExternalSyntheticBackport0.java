/*
 * Returns true only for a null reference; Predicate$_CC uses it as the test for isEqual(null).
 */
package androidx.core.util;

import com.android.tools.r8.annotations.SynthesizedClassV2;

// Backport of Objects.isNull for older API levels.
@SynthesizedClassV2(versionHash = "58e1befcef90c64cc6d403d58c95352586f3f4919e4e23215f3f69a97b1a49c4", kind = 27, apiLevel = -2)
public final class Predicate$$ExternalSyntheticBackport0 {
    /**
     * Any non-null object yields false, and its equals method is never called.
     */
    public static boolean m(Object $obj) {
        if ($obj == null) {
            return true;
        }
        return false;
    }
}
