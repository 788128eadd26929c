package androidx.viewpager2;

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
    public static final int attrIndex;
    public static final int[] attrs;

    // Only attrs and attrIndex are kept; the other arrays are built but not used
    static {
      attrIndex = 0;
      int[] firstAttrs = {16843173, 16843551, 2130968618};
      int[] secondAttrs = {2130968955, 2130968956, 2130968957, 2130968958, 2130968959, 2130968960};
      int[] thirdAttrs = {16844082, 16844083, 16844095, 16844143, 16844144, 2130968953, 2130968961, 2130968962,
          2130968963, 2130969616};
      int[] fourthAttrs = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048,
          16844049, 16844050, 16844051};
      int[] fifthAttrs = {16843173, 16844052};
      int[] sixthAttrs = {16842948, 16842987, 16842993, 2130968925, 2130968926, 2130968927, 2130968928, 2130968929,
          2130969090, 2130969342, 2130969392, 2130969463};
      attrs = new int[]{16842948};
    }

    private styleable() {}
  }
}
