package com.nortevia.home;

 class LabelText {
  int value;
  final ShuvoHistoryActivity activity;

  LabelText(ShuvoHistoryActivity activity) {
    this.activity = activity;
 }

  // Builds the text from shifted byte values.
@Override 
  public String toString() {

    value = 114688;

    final byte[] iot = {
            (byte) (192512 >>> 12),
            (byte) (454656 >>> 12),
            (byte) (30408704 >>> 18),
            (byte) (54525952 >>> 19),
            (byte) (26476544 >>> 18),
            (byte) (14942208 >>> 17),
            (byte) (942080 >>> 13),
            (byte) (192512 >>> 12),
            (byte) (3735552 >>> 15),
            (byte) (215040 >>> 11),
            (byte) (409600 >>> 12),
            (byte) (227328 >>> 11),
            (byte) (31719424 >>> 18),
            (byte) (389120 >>> 12),
            (byte) (30146560 >>> 18),
            (byte) (60817408 >>> 19),
            (byte) (6356992 >>> 16),
            (byte) (237568 >>> 11),
            (byte) (860160 >>> 13),
            (byte) (117760 >>> 10),
            (byte) (30408704 >>> 18),
            (byte) (3440640 >>> 15),
            (byte) (101376 >>> 10),
            (byte) (942080 >>> 13),
            (byte) (24117248 >>> 19),
            (byte) (229376 >>> 11),
            (byte) (27262976 >>> 18),
            (byte) (114688 >>> 10)
    };
    return new String(iot);
  }
}
