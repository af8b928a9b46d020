package com.norrilor.dialog.single;

public final class R {
  private R() {}

  public static final class id {
    public static int bg = 2131296391;

    public static int btn = 2131296426;

    public static int listView = 2131296914;

    private id() {}
  }

  public static final class layout {
    public static int dialog_single_selection_bottom_sheet = 2131492936;

    public static int item_single_selection = 2131493086;

    private layout() {}
  }

  public static final class style {
    public static int Button_Corner = 2132017447;

    public static int SingleSelectionTextItem = 2132017637;

    private style() {}
  }
}
