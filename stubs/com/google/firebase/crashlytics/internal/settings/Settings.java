// Stand-in for Crashlytics' app settings.
package com.google.firebase.crashlytics.internal.settings;

public class Settings {
}
