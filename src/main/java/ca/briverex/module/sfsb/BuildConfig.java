package ca.briverex.module.sfsb;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "ca.briverex.module.sfsb";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "production";
  public static final int VERSION_CODE = -1;
  public static final String VERSION_NAME = "";
  public static final String SFSB_GOOGLEPASS_CLASS_ID = "YOUR_ISSUER_ID.YOUR_LOYALTY_CLASS_ID";
  public static final String FLURRY_API_KEY = "YOUR_FLURRY_API_KEY";
  public static final String SFSB_CREATE_ACCOUNT_EN = "https://www.post-office.example/en/business/small-business.page";
  public static final String SFSB_CREATE_ACCOUNT_FR = "https://www.post-office.example/fr/entreprise/petite-entreprise.page";
}
