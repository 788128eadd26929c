package app.component.video;

public final class BuildConfig {}
