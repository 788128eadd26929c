package app.component.platform;

public final class BuildConfig {
}
