// Stand-in for AppLovin MAX's MaxAd (not served): a loaded ad, known by its ad unit.
package com.applovin.mediation;

public interface MaxAd {
    String getAdUnitId();
}
