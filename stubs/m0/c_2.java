// AndroidX CreationExtras under its shrunk name.
package m0;

import androidx.lifecycle.viewmodel.CreationExtras;

public abstract class c_2 extends CreationExtras {
}
