// Stand-in for AppLovin MAX's MaxError (not served): a load failure (stand-in loads do not fail).
package com.applovin.mediation;

public interface MaxError {
    String getMessage();
}
