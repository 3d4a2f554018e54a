package androidx.work

import android.app.Activity
import billing.PurchaseInfo

/** Launches the purchase of a product from this activity (j_2.n). */
fun Activity.n(info: PurchaseInfo) = j_2.n(this, info)
