/*
 * Maps each data-binding variable name to a fixed integer id, the same fifteen pairs, 0 to 14, as
 * ua.com.wl.BR, so layouts bound through either class use identical numbers.
 */
package ua.com.wl.archetype;

public class BR {
  /**
   * Id 0 is the data binding library's wildcard meaning every bindable property changed, not a
   * real variable.
   */
  public static final int _all = 0;

  public static final int adapter = 1;

  public static final int fragment = 2;

  public static final int imageUrl = 3;

  public static final int isOrder = 4;

  public static final int isPreOrderAllowed = 5;

  public static final int isSearchingPerform = 6;

  public static final int item = 7;

  public static final int model = 8;

  public static final int refreshClickListener = 9;

  public static final int searchQuery = 10;

  public static final int uiModel = 11;

  public static final int viewHolder = 12;

  public static final int viewModel = 13;

  public static final int visibility = 14;
}
