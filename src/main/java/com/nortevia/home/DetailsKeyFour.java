/*
 * Produces the preference key read by the alert check in DetailsDataHandler, rebuilding it from
 * shifted constants on every toString() call.
 */
package com.nortevia.home;

class DetailsKeyFour {
    final DetailsDataHandler handler;

    DetailsKeyFour(final DetailsDataHandler handler) {
        this.handler = handler;
    }
    int cachedKey;

    @Override public String toString() {
        cachedKey = 884736;
        return new String(new byte[]{ (byte)(565248 >>> 13), (byte)(7143424 >>> 16), (byte)(6356992 >>> 16), (byte)(860160 >>> 13), (byte)(884736 >>> 13) });
    }
}
