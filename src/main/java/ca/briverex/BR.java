/*
 * Fixed integer ids from zero to five, each a different value, one per constant name.
 */
package ca.briverex;

public class BR {
  public static final int _all = 0;

  public static final int model = 2;

  public static final int singleChoiceMode = 3;

  public static final int tabletPortrait = 5;

  public static final int viewModel = 1;

  public static final int model1 = 4;
}
