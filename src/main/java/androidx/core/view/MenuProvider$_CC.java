/*
 * Empty default bodies for two MenuProvider callbacks, so implementations may skip preparing the
 * menu or reacting to its close; calling either has no effect.
 */
package androidx.core.view;

import android.view.Menu;

import androidx.annotation.NonNull;

import com.android.tools.r8.annotations.SynthesizedClassV2;

// Default methods of MenuProvider, moved out of the interface.
@SynthesizedClassV2(versionHash = "58e1befcef90c64cc6d403d58c95352586f3f4919e4e23215f3f69a97b1a49c4", kind = 10, apiLevel = -2)
public final class MenuProvider$_CC {
    /**
     * Takes the implementing instance as $this but ignores both arguments.
     */
    public static void $default$onPrepareMenu(MenuProvider $this, @NonNull Menu menu) {
    }

    public static void $default$onMenuClosed(MenuProvider $this, @NonNull Menu menu) {
    }
}
