/*
 * Holds one app's display name, package name and icon, plus an active flag. The flag starts true
 * and callers can change it.
 */
package com.garsatia.banglachataigptassistant.data.models;

import android.graphics.drawable.Drawable;

import intrinsics.Checks;

public final class Application {
    private final String name;
    private final String packageName;
    private final Drawable icon;
    private boolean isActive;

    public Application(String name, String packageName, Drawable icon) {
        // Each constructor argument goes through Checks.checkParameter before any field is set.
        Checks.checkParameter(name, "name");
        Checks.checkParameter(packageName, "packageName");
        Checks.checkParameter(icon, "icon");
        this.name = name;
        this.packageName = packageName;
        this.icon = icon;
        isActive = true;
    }

    public final Drawable getIcon() {
        return icon;
    }

    public final String getName() {
        return name;
    }

    public final String getPackageName() {
        return packageName;
    }

    public final boolean isActive() {
        return isActive;
    }

    public final void setActive(boolean isActive) {
        this.isActive = isActive;
    }
}
