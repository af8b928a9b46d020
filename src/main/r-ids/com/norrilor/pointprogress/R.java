package com.norrilor.pointprogress;

public final class R {
  private R() {
  }

  public static final class color {
    public static int bonusGradient=0x7f05002e;

    public static int secondary_100=0x7f050318;

    public static int warning_200=0x7f05033e;

    private color() {}
  }

  public static final class dimen {
    public static int margin_16=0x7f0604e5;

    public static int margin_24=0x7f0604ec;

    public static int margin_6=0x7f0604fe;

    public static int size_10=0x7f06060a;

    public static int size_3=0x7f06062d;

    public static int size_6=0x7f06063f;

    public static int size_60=0x7f060640;

    private dimen() {}
  }

  public static final class drawable {
    public static int bg_bonus_point=0x7f070127;

    public static int bg_bonus_point_blank=0x7f070128;

    public static int bg_point_progress=0x7f070169;

    public static int bg_point_progress_rounded=0x7f07016a;

    private drawable() {}
  }

  public static final class id {
    public static int additionalText=0x7f09004a;

    public static int previousProgress=0x7f0903a8;

    public static int progress=0x7f0903c4;

    public static int progressPoint=0x7f0903c7;

    public static int threshold=0x7f090500;

    public static int title=0x7f090507;

    private id() {}
  }

  public static final class layout {
    public static int item_point_progress=0x7f0c00b7;

    private layout() {}
  }

  public static final class style {
    public static int TextStyle=0x7f140269;

    public static int TextStyle_14=0x7f14026c;

    public static int TextStyle_16=0x7f14026d;

    public static int TextStyle_Text_200_14=0x7f1402a8;

    private style() {}
  }
}
