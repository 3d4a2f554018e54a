// Play Billing's internal log record under its shrunk name (not served): the event the billing logger sends.
package com.google.android.gms.internal.play_billing;

public final class zzkm {
}
