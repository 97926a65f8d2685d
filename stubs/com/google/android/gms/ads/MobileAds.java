// A plain stand-in for the ad service's MobileAds: no network, no ads served.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    public static void initialize(Context context, String applicationCode) {
    }
}
