// Stand-in for AppLovin MAX's MaxNativeAd (not served): the native ad a click on its view refers to.
package com.applovin.mediation.nativeAds;

public final class MaxNativeAd {
}
