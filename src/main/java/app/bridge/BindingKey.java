package app.bridge;

public final class BindingKey {}
