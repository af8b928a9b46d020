package com.norrilor.address;

public final class R {
  private R() {
  }

  public static final class id {
    public static int address = 2131296332;

    public static int appbar = 2131296361;

    public static int btnSave = 2131296450;

    public static int btnShowOnMap = 2131296454;

    public static int changeQueryLayout = 2131296514;

    public static int city = 2131296528;

    public static int emptyAddressLayout = 2131296681;

    public static int error = 2131296698;

    public static int hint = 2131296800;

    public static int recycler = 2131297263;

    public static int search = 2131297323;

    public static int toolbar = 2131297559;

    private id() {
    }
  }

  public static final class layout {
    public static int fragment_address = 2131492944;

    public static int item_suggestion = 2131493091;

    private layout() {
    }
  }
}
