// Stand-in for AdMob's AbstractAdViewAdapter (not served): the mediation adapter type; no adapter runs here.
package com.google.ads.mediation;

public abstract class AbstractAdViewAdapter {
}
