// Stand-in for the mobile ads SDK initialization status (not available here).
package com.google.android.gms.ads.initialization;

public class InitializationStatus {
}
