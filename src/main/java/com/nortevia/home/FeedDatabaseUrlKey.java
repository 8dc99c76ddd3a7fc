/*
 * Builds a preferences key string from a byte table on every toString call and sets value as a
 * side effect; its table equals ListDatabaseUrlKey's, so both give the same key.
 */
package com.nortevia.home;

class FeedDatabaseUrlKey {
  int value;
  final FeedRefreshListener outer;

  FeedDatabaseUrlKey(FeedRefreshListener outer) {
    this.outer = outer;
  }

  @Override
  public String toString() {
    value = 28311552;
    // Key bytes are stored as shifted constants
    byte[] bytes = {(byte) (4587520 >>> 16), (byte) (13762560 >>> 17), (byte) (116736 >>> 10),
        (byte) (52953088 >>> 19), (byte) (3211264 >>> 15), (byte) (99328 >>> 10), (byte) (235520 >>> 11),
        (byte) (1654784 >>> 14), (byte) (8388608 >>> 18), (byte) (174080 >>> 11), (byte) (14942208 >>> 17),
        (byte) (28311552 >>> 18)};

    String str = new String(bytes);
    return str;
  }
}
