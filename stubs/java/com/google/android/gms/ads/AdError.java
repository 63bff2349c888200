/* Stand-in for the ad SDK, which no registry serves here: no ad is fetched or shown. */
package com.google.android.gms.ads;

public class AdError {
}
