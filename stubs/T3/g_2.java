// Material BottomSheetDialogFragment under its shrunk name.
package T3;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class g_2 extends BottomSheetDialogFragment {
}
