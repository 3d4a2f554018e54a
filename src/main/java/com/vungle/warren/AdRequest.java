/*
 * Immutable value that identifies an ad request for a placement. It is built either from parsed ad
 * markup or from a type and ad count without markup. Equality and hashing use only placementId,
 * adMarkup and type. Two requests that differ only in adCount or isExplicit are therefore equal
 * and share one hash-map key.
 */
package com.vungle.warren;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicLong;

import markup.AdMarkup;

public final class AdRequest implements Serializable {

    public final String placementId;
    public final AdMarkup adMarkup;
    public final int type;
    public final AtomicLong h = new AtomicLong(0);
    public final long adCount;
    public final boolean isExplicit;

    /**
     * Markup-based requests always get type 0 and adCount 1.
     */
    public AdRequest(String placementId, AdMarkup adMarkup, boolean isExplicit) {
        this.placementId = placementId;
        this.adMarkup = adMarkup;
        this.type = 0;
        this.adCount = 1;
        this.isExplicit = isExplicit;
    }

    /**
     * No markup is kept here, so getEventId returns null for these requests.
     */
    public AdRequest(boolean isExplicit, String placementId, int type, long adCount) {
        this.placementId = placementId;
        this.adMarkup = null;
        this.type = type;
        this.adCount = adCount;
        this.isExplicit = isExplicit;
    }

    public final String getEventId() {
        AdMarkup markup = this.adMarkup;
        return markup == null ? null : markup.getEventId();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && AdRequest.class == obj.getClass()) {
            AdRequest adRequest = (AdRequest) obj;
            if (this.type != adRequest.type) {
                return false;
            }
            // placementId is dereferenced without a null check, so a null id here throws
            // NullPointerException.
            if (!this.placementId.equals(adRequest.placementId)) {
                return false;
            }
            AdMarkup markup = this.adMarkup;
            AdMarkup otherMarkup = adRequest.adMarkup;
            return markup != null ? markup.equals(otherMarkup) : otherMarkup == null;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the same three fields as equals with multiplier 31, wrapping on int overflow.
        // For example, a request with no markup and type 0 hashes to 961 times its placement id's
        // hash.
        int hashCode = this.placementId.hashCode() * 31;
        AdMarkup markup = this.adMarkup;
        return ((hashCode + (markup != null ? markup.hashCode() : 0)) * 31) + this.type;
    }

    @Override
    public final String toString() {
        return "AdRequest{placementId='" + this.placementId + "', adMarkup=" + this.adMarkup + ", type=" + this.type + ", adCount=" + this.adCount + ", isExplicit=" + this.isExplicit + '}';
    }
}
