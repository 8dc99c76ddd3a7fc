package com.nortevia.home;

 class LabelTextLong {
  int value;
  final ShuvoHistoryActivity activity;

  LabelTextLong(ShuvoHistoryActivity activity) {
    this.activity = activity;
  }

  // Builds the text from shifted byte values.
  @Override 
  public String toString() {
    value = 58720256;
    final byte[] iot = { 
    (byte) (24641536 >>> 19),
            (byte) (454656 >>> 12),
            (byte) (237568 >>> 11),
            (byte) (1703936 >>> 14),
            (byte) (827392 >>> 13),
            (byte) (466944 >>> 12),
            (byte) (1884160 >>> 14),
            (byte) (96256 >>> 11),
            (byte) (933888 >>> 13),
            (byte) (55050240 >>> 19),
            (byte) (3276800 >>> 15),
            (byte) (1818624 >>> 14),
            (byte) (1982464 >>> 14),
            (byte) (97280 >>> 10),
            (byte) (102400 >>> 10),
            (byte) (413696 >>> 12),
            (byte) (917504 >>> 13),
            (byte) (227328 >>> 11),
            (byte) (15073280 >>> 17),
            (byte) (860160 >>> 13),
            (byte) (1900544 >>> 14),
            (byte) (753664 >>> 14),
            (byte) (29360128 >>> 18),
            (byte) (54525952 >>> 19),
            (byte) (58720256 >>> 19)};
    return new String(iot);
  }
}
