package com.norrilor.auth;

/** Application-specific resources. */
public final class R {
  private R() {
  }

  public static final class id {
    public static int appBarLayout = 2131296358;

    public static int bg = 2131296391;

    public static int btnLogin = 2131296445;

    public static int button = 2131296467;

    public static int changeNumber = 2131296513;

    public static int checkSmsSpam = 2131296517;

    public static int checkbox = 2131296518;

    public static int code = 2131296538;

    public static int error = 2131296698;

    public static int hdiv = 2131296796;

    public static int message = 2131296967;

    public static int phone = 2131297165;

    public static int phoneHint = 2131297167;

    public static int resendCode = 2131297284;

    public static int title = 2131297543;

    public static int toolbar = 2131297559;

    private id() {
    }
  }

  public static final class layout {
    public static int dialog_auth_error = 2131492915;

    public static int fragment_auth = 2131492946;

    public static int fragment_password = 2131492972;

    private layout() {
    }
  }
}
