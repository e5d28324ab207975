package jp.lanvetra.portalapp;

/** The build's constants, which an Android build generates; the application id is the manifest's package. */
public final class BuildConfig {
  public static final String APPLICATION_ID = "jp.lanvetra.portalapp";

  private BuildConfig() {}
}
