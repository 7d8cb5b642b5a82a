package pl.wellalin.qrcodes;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "pl.wellalin.qrcodes";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "prod";
  public static final int VERSION_CODE = 23;
  public static final String VERSION_NAME = "2.8.4";
  public static final String FIREBASE_TOPIC_INFO = "info_android";
  public static final String URL = "http://scanner-backend.example/public/";
  public static final String BANNER_URL = "http://scanner-backend.example/public/ankieta";
  public static final String URL_PHOTO = "http://scanner-backend.example/public/upload/category-positions/";
  public static final String URL_SHOPS_PHOTO = "http://scanner-backend.example/public/upload/shop/";
}
