/*
 * Holds a reference to ShuvoReferActivity and, on toString(), builds a fixed text from a table of
 * shifted ints.
 */
package com.nortevia.home;

class ShareSuffixKey {
    final ShuvoReferActivity activity;
    int state;

    ShareSuffixKey(ShuvoReferActivity activity) {
        this.activity = activity;
    }

    @Override
    public String toString() {
        // state is overwritten on every call, so it holds the same value no matter how often
        // toString() runs.
        state = 15990784;

        // Thirty-two ints are each shifted right by 10 to 19 bits and cast to byte, which keeps
        // only the low eight bits. new String(byte[]) decodes them with the platform default
        // charset, UTF-8 on Android. A new String object is built on every call, so callers that
        // compare it must use equals, not ==.
        return new String(new byte[]{
                (byte) (12320768 >>> 18),
                (byte) (14548992 >>> 17),
                (byte) (118784 >>> 10),
                (byte) (3407872 >>> 15),
                (byte) (26476544 >>> 18),
                (byte) (466944 >>> 12),
                (byte) (7536640 >>> 16),
                (byte) (3080192 >>> 16),
                (byte) (421888 >>> 12),
                (byte) (413696 >>> 12),
                (byte) (1900544 >>> 14),
                (byte) (1556480 >>> 14),
                (byte) (3833856 >>> 15),
                (byte) (7536640 >>> 16),
                (byte) (827392 >>> 13),
                (byte) (14942208 >>> 17),
                (byte) (389120 >>> 12),
                (byte) (1605632 >>> 14),
                (byte) (247808 >>> 11),
                (byte) (194560 >>> 11),
                (byte) (15335424 >>> 17),
                (byte) (215040 >>> 11),
                (byte) (102400 >>> 10),
                (byte) (24117248 >>> 19),
                (byte) (3670016 >>> 15),
                (byte) (1703936 >>> 14),
                (byte) (229376 >>> 11),
                (byte) (2064384 >>> 15),
                (byte) (348160 >>> 12),
                (byte) (27525120 >>> 18),
                (byte) (1638400 >>> 14),
                (byte) (15990784 >>> 18)
        });
    }
}
