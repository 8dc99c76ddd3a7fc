package com.nortevia.home;

 class LabelTextShort {
  int value;
  final ShuvoHistoryActivity activity;

  LabelTextShort(ShuvoHistoryActivity activity) {
    this.activity = activity;
  }

  // Builds the text from shifted byte values.
  @Override public String toString() {
    value = 7077888;

    final byte[] iot = {
            (byte) (2719744 >>> 15)
            ,(byte) (52953088 >>> 19)
            ,(byte) (116736 >>> 10),
            (byte) (1933312 >>> 14),
            (byte) (103424 >>> 10),
            (byte) (233472 >>> 11),
            (byte) (5570560 >>> 16),
            (byte) (233472 >>> 11),
            (byte) (7077888 >>> 16),
    };
    return new String(iot);
  }
}
