// Stand-in for AndroidX ProfileInstaller (not served here): only the members this project calls.
package androidx.profileinstaller;

public class DeviceProfileWriter {
    public ProfileInstaller.DiagnosticsCallback diagnostics;
}
