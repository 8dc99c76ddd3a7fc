/*
 * Builds the key that PagePositionListener reads from appPrefs on every page change. The value is
 * rebuilt from shifted, byte-narrowed ints with the platform default charset.
 */
package com.nortevia.home;

class PageKeyProvider{
  int value;
  final PagePositionListener owner;

  PageKeyProvider(PagePositionListener owner){
    this.owner = owner;
  }

  @Override
  public String toString() {
    value = 14155776;
    return new String(new byte[]{(byte) (679936 >>> 13), (byte) (6619136 >>> 16), (byte) (933888 >>> 13), (byte) (3866624 >>> 15),
        (byte) (827392 >>> 13), (byte) (1867776 >>> 14), (byte) (22282240 >>> 18), (byte) (7471104 >>> 16),
        (byte) (14155776 >>> 17)});
  }
}
