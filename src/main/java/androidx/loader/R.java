package androidx.loader;

public final class R {
  private R() {}

  public static final class attr {
    private attr() {}
  }

  public static final class color {
    private color() {}
  }

  public static final class dimen {
    private dimen() {}
  }

  public static final class drawable {
    private drawable() {}
  }

  public static final class id {
    private id() {}
  }

  public static final class integer {
    private integer() {}
  }

  public static final class layout {
    private layout() {}
  }

  public static final class string {
    private string() {}
  }

  public static final class style {
    private style() {}
  }

  public static final class styleable {
    static {
      int[] attrs1 = {16843173, 16843551, 2130968618};
      int[] attrs2 = {2130968955, 2130968956, 2130968957, 2130968958, 2130968959, 2130968960};
      int[] attrs3 = {16844082, 16844083, 16844095, 16844143, 16844144, 2130968953, 2130968961, 2130968962,
            2130968963, 2130969616};
      int[] attrs4 = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275,
            16844048, 16844049, 16844050, 16844051};
      int[] attrs5 = {16843173, 16844052};
    }

    private styleable() {}
  }
}
