/*
 * Gives a null-tolerant hash code: a null argument yields 0, and any other object yields its own
 * hashCode() result.
 */
package okhttp3;

import com.android.tools.r8.annotations.SynthesizedClassV2;

@SynthesizedClassV2(apiLevel = -2, kind = 27, versionHash = "58e1befcef90c64cc6d403d58c95352586f3f4919e4e23215f3f69a97b1a49c4")
public final /* synthetic */ class Address$$ExternalSyntheticBackport0 {
    public static /* synthetic */ int m(Object obj) {
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }
}
