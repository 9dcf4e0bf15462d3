package yahya.elnahas;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
