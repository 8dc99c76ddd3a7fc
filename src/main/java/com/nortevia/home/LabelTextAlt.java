package com.nortevia.home;

 class LabelTextAlt {
  int value;
  final ShuvoHistoryActivity activity;

  LabelTextAlt(ShuvoHistoryActivity activity) {
    this.activity = activity;
  }

  // Builds the text from shifted byte values.
  @Override 
  public String toString() {
    value = 58720256;
    final byte[] iot = { 
    (byte) (24641536 >>> 19),
            (byte) (14548992 >>> 17),
            (byte) (3801088 >>> 15),
            (byte) (1703936 >>> 14),
            (byte) (6619136 >>> 16),
            (byte) (1867776 >>> 14),
            (byte) (235520 >>> 11),
            (byte) (3080192 >>> 16),
            (byte) (14942208 >>> 17),
            (byte) (27525120 >>> 18),
            (byte) (3276800 >>> 15),
            (byte) (227328 >>> 11),
            (byte) (3964928 >>> 15),
            (byte) (3112960 >>> 15),
            (byte) (62390272 >>> 19),
            (byte) (13762560 >>> 17),
            (byte) (237568 >>> 11),
            (byte) (6815744 >>> 16),
            (byte) (102400 >>> 10),
            (byte) (116736 >>> 10),
            (byte) (1589248 >>> 14),
            (byte) (1949696 >>> 14),
            (byte) (24117248 >>> 19),
            (byte) (7340032 >>> 16),
            (byte) (1703936 >>> 14),
            (byte) (58720256 >>> 19)};
    return new String(iot);
  }
}
