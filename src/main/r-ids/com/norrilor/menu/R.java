package com.norrilor.menu;

public final class R {

  public static final class drawable {
    public static int bg_bottom_nav = 2131165484;
    public static int ic_cart = 2131165688;
    public static int ic_catalog = 2131165690;
    public static int ic_favorites = 2131165741;
    public static int ic_home = 2131165752;
    public static int ic_profile = 2131165808;
    public static int selector_bottom_navigation = 2131165979;

    private drawable() {
    }
  }

  public static final class id {
    public static int bottomNavigationView = 2131296407;
    public static int cart = 2131296489;
    public static int catalog = 2131296496;
    public static int elevation = 2131296678;
    public static int favorites = 2131296711;
    public static int home = 2131296801;
    public static int menu_graph = 2131296966;
    public static int nav_host_menu_fragment = 2131297020;
    public static int profile = 2131297215;

    private id() {
    }
  }

  public static final class layout {
    public static int fragment_navigation_main = 2131492965;

    private layout() {
    }
  }

  public static final class navigation {
    public static int menu_graph = 2131755012;

    private navigation() {
    }
  }

  public static final class menu {
    public static int main_menu = 2131623936;

    private menu() {
    }
  }

  private R() {
  }
}
