package androidx.databinding.library.baseAdapters;

/**
 * CAUTION: AUTO-GENERATED FILE. DO NOT MODIFY.
 * Field ids of the binding adapters library; it declares no bindable properties of its own.
 */
public class BR {
  public static final int _all = 0;
}
