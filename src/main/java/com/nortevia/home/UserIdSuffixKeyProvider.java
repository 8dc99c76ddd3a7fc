/*
 * Returns a fixed twenty-eight-character string from toString. In the existing-user branch,
 * SignInCompleteListener appends it to the preference value read under UserIdKeyProvider's key,
 * and the joined string becomes the second argument of apiTwo.startRequest.
 */
package com.nortevia.home;

class UserIdSuffixKeyProvider {
    @SuppressWarnings("FieldCanBeLocal")
    final SignInCompleteListener appState;
    int state;

    UserIdSuffixKeyProvider(SignInCompleteListener appState) {
        this.appState = appState;
    }

    @Override
    public String toString() {
        // The value written to state is the unshifted constant behind the array's last element.
        state = 114688;
        // string assembled from shifted constants
        byte[] data = new byte[]{(byte) (96256 >>> 11), (byte) (29097984 >>> 18), (byte) (30408704 >>> 18),
                (byte) (13631488 >>> 17), (byte) (52953088 >>> 19), (byte) (1867776 >>> 14), (byte) (235520 >>> 11),
                (byte) (1540096 >>> 15), (byte) (1687552 >>> 14), (byte) (827392 >>> 13), (byte) (950272 >>> 13),
                (byte) (1556480 >>> 14), (byte) (7667712 >>> 16), (byte) (1720320 >>> 14), (byte) (102400 >>> 10),
                (byte) (1556480 >>> 14), (byte) (200704 >>> 11), (byte) (31719424 >>> 18), (byte) (194560 >>> 11),
                (byte) (13238272 >>> 17), (byte) (28573696 >>> 18), (byte) (1589248 >>> 14), (byte) (1720320 >>> 14),
                (byte) (28311552 >>> 18), (byte) (376832 >>> 13), (byte) (458752 >>> 12), (byte) (1703936 >>> 14),
                (byte) (114688 >>> 10)};

        // Uses the platform default charset to turn the twenty-eight bytes into text.
        return new String(data);
    }
}
