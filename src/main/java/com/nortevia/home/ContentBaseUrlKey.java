/*
 * Builds a preferences key string from a byte table on every toString call, and as a side effect
 * sets value to a fixed number each time.
 */
package com.nortevia.home;

class ContentBaseUrlKey {
  int value;
  final ShuvoFreefireActivity activity;

  ContentBaseUrlKey(ShuvoFreefireActivity activity) {
    this.activity = activity;
  }

  @Override
  public String toString() {
    value = 14155776;
    // Key bytes are stored as shifted constants
    byte[] bytes = {(byte) (679936 >>> 13), (byte) (6619136 >>> 16), (byte) (933888 >>> 13),
        (byte) (3866624 >>> 15), (byte) (827392 >>> 13), (byte) (1867776 >>> 14), (byte) (22282240 >>> 18),
        (byte) (7471104 >>> 16), (byte) (14155776 >>> 17)};

    // new String(byte[]) decodes with the platform default charset, so the key depends on those
    // bytes mapping to the same characters there.
    String str = new String(bytes);
    return str;
  }
}
