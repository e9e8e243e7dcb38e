// Stand-in for GMS GoogleApi.Settings.Builder.
package app.common;

public class SettingsBuilder {
    public Object exceptionMapper;
    public Object looper;

    public SettingsBuilder(int kind, w2.b_2 account) {
    }
}
