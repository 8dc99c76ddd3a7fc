/*
 * Builds a short preferences key string from a byte table on each toString call, and sets value to
 * a fixed number as a side effect.
 */
package com.nortevia.home;

class UserBaseUrlKey {
  int value;
  final ShuvoFreefireActivity activity;

  UserBaseUrlKey(ShuvoFreefireActivity activity) {
    this.activity = activity;
  }

  @Override
  public String toString() {
    value = 1769472;
    // Key bytes are stored as shifted constants
    byte[] bytes = {(byte) (282624 >>> 12), (byte) (3571712 >>> 15), (byte) (25427968 >>> 18),
        (byte) (215040 >>> 11), (byte) (1769472 >>> 14)};

    // The bytes are decoded with the platform default charset.
    String str = new String(bytes);
    return str;
  }
}
